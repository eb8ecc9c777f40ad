package com.syvetor.yyw.manger

import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.deskcomponent.WidgetPinHelper

internal class StartRequestAction(
    private val manager: YYWStartFlowManager
) : Function0<Unit> {
    override fun invoke() {
        when {
            YYWStartFlowManager.isWallpaperNeeded(manager) -> {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                if (WidgetPinHelper.shouldShowPinPrompt()) {
                    EventReporter.setNeedSettingDesktopComponent(true)
                    WidgetPinHelper.requestWidgetAdd(
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
                ThreadHelper.postDelayed({ YYWStartFlowManager.continueFlow(manager) }, 2000L)
            }

            YYWStartFlowManager.isOverlayNeeded(manager) -> {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                if (WidgetPinHelper.shouldShowPinPrompt()) {
                    EventReporter.setNeedSettingDesktopComponent(true)
                    WidgetPinHelper.requestWidgetAdd(
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            }

            YYWStartFlowManager.isPermissionNeeded(manager) -> {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ThreadHelper.postDelayed({ YYWStartFlowManager.continueFlow(manager) }, 2000L)
            }

        }
    }
}
