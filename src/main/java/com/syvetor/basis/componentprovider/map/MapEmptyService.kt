/*
 * Implements IMapService and the provider lifecycle as a stub: lifecycle methods do nothing, and
 * lookups return null, false, zero or empty strings, so nothing is ever prepared or fetched.
 */
package com.syvetor.basis.componentprovider.map

import android.content.Context
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.debugtool.model.DebugModel

/**
 * 地图服务的空实现
 */
class MapEmptyService : IMapService {
    override fun prepare() {
    }

    override fun getWebBridge(): WebBridgeLifecycle? {
        return null
    }

    override fun release() {
    }

    override fun fetchConfig(
        immediately: Boolean,
        result: Callback<String>?,
        callback: Callback<String>?
    ) {
        // Only callback is answered, synchronously before fetchConfig returns; result is never
        // invoked.
        callback?.onResult("")
    }

    override fun requestLocation(result: Callback<Unit>?, callback: Callback<String>?) {
        // As with fetchConfig, only callback is called and result is ignored.
        callback?.onResult("")
    }

    override fun getDebugInfo(): DebugModel? {
        return null
    }

    /**
     * Always false, consistent with the null web bridge and debug info.
     */
    override fun isAvailable(): Boolean {
        return false
    }

    override fun init(context: Context?) {
    }

    override fun getVersionName(): String {
        return ""
    }

    override fun getVersionCode(): Int {
        return 0
    }

    override fun getChannel(): String {
        return ""
    }

    override fun shutdown() {
    }
}
