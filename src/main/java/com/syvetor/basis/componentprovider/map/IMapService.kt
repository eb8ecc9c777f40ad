/*
 * Declares the map component contract on top of IBasicIProvider: prepare and release, an optional
 * web bridge, config and location requests that report through nullable Callback parameters, debug
 * info and an availability check.
 */
package com.syvetor.basis.componentprovider.map

import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.IBasicIProvider
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.debugtool.model.DebugModel

/**
 * 地图组件接口。
 */
interface IMapService : IBasicIProvider {

    fun prepare()

    fun getWebBridge(): WebBridgeLifecycle?

    fun release()

    fun fetchConfig(
        immediately: Boolean,
        result: Callback<String>?,
        callback: Callback<String>?
    )

    fun requestLocation(
        result: Callback<Unit>?,
        callback: Callback<String>?
    )

    fun getDebugInfo(): DebugModel?

    fun isAvailable(): Boolean
}
