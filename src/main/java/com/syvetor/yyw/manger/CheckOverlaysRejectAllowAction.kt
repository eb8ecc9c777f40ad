package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.wallpager.WallpaperOverlayController

internal class CheckOverlaysRejectAllowAction(
    private val allowCallBack: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        EventReporter.report(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        WallpaperOverlayController.getInstance().onResume()
        allowCallBack.invoke()
    }
}
