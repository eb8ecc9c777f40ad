/*
 * Holds a process-wide Boolean flag in memory, filling it lazily from CacheManager or, failing
 * that, from an asynchronous fetch through the app service. getFlag can return null until the
 * fetch callback has stored a value. setFlag overwrites only the in-memory value and leaves
 * CacheManager untouched.
 */
package com.syvetor.pullup.manger

import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.cache.CacheManager

object FlagCache {

    private var cachedFlag: Boolean? = null

    /**
     * Set while a fetch is in flight so repeated getFlag calls do not start another request;
     * cleared in onResult whether or not a value arrived.
     */
    private var loading: Boolean = false

    fun getFlag(): Boolean? {
        if (cachedFlag == null) {

            val customWidget = CacheManager.getCustomWidget()
            if(customWidget != null){
                cachedFlag = customWidget
                return cachedFlag
            }

            // The call that starts the fetch still returns null; later calls see the fetched value
            // once onResult has stored it and written it back to CacheManager.
            if (!loading) {
                loading = true
                ComponentManager.getComponentProvider().getAppService().fetchCustomWidgetFlag(object : Callback<Boolean?>() {
                    override fun onResult(resource: Boolean?) {
                        if (resource != null) {
                            cachedFlag = resource
                            CacheManager.setCustomWidget(resource)
                        }
                        loading = false
                    }
                })
            }
        }
        return cachedFlag
    }

    fun setFlag(flag: Boolean?) {
        this.cachedFlag = flag
    }
}
