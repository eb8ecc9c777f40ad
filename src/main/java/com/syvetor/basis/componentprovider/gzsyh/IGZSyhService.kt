/*
 * Declares the ad-service contract, which ARouter hands out as an IProvider. Abstract members
 * cover setup, controllers, caches and status, and default methods map alternate entry points onto
 * them. The defaults only delegate: init goes to initSdk, createPopupController and createLoader
 * go to createController, and preloadAd goes to preloadType. setRestrictMode calls configure with
 * the flag inverted, and the version, component and activation checks go to getSdkVersion,
 * hasCache and isEnabled. An implementation therefore only has to supply the abstract members.
 * Changing one of those members also changes every default built on it.
 */
package com.syvetor.basis.componentprovider.gzsyh

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ad.PopupController
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams
import com.syvetor.basis.componentprovider.syh.bean.SyhSetting
import com.syvetor.basis.componentprovider.syh.bean.SyhStatus
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.listener.PopupEventListener
import com.syvetor.basis.componentprovider.syh.listener.PopupStateListener
import com.syvetor.basis.componentprovider.syh.listener.ResultListener
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.debugtool.model.DebugModel
import org.json.JSONObject

/** The ad component (route /gzsyh/provider/GZSyhService): activation, ad controllers, caches and show counts. */
interface IGZSyhService : IProvider {

    fun setDebug(isDebug: Boolean)

    fun setSynIntercept(synIntercept: Callback<Boolean>)

    fun registerStateListener(activity: Activity, listener: PopupStateListener)

    fun isEnabled(): Boolean

    fun loadPopup(context: Context, typeId: String, adListener: PopupListenerAdapter): PopupController

    fun getCurrentCount(): Int

    fun preload(context: Context)

    fun initSdk(application: Application, syhSdkInitParams: SyhInitParams)

    fun loadCustomPopup(activity: Activity, customEvent: JSONObject, adListener: PopupListenerAdapter): PopupController

    fun getSdkVersion(): String

    fun isInitialized(): Boolean

    fun detachActivity(activity: Activity)

    fun release()

    fun refreshConfig(context: Context)

    fun getChannel(): String

    fun getStatus(): SyhStatus

    fun checkAuditMode(callback: Callback<Boolean>)

    fun runAfterInit(context: Context, action: () -> Unit)

    fun checkSwitchState(callback: Callback<Boolean>)

    fun getCacheCount(typeId: String): Int

    fun hasCache(typeId: String?): Boolean

    fun showWithController(activity: Activity, customEvent: JSONObject, controller: PopupController)

    fun preloadType(typeId: String)

    fun attachActivity(activity: Activity)

    fun isReady(): Boolean

    fun getReportInfo(): String

    fun preInit(application: Application, syhSdkInitParams: SyhInitParams)

    fun registerEventListener(context: Context, listener: PopupEventListener)

    fun setCurrentClassName(className: String)

    fun loadIntoContainer(context: Context, typeId: String, container: ViewGroup, adListener: PopupListenerAdapter): PopupController

    fun isDebug(): Boolean

    fun requestResult(activity: Activity, listener: ResultListener)

    fun checkNewUser(callback: Callback<Boolean>)

    fun getWebBridgeLifecycle(): WebBridgeLifecycle

    fun getSetting(): SyhSetting

    fun createController(config: AdConfig): PopupController

    fun getShowCount(typeId: String): Int

    fun loadController(config: AdConfig, adListener: PopupListenerAdapter): PopupController

    fun getDebugModel(): DebugModel?

    fun configure(application: Application, enabled: Boolean)

    fun showForActivity(activity: Activity)

    fun getValidCaches(typeId: String, count: Int): List<ValidCache>

    /**
     * This overload sits beside IProvider's init(Context), which ARouter calls on providers; this
     * one starts the SDK through initSdk instead.
     */
    fun init(application: Application, params: SyhInitParams) = initSdk(application, params)

    fun createPopupController(config: AdConfig): PopupController = createController(config)

    fun createLoader(config: AdConfig): PopupController = createController(config)

    /**
     * Only typeId is passed on, while activity, count and adListener are dropped, so this method
     * never calls the listener.
     */
    fun preloadAd(activity: Activity, typeId: String, count: Int, adListener: PopupListenerAdapter?) = preloadType(typeId)

    /**
     * The meaning is inverted: setRestrictMode(app, true) calls configure(app, false).
     */
    fun setRestrictMode(application: Application, restricted: Boolean) = configure(application, !restricted)

    /**
     * Any non-empty channel turns debug on and an empty one turns it off; the channel text itself
     * is not kept.
     */
    fun setTestChannel(channel: String) = setDebug(channel.isNotEmpty())

    fun getSDKVersionName(): String = getSdkVersion()

    /**
     * Keeps only the digit characters, takes at most the first nine so the value fits an Int, and
     * parses them. For example, "3.2.10" gives 3210, and a version with no digits gives 0.
     */
    fun getSDKVersionCode(): Int = getSdkVersion().filter { it.isDigit() }.take(9).toIntOrNull() ?: 0

    fun hasComponent(typeId: String?): Boolean = hasCache(typeId)

    /**
     * Calls back synchronously with the current isEnabled() value.
     */
    fun checkActivate(callback: Callback<Boolean>) = callback.onResult(isEnabled())

    /**
     * Short-circuits: when enabled is false, isReady is not called and the result is false.
     */
    fun showExitAd(enabled: Boolean): Boolean = enabled && isReady()
}
