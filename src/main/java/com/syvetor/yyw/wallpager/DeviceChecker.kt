package com.syvetor.yyw.wallpager

import android.content.res.Resources

/**
 * Picks the bottom margin of the wallpaper's guide animation from the screen's aspect ratio.
 */
object DeviceChecker {
    private fun aspectRatio(): Float {
        val metrics = Resources.getSystem().displayMetrics
        val longSide = maxOf(metrics.widthPixels, metrics.heightPixels)
        val shortSide = minOf(metrics.widthPixels, metrics.heightPixels).coerceAtLeast(1)
        return longSide.toFloat() / shortSide
    }

    fun useSmallBottomMargin(): Boolean = aspectRatio() < 1.9f

    fun useMediumBottomMargin(): Boolean = aspectRatio() < 2.1f
}
