package com.syvetor.yyw.manger

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.FinishListener
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.utils.ConnectionUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.ad.AdLoader

class PopupNavigationListener internal constructor(
    private val adLoader: AdLoader,
    private val adConfig: AdConfig,
    private val manager: YYWStartFlowManager
) : PopupListenerAdapter() {
    override fun onMessage(message: String?) {
        super.onMessage(message)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + message
    }

    override fun onSkip() {
        super.onSkip()
        adLoader.loadAd()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + adConfig.getAdId()
        if (manager.needsOverlayPermission()) {
            ConnectionUtils.runInBackground { navigateToHome(adConfig, manager) }
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + adConfig.getAdId()
        }
    }

    private fun navigateToHome(adConfig: AdConfig, manager: YYWStartFlowManager) {
        ComponentManager.getComponents().mainComponent.addFinishListener(object :
            FinishListener {
            override fun onFinish() {
                manager.setWallpaperEnabled(true)
            }
        })
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + adConfig.getAdId()

        ARouter.getInstance()
            .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
            .withTransition(0, 0)
            .navigation()
    }
}
