package com.syvetor.yyw.manger

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.message.LaunchOptions

internal class JustWallpaperFinishAction(
    private val manager: YYWStartFlowManager
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        YYWStartFlowManager.updateFlowFlag(manager, false)
        ComponentManager.getComponents().mainComponent.dispatch(
            LaunchOptions(
                false,
                !manager.isWallpaperSetByUs()
            )
        )
    }
}
