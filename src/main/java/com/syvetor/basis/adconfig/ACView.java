/*
 * A frame layout that inflates its own content, starts hidden, and attaches itself to the
 * android.R.id.content container of the Activity that its Context belongs to. showWithDelay runs
 * attachAndShow, which calls attachToActivity; that method posts attachToGroup onto the container,
 * and hide undoes this by hiding and detaching. A tag equal to the runtime class name is used to
 * find and replace an earlier instance of the same class in that container. Window focus changes
 * are passed on to an optional listener.
 */
package com.syvetor.basis.adconfig;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.R;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;

public class ACView extends FrameLayout {
    private final Context context;
    /**
     * Optional; while null, focus changes only reach the superclass.
     */
    private Callback<Boolean> focusListener;

    public ACView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 添加到 content 布局
     */
    private void attachToGroup(View view, String tag) {
        // findViewWithTag searches the container and its descendants, so an earlier view with this
        // class-name tag is found; if that view is this one, the call does nothing.
        ACView audit = view.findViewWithTag(tag);
        if (audit != null) {
            if (audit == this) return;
            ((ViewGroup) view)
                    .removeView(
                            audit
                    );
        }
        setTag(tag);
        // Detaching first is required because addView throws IllegalStateException for a view that
        // still has a parent.
        removeFromParent();
        LayoutParams auditParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        // The view wraps its content in both directions and asks the container for the right edge.
        auditParams.gravity = Gravity.RIGHT;
        ((ViewGroup) view).addView(this, auditParams);
        // Raises it above siblings that were added to the container earlier.
        bringToFront();
    }

    private void setup() {

    }

    /**
     * 延迟添加到当前 Activity 并显示
     */
    public void showWithDelay() {
        // The delay is 100 milliseconds; the attach itself is posted again onto the container in
        // attachToActivity.
        BackgroundExecutor.executeDelayed(() -> attachAndShow(), 100);
    }

    private void attachAndShow() {
        attachToActivity();
        // Visibility is set at once, while attachToGroup still waits in the container's queue, so
        // the view shows as soon as it is attached.
        setVisibility(VISIBLE);
    }

    /***
     * 添加到当前 Context 所在 Activity 的 content 布局
     */
    public void attachToActivity() {
        // When the Context has no Activity behind it, nothing is attached.
        Activity audit = ActivityUtils.getActivityByContext(getContext());
        if (audit != null) {
            View containerView = audit.findViewById(android.R.id.content);
            // Using the runtime class name gives each subclass its own tag.
            String attachTag = getClass().getName();
            if (containerView instanceof ViewGroup) {
                // post runs the attach on the container's UI thread, which matters when this is
                // reached from the delayed executor.
                containerView.post(() -> attachToGroup(containerView, attachTag));
            }
        }
    }

    public void setFocusListener(Callback<Boolean> focusListener) {
        this.focusListener = focusListener;
    }

    /**
     * 从当前父容器上移除并隐藏
     */
    public void hide() {
        // Setting GONE first keeps the view hidden if attachToActivity later re-adds it without
        // attachAndShow.
        setVisibility(GONE);
        removeFromParent();
    }

    /**
     * 从当前父容器上移除
     */
    public void removeFromParent() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (focusListener != null) {
            focusListener.onResult(hasWindowFocus);
        }
    }

    public ACView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ACView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflates with this frame as root, so the layout's views become its children.
        LayoutInflater.from(context).inflate(R.layout.basis_gz_a_c, this);
        setup();
        // Starts hidden; only attachAndShow makes it visible.
        setVisibility(GONE);
    }
}
