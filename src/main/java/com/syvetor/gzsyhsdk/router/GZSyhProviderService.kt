/*
 * Implements IGZSyhService and registers it under a fixed ARouter path string, so the service can
 * be obtained by that path. The class keeps no fields. Each override calls
 * GZSyhManager.getInstance() afresh and passes its arguments through unchanged, returning the
 * manager's result as is. Any state shared between calls, and any rule about which call must come
 * first, lives behind that manager and is not enforced here.
 */
package com.syvetor.gzsyhsdk.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.ad.PopupController
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams
import com.syvetor.basis.componentprovider.syh.bean.SyhSetting
import com.syvetor.basis.componentprovider.syh.bean.SyhStatus
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.listener.PopupStateListener
import com.syvetor.basis.componentprovider.syh.listener.PopupEventListener
import com.syvetor.basis.componentprovider.syh.listener.ResultListener
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.core.GZSyhManager

import org.json.JSONObject

// ARouter provider that forwards every call to the GZSyhManager singleton.
@Route(path = "/gzsyh/provider/GZSyhService")
class GZSyhProviderService : IGZSyhService {

    /**
     * The context is nullable and is forwarded without a null check, so a null context reaches the
     * manager as is.
     */
    override fun init(context: Context?) {
        GZSyhManager.getInstance().init(context)
    }

    override fun setDebug(isDebug: Boolean) {
        GZSyhManager.getInstance().setDebug(isDebug)
    }

    /**
     * The callback is handed over to the manager and not invoked here.
     */
    override fun setSynIntercept(synIntercept: Callback<Boolean>) {
        GZSyhManager.getInstance().setSynIntercept(synIntercept)
    }

    override fun registerStateListener(activity: Activity, listener: PopupStateListener) {
        GZSyhManager.getInstance().registerStateListener(activity, listener)
    }

    override fun isEnabled(): Boolean {
        return GZSyhManager.getInstance().isEnabled()
    }

    /**
     * The controller returned is exactly the one the manager builds; nothing here wraps, caches or
     * reuses it between calls.
     */
    override fun loadPopup(context: Context, typeId: String, adListener: PopupListenerAdapter): PopupController {
        return GZSyhManager.getInstance().loadPopup(context, typeId, adListener)
    }

    override fun getCurrentCount(): Int {
        return GZSyhManager.getInstance().getCurrentCount()
    }

    override fun preload(context: Context) {
        GZSyhManager.getInstance().preload(context)
    }

    /**
     * Takes the same parameter types as preInit; this class tracks neither call, so it does not
     * stop initSdk from running before preInit or from running twice.
     */
    override fun initSdk(application: Application, syhSdkInitParams: SyhInitParams) {
        GZSyhManager.getInstance().initSdk(application, syhSdkInitParams)
    }

    /**
     * Unlike loadPopup, this needs an Activity and a JSONObject event instead of a Context and a
     * type id.
     */
    override fun loadCustomPopup(activity: Activity, customEvent: JSONObject, adListener: PopupListenerAdapter): PopupController {
        return GZSyhManager.getInstance().loadCustomPopup(activity, customEvent, adListener)
    }

    override fun getSdkVersion(): String {
        return GZSyhManager.getInstance().getSdkVersion()
    }

    override fun isInitialized(): Boolean {
        return GZSyhManager.getInstance().isInitialized()
    }

    /**
     * Nothing here pairs this call with attachActivity, so detaching an Activity that was never
     * attached is passed on unchanged.
     */
    override fun detachActivity(activity: Activity) {
        GZSyhManager.getInstance().detachActivity(activity)
    }

    /**
     * Later calls on this provider still go through getInstance(), so what they act on after
     * release depends on the manager.
     */
    override fun release() {
        GZSyhManager.getInstance().release()
    }

    override fun refreshConfig(context: Context) {
        GZSyhManager.getInstance().refreshConfig(context)
    }

    override fun getChannel(): String {
        return GZSyhManager.getInstance().getChannel()
    }

    override fun getStatus(): SyhStatus {
        return GZSyhManager.getInstance().getStatus()
    }

    /**
     * The answer arrives through the callback rather than as a return value, so the caller must
     * not expect it when this method returns.
     */
    override fun checkAuditMode(callback: Callback<Boolean>) {
        GZSyhManager.getInstance().checkAuditMode(callback)
    }

