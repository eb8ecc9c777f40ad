/*
 * Answers every ad-service call with a result that means nothing is available. The queries shown
 * here return false, counts return zero, strings return empty, and status, setting and list
 * results are fresh or empty objects. Each method that must return a controller builds an
 * EmptyController from an AdConfig carrying whatever context, type id and listener it was given,
 * so callers always get a non-null controller. Checks that take a callback answer false right away
 * on the calling thread, and registerEventListener reports failure at once, so code waiting on
 * those callbacks moves on instead of waiting forever.
 */
package com.syvetor.basis.componentprovider.ad

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.AdInfo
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
import wendu.dsbridge.DWebView
import com.syvetor.basis.componentprovider.web.WebBackPressHandler

/** The ad component when none is routed: not enabled, no caches, and controllers that never load. */
class EmptySyhService : IGZSyhService {

    /**
     * Controller whose load yields an empty JSON result and whose resume reports a failed ad. Its
     * show and dismiss do nothing, so isShowing stays false for its whole life.
     */
    private class EmptyController(config: AdConfig) : PopupController(config) {
        override fun loadData(callback: Callback<JSONObject>?) {
            // The callback may be null; when it is set, it receives an empty JSONObject at once
            // rather than an error.
            callback?.onResult(JSONObject())
        }

        override fun createInfo(): AdInfo = AdInfo()
        override fun reset() {}
        override fun onCreate(activity: Activity?) {}
        override fun onStart() {}
        /**
         * Failure is reported on resume: the listener reached through host, if one is set, gets
         * onAdFailed, so a caller that waits on its listener hears a result.
         */
        override fun onResume() {
            host.listener?.onAdFailed()
        }
        override fun onPause() {}
        override fun onStop() {}
        override fun onFinish() {}
        override fun onDestroy() {}
        override fun isShowing(): Boolean = false
        override fun show(activity: Activity?, override: AdConfig) {}
        override fun dismiss(activity: Activity?) {}
    }

    /**
     * Shared builder for loadPopup, loadCustomPopup and loadIntoContainer. It packs the context,
     * type id and listener into a new AdConfig and wraps it, and either the context or the id may
     * be null.
     */
    private fun controller(context: Context?, typeId: String?, listener: PopupListenerAdapter?): PopupController =
        EmptyController(AdConfig().apply {
            setContext(context)
            setAdId(typeId)
            setListener(listener)
        })

    override fun init(context: Context?) {}
    override fun setDebug(isDebug: Boolean) {}
    override fun setSynIntercept(synIntercept: Callback<Boolean>) {
        // The intercept callback is answered with false before this method returns.
        synIntercept.onResult(false)
    }
    override fun registerStateListener(activity: Activity, listener: PopupStateListener) {}
    override fun isEnabled(): Boolean = false
    override fun loadPopup(context: Context, typeId: String, adListener: PopupListenerAdapter) = controller(context, typeId, adListener)
    override fun getCurrentCount(): Int = 0
    override fun preload(context: Context) {}
    override fun initSdk(application: Application, syhSdkInitParams: SyhInitParams) {}
    override fun loadCustomPopup(activity: Activity, customEvent: JSONObject, adListener: PopupListenerAdapter) =
        controller(activity, null, adListener)
    /**
     * An empty version makes the interface's getSDKVersionCode yield 0, because no digits are left
     * to parse.
     */
    override fun getSdkVersion(): String = ""
    override fun isInitialized(): Boolean = false
    override fun detachActivity(activity: Activity) {}
    override fun release() {}
    override fun refreshConfig(context: Context) {}
    override fun getChannel(): String = ""
    override fun getStatus(): SyhStatus = SyhStatus()
    /**
     * Like checkSwitchState and checkNewUser, this calls back synchronously with false.
     */
    override fun checkAuditMode(callback: Callback<Boolean>) = callback.onResult(false)
    /**
     * The action is dropped without being run, which matches isInitialized staying false.
     */
    override fun runAfterInit(context: Context, action: () -> Unit) {}
    override fun checkSwitchState(callback: Callback<Boolean>) = callback.onResult(false)
    override fun getCacheCount(typeId: String): Int = 0
    override fun hasCache(typeId: String?): Boolean = false
    override fun showWithController(activity: Activity, customEvent: JSONObject, controller: PopupController) {}
    override fun preloadType(typeId: String) {}
    override fun attachActivity(activity: Activity) {}
    override fun isReady(): Boolean = false
    override fun getReportInfo(): String = ""
    override fun preInit(application: Application, syhSdkInitParams: SyhInitParams) {}
    /**
     * The listener is told onFail at once and is not stored, so it gets no later events.
     */
    override fun registerEventListener(context: Context, listener: PopupEventListener) = listener.onFail()
    override fun setCurrentClassName(className: String) {}
    /**
     * The container is ignored, and the returned controller adds no view to it.
     */
    override fun loadIntoContainer(context: Context, typeId: String, container: ViewGroup, adListener: PopupListenerAdapter) =
        controller(context, typeId, adListener)
    override fun isDebug(): Boolean = false
    override fun requestResult(activity: Activity, listener: ResultListener) {}
    override fun checkNewUser(callback: Callback<Boolean>) = callback.onResult(false)
    /**
     * Each call returns a new lifecycle object whose hooks do nothing with the web view.
     */
    override fun getWebBridgeLifecycle(): WebBridgeLifecycle = object : WebBridgeLifecycle {
        override fun onCreate(webView: DWebView?, backPressHandler: WebBackPressHandler?) {}
        override fun onDestroy(webView: DWebView?) {}
    }
    override fun getSetting(): SyhSetting = SyhSetting()
    override fun createController(config: AdConfig): PopupController = EmptyController(config)
    override fun getShowCount(typeId: String): Int = 0
    /**
     * apply changes the caller's own config, so its listener is replaced by adListener before it
     * is wrapped.
     */
    override fun loadController(config: AdConfig, adListener: PopupListenerAdapter): PopupController =
        EmptyController(config.apply { setListener(adListener) })
    override fun getDebugModel(): DebugModel? = null
    override fun configure(application: Application, enabled: Boolean) {}
    override fun showForActivity(activity: Activity) {}
    override fun getValidCaches(typeId: String, count: Int): List<ValidCache> = emptyList()
}
