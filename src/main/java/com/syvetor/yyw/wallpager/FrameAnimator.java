/*
 * Converts elapsed time into a position within a repeating cycle and maps that position onto an
 * integer range or a 0..1 fraction. The cycle position, currentFrame, is shared by value, progress
 * and advanceAndSwap. Each of them adds (elapsed mod duration) / duration to it and wraps it back
 * once it passes 1, so callers pass the time since the previous tick, not the total time. An
 * optional Interpolator reshapes the position before it is mapped, and advanceAndSwap swaps the
 * range ends on each wrap so the value moves back and forth.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

public class FrameAnimator {
    private int minValue;
    private int maxValue;
    private long duration;
    /**
     * Position within the current cycle, kept at or below 1 after each wrapping advance; a
     * non-repeating progress call leaves it at or above 1 to mark the end.
     */
    private float currentFrame;
    private boolean repeat = true;
    private float maxFrame = 1;
    private int previousMinValue;
    /**
     * When null, the cycle position maps linearly onto the range.
     */
    public Interpolator interpolator;
    public boolean finished;
    public boolean enabled;

    public float getMaxFrame() {
        return maxFrame;
    }

    public long getDuration() {
        return duration;
    }

    public void setRunning(boolean enabled) {
        this.enabled = enabled;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public float currentFraction() {
        return currentFrame;
    }

    public void setStartFraction(float currentFrame) {
        this.currentFrame = currentFrame;
    }

    /**
     * Predicts, without changing currentFrame, whether one more step of this elapsed time would
     * carry the position past 1; a zero duration never counts as finished.
     */
    public boolean isFinished(long ellapsed) {
        if (duration == 0)
            return false;
        float add = (float)(ellapsed % duration) / duration;
        if (currentFrame + add > 1)
            return true;
        return false;
    }

    public int value(long ellapsed) {
        // No zero-duration guard here, so the long modulo below throws ArithmeticException when
        // duration is 0. An elapsed time longer than one cycle restarts the position from 0 before
        // the remainder is added.
        if (ellapsed > duration)
            currentFrame = 0;
        // Example: with duration 1000, currentFrame 0.9 and ellapsed 300, add is 0.3, so the frame
        // reaches 1.2 and wraps to 0.2; with range 0..100 the result is 20.
        float add = (float)(ellapsed % duration) / duration;
        currentFrame += add;
        while (currentFrame > 1)
            currentFrame -= 1;
        int value;
        if (interpolator != null)
            value = (int)(minValue + interpolator.getInterpolation(currentFrame) * (maxValue - minValue));
        else
            value = (int)(minValue + currentFrame * (maxValue - minValue));
        return value;
    }

    public FrameAnimator(long duration, int minValue, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void reset() {
        currentFrame = 0;
    }

    public Float progress(long ellapsed) {
        if (ellapsed > duration)
            currentFrame = 0;
        if (duration == 0)
            return 0f;
        float add = (float)(ellapsed % duration) / duration;
        currentFrame += add;
        // Without repeat, the frame is returned unwrapped at 1, so isFinished() reports true
        // afterward. Later calls keep returning 1 until reset, or until an elapsed time above
        // duration sets the frame back to 0.
        if (!repeat && currentFrame >= 1)
            return 1f;
        while (currentFrame > 1)
            currentFrame -= 1;
        float value;
        if (interpolator != null)
            value = interpolator.getInterpolation(currentFrame);
        else
            value = currentFrame;
        return value;
    }

    public boolean isRunning() {
        return enabled;
    }

    /**
     * Recomputes the value from the stored frame without advancing it.
     */
    public int getCurrentValue() {
        float value;
        if (interpolator != null)
            value = (minValue + interpolator.getInterpolation(currentFrame) * (maxValue - minValue));
        else
            value = (minValue + currentFrame * (maxValue - minValue));
        return (int)value;
    }

    public FrameAnimator(long val) {
        duration = val;
    }

    public FrameAnimator(long val, int maxValue) {
        this.duration = val;
        this.maxValue = maxValue;
    }

    public FrameAnimator() {

    }

    public int advanceAndSwap(long ellapsed) {
        if (ellapsed > duration)
            currentFrame = 0;
        float add = (float)(ellapsed % duration) / duration;
        currentFrame += add;
        // Swap min and max each time the frame wraps, so the value runs back and forth
        if (currentFrame > 1) {
            // Example: with min 0 and max 100, a frame of 1.2 wraps to 0.2 and the range becomes
            // 100..0, so the value is 100 + 0.2 * (0 - 100) = 80.
            currentFrame -= 1;
            previousMinValue = minValue;
            minValue = maxValue;
            maxValue = previousMinValue;
        }
        float value;
        if (interpolator != null)
            value = (minValue + interpolator.getInterpolation(currentFrame) * (maxValue - minValue));
        else
            value = (minValue + currentFrame * (maxValue - minValue));
        return (int)value;
    }

    public int getEndValue() {
        return maxValue;
    }

    public void setEndValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isFinished() {
        return !repeat && currentFrame >= 1;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