    /**
     * The action lambda is passed on without being invoked here; when it runs depends on the
     * manager.
     */
    override fun runAfterInit(context: Context, action: () -> Unit) {
        GZSyhManager.getInstance().runAfterInit(context, action)
    }

    override fun checkSwitchState(callback: Callback<Boolean>) {
        GZSyhManager.getInstance().checkSwitchState(callback)
    }

    override fun getCacheCount(typeId: String): Int {
        return GZSyhManager.getInstance().getCacheCount(typeId)
    }

    /**
     * Unlike getCacheCount, this accepts a null typeId, and it forwards that null unchanged.
     */
    override fun hasCache(typeId: String?): Boolean {
       return GZSyhManager.getInstance().hasCache(typeId)
    }

    /**
     * Takes a controller obtained elsewhere, for example one returned by createController or
     * loadController in this class.
     */
    override fun showWithController(activity: Activity, customEvent: JSONObject, controller: PopupController) {
        GZSyhManager.getInstance().showWithController(activity, customEvent, controller)
    }

    override fun preloadType(typeId: String) {
        GZSyhManager.getInstance().preloadType(typeId)
    }

    override fun attachActivity(activity: Activity) {
        GZSyhManager.getInstance().attachActivity(activity)
    }

    override fun isReady(): Boolean {
        return GZSyhManager.getInstance().isReady()
    }

    override fun getReportInfo(): String {
        return GZSyhManager.getInstance().getReportInfo()
    }

    override fun preInit(application: Application, syhSdkInitParams: SyhInitParams) {
        GZSyhManager.getInstance().preInit(application, syhSdkInitParams)
    }

    override fun registerEventListener(context: Context, listener: PopupEventListener) {
        GZSyhManager.getInstance().registerEventListener(context, listener)
    }

    override fun setCurrentClassName(className: String) {
        GZSyhManager.getInstance().setCurrentClassName(className)
    }

    /**
     * Same shape as loadPopup plus a target ViewGroup; the container is forwarded, not inspected.
     */
    override fun loadIntoContainer(context: Context, typeId: String, container: ViewGroup, adListener: PopupListenerAdapter): PopupController {
        return GZSyhManager.getInstance().loadIntoContainer(context, typeId, container, adListener)
    }

    override fun isDebug(): Boolean {
        return GZSyhManager.getInstance().isDebug()
    }

    override fun requestResult(activity: Activity, listener: ResultListener) {
        GZSyhManager.getInstance().requestResult(activity, listener)
    }

    /**
     * As with checkAuditMode and checkSwitchState, the result comes back only through the
     * callback.
     */
    override fun checkNewUser(callback: Callback<Boolean>) {
        GZSyhManager.getInstance().checkNewUser(callback)
    }

    override fun getWebBridgeLifecycle(): WebBridgeLifecycle {
        return GZSyhManager.getInstance().getWebBridgeLifecycle()
    }

    override fun getSetting(): SyhSetting {
        return GZSyhManager.getInstance().getSetting()
    }

    /**
     * Takes no listener, unlike loadController with the same AdConfig.
     */
    override fun createController(config: AdConfig): PopupController {
        return GZSyhManager.getInstance().createController(config)
    }

    override fun getShowCount(typeId: String): Int {
        return GZSyhManager.getInstance().getShowCount(typeId)
    }

    override fun loadController(config: AdConfig, adListener: PopupListenerAdapter): PopupController {
        return GZSyhManager.getInstance().loadController(config, adListener)
    }

    /**
     * The return type is nullable, so callers must handle a null model.
     */
    override fun getDebugModel(): DebugModel? {
        return GZSyhManager.getInstance().getDebugModel()
    }

    override fun configure(application: Application, enabled: Boolean) {
        GZSyhManager.getInstance().configure(application, enabled)
    }

    override fun showForActivity(activity: Activity) {
        GZSyhManager.getInstance().showForActivity(activity)
    }

    /**
     * The count is not checked here, so a zero or negative value goes to the manager unchanged.
     */
    override fun getValidCaches(typeId: String, count: Int): List<ValidCache> {
        return GZSyhManager.getInstance().getValidCaches(typeId, count)
    }

}
