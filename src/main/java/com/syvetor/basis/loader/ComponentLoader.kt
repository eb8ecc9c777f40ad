/*
 * Wraps an AdLoader for one position, built from an AdConfig whose popup listener forwards
 * outcomes to the public callback: onMessage reports null, onSkip reports this loader. load()
 * refreshes the existing AdLoader, or, when the syh service is the empty implementation, detaches
 * the old listener and builds and loads a fresh one; either way it then marks the loader loaded.
 * Events arriving while callback is unset are dropped, so assign it before loading.
 */
package com.syvetor.basis.loader

import com.syvetor.basis.adconfig.AdLoader
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.ad.EmptySyhService
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.utils.AppContextHolder

/**
 * 组件广告 Loader
 */

class ComponentLoader(position: String) {

    /**
     * Mutable; load() reads it when rebuilding, but the config built in init keeps the constructor
     * value, used by refresh.
     */
    var position: String = position

    private var provider: AdLoader

    private var loaded = false

    /**
     * Read at event time, so a later assignment still reaches listeners created earlier.
     */
    public var callback: ((ComponentLoader?) -> Unit)? = null

    init {
        val config = AdConfig().apply {
            setContext(AppContextHolder.getContext())
            setAdPosition(position)
            setEnabled(true)
            setListener(object : PopupListenerAdapter() {
                override fun onMessage(message: String?) {
                    super.onMessage(message)
                    callback?.invoke(null)
                }

                override fun onSkip() {
                    super.onSkip()
                    callback?.invoke(this@ComponentLoader)
                }
            })
        }
        provider = AdLoader(config)
    }

    // 获取组件配置
    fun getAdConfig() = provider.getAdInfo()

    // 返回是否已执行加载
    fun isLoaded() = loaded

    fun load() {
        // syh 服务为空实现时，重新创建 loader 再加载
        if (ComponentManager.getInstance().getSyhService() is EmptySyhService) {
            provider.setAdListener(null)
            provider = AdLoader(AdConfig().apply {
                setContext(AppContextHolder.getContext())
                setAdPosition(position)
                setEnabled(true)
                setListener(object : PopupListenerAdapter() {
                    override fun onMessage(message: String?) {
                        super.onMessage(message)
                        callback?.invoke(null)
                    }

                    override fun onSkip() {
                        super.onSkip()
                        callback?.invoke(this@ComponentLoader)
                    }
                })
            })
            provider.load()
        } else {
            provider.refresh()
        }
        // Means load() was called, not that an ad has arrived.
        loaded = true
    }
}
