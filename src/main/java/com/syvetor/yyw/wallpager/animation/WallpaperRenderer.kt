/*
 * Declares a wallpaper layer's hooks for setup, per-frame update and drawing, plus status queries.
 */
package com.syvetor.yyw.wallpager.animation

import android.graphics.Canvas

interface WallpaperRenderer {

    fun isAnimated(): Boolean

    fun isPlaying(): Boolean

    fun draw(canvas: Canvas?)

    fun update(deltaMillis: Long)

    fun init()

    fun start()

    /**
     * By default, ready means playing.
     */
    fun isReady(): Boolean = isPlaying()

    fun shouldDrawLottie(): Boolean = !isAnimated()

    fun release() {
    }
}
