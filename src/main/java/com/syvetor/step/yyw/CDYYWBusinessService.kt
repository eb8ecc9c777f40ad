/*
 * Implements the yyw business service contract and registers it with ARouter under a route path,
 * so callers get it through the router instead of constructing it. Most calls go straight to a
 * YYWBusinessEmptyService held in one field, or return a fixed null, false, true or zero. The
 * exceptions are isActionAllowed, isTypeEnabled and isFirstOpen. Each returns true, but first runs
 * openEntry or checkAndReport. Those read login, entry and launch state from the host's yyw
 * component and limit flags from its stats component. They then queue one of the companion report
 * helpers through runWhenLoggedIn or runWhenLoggedOut, and move the user with ARouter or to the
 * launcher activity.
 */
package com.syvetor.step.yyw

import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.adexit.PushInfoManager
import com.syvetor.basis.bean.ConfigBean
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.yyw.bean.BusinessInfo
import com.syvetor.basis.keys.StoragePaths
import com.syvetor.basis.utils.ActivityRouter
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.device.DeviceInfo
import com.syvetor.vipgift.StringDecryptor
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/yyw_business/service/main")
class CDYYWBusinessService : IYYWBusinessService {

    /**
     * The companion helpers share no state. Each posts a JSON string through the PushInfoManager
     * singleton, and two of them then open an ARouter route. They are only ever passed to
     * yyw().runWhenLoggedIn or runWhenLoggedOut, so when they run is up to that component.
     */
    companion object {
        private fun reportWithLog(json: JSONObject) {
            PushInfoManager.getInstance().postPushInfo(json.toString())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + json
        }

        /**
         * Same steps as reportAndNavigateDeferred. Only the caller differs: checkAndReport queues
         * this one with runWhenLoggedOut when the entry is open but not launchable.
         */
        private fun reportAndNavigate(json: JSONObject) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }

        /**
         * Builds a one-entry object. If put throws JSONException, the trace is printed and the
         * still-empty object is posted anyway. It is queued by openEntry's logged-out branch,
         * while reportBasicDeferred, with identical steps, is queued by the logged-in branch.
         */
        private fun reportBasic() {
            val json = JSONObject()
            try {
                json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            PushInfoManager.getInstance().postPushInfo(json.toString())
        }

        private fun reportAndNavigateDeferred(json: JSONObject) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }

        /**
         * Posts the given object and nothing more. It is queued from checkAndReport when the entry
         * is closed and the user is logged in.
         */
        private fun reportObject(json: JSONObject) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoManager.getInstance().postPushInfo(json.toString())
        }

        private fun reportBasicDeferred() {
            val json = JSONObject()
            try {
                json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            PushInfoManager.getInstance().postPushInfo(json.toString())
        }
    }

    /**
     * Target for every call this class does not answer itself. It is created once per service
     * instance, so any state it keeps lives as long as this object.
     */
    private val emptyService = YYWBusinessEmptyService()

    override fun checkEntry(key: String?, callback: Callback<Boolean>?) {
        emptyService.checkEntry(key, callback)
    }

    override fun setLoopStyle(key: String?, value: Boolean, callback: Callback<Boolean>?) {
        emptyService.setLoopStyle(key, value, callback)
    }

    override fun checkWidget(callback: Callback<Boolean>?) {
        emptyService.checkWidget(callback)
    }

    /**
     * Returns true for any cacheKey, null included. Because the call also runs openEntry, merely
     * asking can send the user to another screen.
     */
    override fun isActionAllowed(cacheKey: String?): Boolean {
        openEntry()
        return true
    }

    override fun checkBusinessFlag(service: JSONObject?, callback: Callback<Boolean>?) {
        emptyService.checkBusinessFlag(service, callback)
    }

    override fun isTypeEnabled(key: String?): Boolean {
        openEntry()
        return true
    }

    override fun isBusinessEnabled(): Boolean {
        return emptyService.isBusinessEnabled()
    }

    /**
     * Returns null without asking emptyService, so callers must handle a missing channel id. The
     * other nullable getters below behave the same way.
     */
    override fun getChannelId(): String? {
        return null
    }

    override fun reportAppStart() {
        // 空壳处理
    }

    override fun getPlatformTag(): String? {
        return null
    }

    override fun isInstalledWidget(): Boolean {
        return emptyService.isInstalledWidget()
    }

    /**
     * Fixed true, independent of isInstalledWidget, which asks the delegate.
     */
    override fun isOpenWidget(): Boolean {
        return true
    }

    override fun getBeanMap(): MutableMap<Int, ConfigBean>? {
        return null
    }

    override fun getAppName(): String? {
        return null
    }

    override fun getLegacyId(): String? {
        return null
    }

    override fun getSplashUrl(): String? {
        return null
    }

    /**
     * Always true. No first-launch flag is kept here, so checkAndReport runs on every call, not
     * only the first.
     */
    override fun isFirstOpen(): Boolean {
        checkAndReport()
        return true
    }

    // 已满足条件时上报并（必要时）跳转，否则上报后走默认路由
    private fun openEntry() {
        // Logged-in path: queue the deferred basic report, then navigate only if the yyw component
        // says the top activity is not its current page. Routing is outside the callback, so it
        // does not wait for the report.
        if (ComponentManager.Host.components().yyw().isLoggedIn()) {
            ComponentManager.Host.components().yyw().runWhenLoggedIn { reportBasicDeferred() }
            if (!ComponentManager.Host.components().yyw().isCurrentPage(ActivityUtils.getTopActivity())) {
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        } else {
            // Logged-out path: the launcher route sits outside the queued callback, so it happens
            // right away whatever runWhenLoggedOut does with the report.
            ComponentManager.Host.components().yyw().runWhenLoggedOut { reportBasic() }
            ActivityRouter.route(AppContextHolder.getAppContext(), ActivityUtils.getLauncherActivity())
        }
    }

    /**
     * Past the limit check there are four outcomes, chosen by isEntryOpen and then by isLaunchable
     * or isLoggedIn. For example, an open, launchable entry queues reportAndNavigateDeferred, and
     * a closed entry with a logged-out user queues reportWithLog and routes to the launcher.
     * Whichever helper is queued captures the same reportJson instance.
     */
    fun checkAndReport() {
        val isLimited = ComponentManager.Host.components().stats().isLimited()
        val isBlocked = ComponentManager.Host.components().stats().isBlocked()

        // 受限或被屏蔽时只做路由跳转
        if (isLimited || isBlocked) {
            if (isLimited) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
            if (isBlocked) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
            // Limited or blocked callers always end on the launcher activity. They skip building
            // the JSON and queue no report.
            ActivityRouter.route(AppContextHolder.getAppContext(), ActivityUtils.getLauncherActivity())
            return
        }

        // If put throws, the error is printed and the possibly empty object is still handed to the
        // helpers below.
        val reportJson = JSONObject()
        try {
            reportJson.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // When the entry is open, navigation happens only inside the queued helper, so it depends
        // on the callback running. When it is closed, the ARouter or launcher route runs
        // immediately.
        if (ComponentManager.Host.components().yyw().isEntryOpen()) {
            if (ComponentManager.Host.components().yyw().isLaunchable()) {
                ComponentManager.Host.components().yyw().runWhenLoggedIn { reportAndNavigateDeferred(reportJson) }
            } else {
                ComponentManager.Host.components().yyw().runWhenLoggedOut { reportAndNavigate(reportJson) }
            }
        } else {
            if (ComponentManager.Host.components().yyw().isLoggedIn()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ComponentManager.Host.components().yyw().runWhenLoggedIn { reportObject(reportJson) }
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            } else {
                ComponentManager.Host.components().yyw().runWhenLoggedOut { reportWithLog(reportJson) }
                ActivityRouter.route(AppContextHolder.getAppContext(), ActivityUtils.getLauncherActivity())
            }
        }
    }

    override fun getSceneType(): Int {
        return emptyService.getSceneType()
    }

    /**
     * Returns 0 directly, unlike getSceneType, which asks the delegate.
     */
    override fun getWidgetType(): Int {
        return 0
    }

    override fun resetState() {
        emptyService.resetState()
    }

    /**
     * Tests StoragePaths.dirKeyP against five decrypted substrings. Any match yields
     * DeviceInfo.getPrimaryLogPath(); otherwise the result is an empty string, never null. With a
     * null callback the check still runs but nothing is delivered.
     */
    override fun fetchActivityEntry(callback: Callback<String>?) {
        val path = StoragePaths.dirKeyP
        if (path.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ||
            path.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ||
            path.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ||
            path.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ||
            path.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        ) {
            callback?.onResult(DeviceInfo.getPrimaryLogPath())
        } else {
            callback?.onResult("")
        }
    }

    /**
     * The value is dropped, so nothing later read through this service reflects it.
     */
    override fun saveEntry(value: String?) {
    }

    /**
     * Does no setup and keeps no context, so the class behaves the same whether or not init is
     * called.
     */
    override fun init(context: Context?) {
    }

    override fun isShowSplash(): Boolean {
        return emptyService.isShowSplash()
    }

    override fun getWidgetComponent(context: Context?, widgetType: Int): ComponentName {
        return emptyService.getWidgetComponent(context, widgetType)
    }

    override fun getUserId(): String? {
        return null
    }

    override fun getLocalConfig(): String? {
        return null
    }

    override fun fetchBusinessInfo(callback: Callback<BusinessInfo>?) {
        emptyService.fetchBusinessInfo(callback)
    }

    /**
     * Returns false for every key and has no side effects, the reverse of isTypeEnabled.
     */
    override fun isSceneEnabled(key: String?): Boolean {
        return false
    }

    override fun isPrivacyAgreed(): Boolean {
        return emptyService.isPrivacyAgreed()
    }

    override fun clearCache() {
        emptyService.clearCache()
    }

    override fun isFirstLaunch(): Boolean {
        return false
    }

    override fun hasShortcut(value: String?): Boolean {
        return false
    }

    override fun isReportEnabled(): Boolean {
        return false
    }

    override fun isReady(): Boolean {
        return emptyService.isReady()
    }
}
