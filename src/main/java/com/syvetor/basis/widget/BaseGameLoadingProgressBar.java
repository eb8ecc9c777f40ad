/*
 * Sets the lifecycle shared by loading bars: a duration hook, a cancel hook that does nothing
 * here, and release. release runs the cancel hook and is called automatically when the view is
 * detached.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The start-up loading bar: subclasses animate their progress over loadingDuration() and stop on release(). */
public abstract class BaseGameLoadingProgressBar extends FrameLayout {

    /**
     * The concrete subclass's simple name, for use as a log tag.
     */
    protected final String TAG = getClass().getSimpleName();

    public BaseGameLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected long loadingDuration() {
        return 3000L;
    }

    /**
     * Subclasses stop their animation here, and both release and detaching reach this method.
     */
    public void cancelAnimation() {
    }

    public void release() {
        cancelAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releasing before calling super makes sure animations stop whenever the view leaves its
        // window.
        release();
        super.onDetachedFromWindow();
    }
}
