/*
 * Drives a RecyclerView list of DetectItem rows whose scanned entries animate one after another.
 * Binding stores an animation task on each scanned item, and binding row 0 runs the first task.
 * Each task's end callback then runs the action stored on the next item, so the chain walks the
 * list in order. After the last item, the listener's onDetectFinished is called unless destroy()
 * has set the stop flag, which also halts the chain between steps. setData must supply a non-empty
 * list before any row can bind.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.MyHolder> {
    private Context mContext;
    /**
     * Holds the list given to setData; it stays null until a non-empty list arrives, and
     * getItemCount reports 0 while it is null.
     */
    private List<DetectItem> mDetectList;
    /**
     * When true, position 4 gets view type 1 (the divider layout); every other position gets view
     * type 0.
     */
    private boolean mIsSignalPlusDetect;
    /**
     * Set by destroy() and read in each animation end callback, where it stops both the hand-off
     * to the next item and the completion report.
     */
    private boolean needDestroy;
    private OnDetectFinishedListener mOnDetectListener;

    public DetectListAdapter(Context context, boolean isSignalPlusDetect, OnDetectFinishedListener listener) {
        this.mContext = context;
        this.mIsSignalPlusDetect = isSignalPlusDetect;
        this.mOnDetectListener = listener;
    }

    // Spins the status icon of the item, then hands over to the next item or reports completion
    private Runnable getProcessAnimTask(ImageView ivDetectStatus, final int index) {
        // The lambda captures the icon view and index at bind time, but it looks the item up in
        // mDetectList only when it runs.
        return () -> {
            DetectItem detectItem =  mDetectList.get(index);
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivDetectStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0F, 360F);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.setDuration(500);
            // One run plus two repeats of 500 ms each means the value goes from 0 to 360 three
            // times, about 1500 ms per item before the end callback fires.
            animator.setRepeatCount(2);
            animator.start();
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Status becomes 1 when the animation starts and 2 when it ends.
                    detectItem.setStatus(1);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ivDetectStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_done);
                    detectItem.setStatus(2);
                    // For a three-item list, index 0 and index 1 run the next item's action, while
                    // index 2 is the last one and falls to the completion branch. The flag is
                    // checked in both branches, so a destroyed adapter neither advances nor
                    // reports.
                    if (mDetectList.size() - 1 != index && !needDestroy) {
                        mDetectList.get(index + 1).getAction().run();
                    } else {
                        if (needDestroy) {
                            return;
                        }
                        mOnDetectListener.onDetectFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        };
    }
    public void destroy() {
        needDestroy = true;
    }

    @Override
    public int getItemCount() {
        return mDetectList != null ? mDetectList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with signal-plus detection on, position 4 returns 1 and position 3 returns 0;
        // with it off, every position returns 0.
        return (!mIsSignalPlusDetect || position != 4) ? 0 : 1;
    }

    public List<DetectItem> getmDetectList() {
        return mDetectList;
    }

    /**
     * A null or empty list is ignored, so the previous list is kept and no refresh happens.
     */
    public void setData(List<DetectItem> list) {
        if (list != null && list.size() > 0) {
            this.mDetectList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        DetectItem ll = mDetectList.get(position);
        holder.tvDetectContent.setText(ll.getContent());
        // Every bind resets the icon to the processing drawable, so a recycled row never keeps
        // another row's done icon.
        holder.ivDetectStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_processing);
        if (ll.scanned) {
            holder.ivDetectStatus.setVisibility(View.VISIBLE);
            // Rebinding replaces the stored task with one tied to the current holder's icon view.
            ll.setAction(getProcessAnimTask(holder.ivDetectStatus, position));
            // Only position 0 starts on bind; later items wait for the previous item's end
            // callback to run their action.
            if (position == 0) {
                ll.getAction().run();
            }
        } else {
            // INVISIBLE rather than GONE keeps the row the same size whether or not the icon
            // shows.
            holder.ivDetectStatus.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect_with_divider, parent, false);
        }
        return new MyHolder(view);
    }

    protected static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvDetectContent;
        ImageView ivDetectStatus;
        TextView tvNetOptTitle;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = (TextView) itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = (ImageView) itemView.findViewById(R.id.iv_detect_status);
            tvNetOptTitle = (TextView) itemView.findViewById(R.id.tv_net_opt_title);
            // findViewById returns null when the inflated layout lacks this view, so the text is
            // set only when the view was found.
            if (tvNetOptTitle != null) {
                tvNetOptTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called after the last item's animation ends, unless destroy() ran first.
     */
    public interface OnDetectFinishedListener{
        void onDetectFinished();
    }

}
