package com.syvetor.yyw.wallpager

/**
 * A bubble that moves from its start point by (speedX, speedY) over each loop of [duration] ms.
 */
class Ball(
    startFraction: Float,
    private val startX: Float,
    private val startY: Float,
    private val duration: Long,
    private val speedX: Float,
    private val speedY: Float
) {
    /** The fraction of the current loop, also used as the bubble's fade. */
    var alpha = startFraction
        private set

    fun update(delta: Long) {
        if (duration > 0) {
            alpha = (alpha + delta.toFloat() / duration) % 1f
        }
    }

    fun x(): Float = startX + speedX * alpha

    fun value(): Float = startY + speedY * alpha
}
