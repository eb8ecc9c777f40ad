/*
 * Shows a Wi-Fi detection screen. initView finds the views, sets their texts from StringDecryptor,
 * and attaches a DetectListAdapter (signal-plus layout off, this activity as listener) to a
 * vertical list. It then loads DetectItemSource items and starts a spinning ring. When the ring
 * ends, the top area is hidden and the safe-result panel is shown. A Wi-Fi name from the intent is
 * displayed when present, and onDestroy sets the adapter's stop flag so that no further item
 * animations are chained.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.ScreenDimens;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * wifi回头看
 * */
@Route(path = "/step/wifi/WiFiReviewSafetyDetectActivity")
public class WiFiReviewSafetyDetectActivity extends BaseTransparentActivity implements DetectListAdapter.OnDetectFinishedListener {

    private ImageView ivScoreBg;
    private TextView tvResultTitle;
    private TextView tvResultDesc;
    private TextView tvVideoFinish;
    private TextView tvVideoTipMsg;
    private TextView tvVideoShow;
    private TextView tvWifiDetectItemNum;
    private TextView tvWifiDetectItemTitle;
    private RelativeLayout rlTop;
    private LinearLayout llSafeResult;
    private String mCurWiFiName;
    private TextView tvSafeResult1;
    private TextView tvSafeResult2;
    private ImageView ivRoundLine;
    private TextView tvDetectStatus;
    private TextView tvWifiName;
    private RecyclerView mDetectListView;

    /**
     * One run plus nine repeats of 1500 ms last 15 s, and only then does the end callback swap the
     * top area for the result panel. This timing shares no state with the item list's chain, which
     * advances at its own pace.
     */
    private void startIncreasingAnim() {
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0, 360F);
        ringAnimator.setDuration(1500L);
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ObjectAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // INVISIBLE keeps the top area's space in the layout while the result panel
                // becomes visible.
                rlTop.setVisibility(View.INVISIBLE);
                llSafeResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ringAnimator.start();
    }

    private SuperCommonActionbar titleBar;
    private ObjectAnimator ringAnimator;
    private DetectListAdapter mDetectAdapter;
    private int mFinalScore;
    private int mDefaultScore;

    @Override
    protected void initView() {
        llSafeResult = findViewById(R.id.ll_safe_result);
        mDetectListView = findViewById(R.id.rv_detect_list);
        tvWifiName = findViewById(R.id.tv_wifi_name);
        ivRoundLine = findViewById(R.id.iv_decor_line);
        rlTop = findViewById(R.id.rl_top);
        ivScoreBg = findViewById(R.id.iv_score_bg);
        tvDetectStatus = findViewById(R.id.tv_detect_status);
        // Each label's text is set here at runtime from StringDecryptor.
        tvDetectStatus.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvSafeResult1 = findViewById(R.id.tv_safe_result_1);
        tvSafeResult1.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvSafeResult2 = findViewById(R.id.tv_safe_result_2);
        tvSafeResult2.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemNum = findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectItemNum.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvVideoFinish = findViewById(R.id.tv_video_finish);
        tvVideoFinish.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvVideoTipMsg = findViewById(R.id.tv_video_tip_msg);
        tvVideoTipMsg.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvVideoShow = findViewById(R.id.tv_video_show);
        tvVideoShow.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvResultTitle = findViewById(R.id.tv_result_title);
        tvResultTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvResultDesc = findViewById(R.id.tv_result_desc);
        tvResultDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation runs first, then the click is reported to the Sensors Data
                // auto-track helper.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Passing false gives every row the plain layout, and passing this makes the activity
        // receive onDetectFinished.
        mDetectAdapter = new DetectListAdapter(this, false, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(this));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        // Each row gets the gz_dp_4 dimension as both top and bottom offset, so adjacent rows are
        // separated by twice that amount.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = ScreenDimens.getDimensionPixelSize(R.dimen.gz_dp_4);
            }
        });
        // setData only triggers notifyDataSetChanged; row 0's animation starts later, when the
        // list lays out and binds that row.
        mDetectAdapter.setData(DetectItemSource.getItems());
        startIncreasingAnim();
        // The extra is read twice with the same key. mCurWiFiName stays null when the extra is
        // absent, and the name view then keeps the visibility set in its layout.
        if (getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != null) {
            mCurWiFiName = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_activity_safety_detect;
    }

    @Override
    public void onDetectFinished() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before initView has created the adapter.
        // destroy only sets the flag: a running item animation still finishes, but its end
        // callback no longer advances or reports.
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }
}
