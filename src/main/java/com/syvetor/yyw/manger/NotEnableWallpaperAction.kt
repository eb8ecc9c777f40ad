package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback

internal class NotEnableWallpaperAction(
    private val callback: Callback<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        callback.onResult(false)
    }
}
