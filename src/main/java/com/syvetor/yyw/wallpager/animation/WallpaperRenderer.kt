package com.syvetor.yyw.wallpager.animation

import android.graphics.Canvas

interface WallpaperRenderer {

    fun isAnimated(): Boolean

    fun isPlaying(): Boolean

    fun draw(canvas: Canvas?)

    fun advance(deltaMillis: Long)

    fun init()

    fun start()

}
