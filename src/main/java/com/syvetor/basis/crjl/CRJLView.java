package com.syvetor.basis.crjl;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Shows a title, a give-up button and a progress bar whose width grows over time. It places itself
 * at the top of the current activity's content view.
 */
public class CRJLView extends FrameLayout {

    private TextView titleView;
    private TextView giveUpView;
    private View progressView;
    /**
     * Bar width limit in pixels: 90% of the screen width, fixed at construction.
     */
    private double maxWidth;
    /**
     * Holds the running width animation so a later show can cancel it before starting another.
     */
    private ValueAnimator progressAnimator;

    public CRJLView(@NonNull Context context) {
        this(context, null);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.gz_basic_crjl_view_layout, this);
        titleView = findViewById(R.id.tv_title);
        giveUpView = findViewById(R.id.tv_give_up);
        progressView = findViewById(R.id.v_progress);
        maxWidth = ScreenUtils.getScreenWidth() * 0.9;
        // Starts the bar at its minimum width of 40dp; showContent never makes it narrower than
        // its current width.
        resetProgress();
    }

    /**
     * Attaching is posted to the content view, so the view may join the hierarchy after this
     * method has already set the texts and started the animation.
     */
    private void showContent(String giveUpTitle, Runnable giveUpClick, String title, double progress) {
        attachToCurrentActivity();
        setVisibility(VISIBLE);
        giveUpView.setText(giveUpTitle);
        // Each call replaces the previous listener, so only the newest giveUpClick runs.
        giveUpView.setOnClickListener(v -> {
            giveUpClick.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        titleView.setText(title);
        // Progress is a fraction of maxWidth: with a 1080px screen, maxWidth is 972, so progress
        // 0.5 gives a target of 486px.
        int targetProgress = (int) (maxWidth * progress);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // the bar never shrinks and never grows past maxWidth
        int startWidth = progressView.getLayoutParams().width;
        // Clamping example: if the bar is already 600px wide, a target of 486 becomes 600 and the
        // bar stays put; a progress of 1.2 gives 1166, which is clamped to 972.
        if (targetProgress <= startWidth) {
            targetProgress = startWidth;
        }
        if (targetProgress >= maxWidth) {
            targetProgress = (int) maxWidth;
        }
        // Animates from the current width to the target over 15 seconds, slowing toward the end,
        // so repeated shows carry on from wherever the bar stopped.
        progressAnimator = ValueAnimator.ofInt(startWidth, targetProgress);
        progressAnimator.setDuration(15000).addUpdateListener(this::updateProgress);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    private void attachTo(View oldParentView) {
        try {
            // Detaching first means repeated shows never add this view twice or to two parents at
            // once.
            removeFromParent();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP;
            ((ViewGroup) oldParentView).addView(this, layoutParams);
            bringToFront();
        } catch (Exception e) {
        }
    }

    private void updateProgress(ValueAnimator valueAnimator) {
        // The animator yields ints because it was built with ofInt, so this cast holds.
        progressView.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
        progressView.requestLayout();
    }

    public void resetProgress() {
        progressView.getLayoutParams().width = DimenUtils.getDimenPx(R.dimen.dp_40);
        progressView.requestLayout();
    }

    /**
     * Does nothing when there is no top activity or when it is a BaseActivity.
     */
    public void attachToCurrentActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            return;
        }
        View decorView = activity.findViewById(android.R.id.content);
        if (decorView instanceof ViewGroup) {
            decorView.post(() -> attachTo(decorView));
        }
    }

    public void removeFromParent() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /**
     * The display is deferred by 100 ms through BackgroundExecutor; the argument order differs
     * from showContent.
     */
    public void show(double progress, String title, String giveUpTitle, Runnable giveUpClick) {
        BackgroundExecutor.postDelayed(() -> {
            showContent(giveUpTitle, giveUpClick, title, progress);
        }, 100L);
    }
}
