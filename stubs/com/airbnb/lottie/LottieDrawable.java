// Stand-in for Lottie's LottieDrawable (obfuscated names as the app calls them): holds a composition, its progress and a
// ValueAnimator over its duration; it draws nothing (no Lottie renderer here).
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable implements Animatable {
    public static final int INFINITE = ValueAnimator.INFINITE;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private LottieComposition composition;
    private float progress;

    public LottieDrawable() {
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void ilIII(boolean enable) {
    }

    public boolean setComposition(LottieComposition composition) {
        if (this.composition == composition) {
            return false;
        }
        this.composition = composition;
        animator.setDuration(composition == null ? 0 : (long) composition.Ilii1l());
        invalidateSelf();
        return true;
    }

    public boolean ILLIl(LottieComposition composition) {
        return setComposition(composition);
    }

    public LottieComposition getComposition() {
        return composition;
    }

    public LottieComposition iilLl11illLi() {
        return composition;
    }

    public void ilil11l(int count) {
        animator.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return animator.getRepeatCount();
    }

    public void iIl1Ii1I1l(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    public float iliL1() {
        return progress;
    }

    public void L1lllllLI1IL(ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    public void LIIlLIll() {
        animator.removeAllUpdateListeners();
    }

    public void lll1iLiIiIl() {
        animator.cancel();
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void resumeAnimation() {
        animator.resume();
    }

    @Override
    public void start() {
        if (composition != null && composition.Ilii1l() > 0) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public int getIntrinsicWidth() {
        return composition == null ? -1 : composition.getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 : composition.getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
