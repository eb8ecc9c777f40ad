package com.syvetor.yyw.wallpager

/**
 * A repeating animation driven by the time elapsed since the previous frame.
 */
class LoopAnimator @JvmOverloads constructor(private val duration: Long, private val endValue: Int = 0) {
    var isRunning = false
    private var elapsed = 0L

    fun reset() {
        elapsed = 0L
    }

    /** Advances by [delta] ms and returns the fraction of the current loop. */
    fun progress(delta: Long): Float {
        if (duration <= 0) {
            return 0f
        }
        elapsed = (elapsed + delta) % duration
        return elapsed.toFloat() / duration
    }

    fun value(delta: Long): Float = progress(delta) * endValue

    /** Whether advancing by [delta] ms would complete the current loop. */
    fun isFinished(delta: Long): Boolean = elapsed + delta >= duration
}
