/*
 * Implements the main business service that ARouter creates by path, supplying the host's main
 * screen with its tab fragment, permission flow, web bridge and bar styling. Many hooks forward to
 * one EmptyMainBusinessService instance or return fixed flags or null, while a few run their own
 * logic. loadTabFragment picks one of two fragment-building paths depending on whether the privacy
 * prompt is still pending; showFragment is the second path. Permission results update the shared
 * PageStack singleton as well as the caller's listener, and both postRefreshEvent and the sticky
 * callback post a sticky Stub on the default EventBus.
 */
package com.syvetor.step.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.adexit.PageStack
import com.syvetor.basis.adexit.ServiceRecord
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.LoginInfo
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.syh.bean.AdInfo
import com.syvetor.basis.componentprovider.web.bridge.WebBridge
import com.syvetor.basis.keys.StoragePaths
import com.syvetor.basis.message.Stub
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.step.consts.debug.DebugPage
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.storage.StepPrefs
import com.syvetor.step.web.StepWebInterface
import com.syvetor.step.web.WebJsonHandler
import com.syvetor.vipgift.StringDecryptor

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The route annotation lets ARouter find and create this service by path, so callers look it up
 * instead of constructing it.
 */
@Route(path = "/main_business/service/main")
class StepMainBusinessService : SensorMainBusinessService() {

    /**
     * Hooks with no step-specific behaviour forward to this single instance, so it holds whatever
     * state those calls build up.
     */
    private val emptyDelegate = EmptyMainBusinessService()
    private var launched = false
    /**
     * Created on first demand by getStickyCallback and reused on later calls.
     */
    private var stickyCallback: Callback<Boolean>? = null

    override fun init(context: Context?) {
    }

    /**
     * The listener first hears onLoading and then one outcome. A null listener only skips these
     * reports; the PageStack updates below still run.
     */
    override fun checkPermissions(listener: MainThreadCallbacks.PageStateListener?) {
        listener?.onLoading()
        MustCheckPermissionActivity.checkPermission(object : MustCheckPermissionActivity.MustCheckPermissionCallback {
            override fun onStart() {}

            override fun onGranted() {
                listener?.onSuccess()
                // A grant pushes the page record and a denial removes it, so the page stack
                // follows the latest permission outcome.
                PageStack.getInstance().pushPage(
                    ServiceRecord.ofTarget(ServiceRecord.Target().apply {
                        name = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    })
                )
            }

            override fun onDenied() {
                listener?.onDenied()
                PageStack.getInstance().removePage(
                    ServiceRecord.ofTarget(ServiceRecord.Target().apply {
                        name = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    })
                )
            }

            fun onFailed() {
                listener?.onError()
                PageStack.getInstance().removePage(
                    ServiceRecord.ofTarget(ServiceRecord.Target().apply {
                        name = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    })
                )
            }
        })
    }

    /**
     * Every call returns the WebJsonHandler singleton.
     */
    override fun getWebBridge(): WebBridge? {
        return WebJsonHandler.getInstance()
    }

    override fun handleCustomData(customData: JSONObject?) {
        emptyDelegate.handleCustomData(customData)
    }

    override fun handleBusinessData(businessData: JSONObject?) {
        // Returns early on null input or a missing nested object. optJSONObject gives null instead
        // of throwing when the key is absent or its value is not an object.
        if (businessData == null) return
        val inner = businessData.optJSONObject(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: return
        inner.optJSONObject(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ) ?: return
    }

    /**
     * Null means no cached status is available.
     */
    override fun getCachedStatus(): Boolean? {
        return null
    }

    override fun prepare() {
        emptyDelegate.prepare()
    }

    override fun getPrimaryText(): String? = emptyDelegate.getPrimaryText()

    override fun getExtraText(): String? = emptyDelegate.getExtraText()

    override fun getSecondaryText(): String? = emptyDelegate.getSecondaryText()

    /**
     * Always null; the tab fragment reaches the host through the loadTabFragment callback instead.
     */
    override fun createFragment(config: LoginInfo.Config?): LayoutBaseFragment? = null

    /**
     * Builds the tab fragment from the config's pageUrlArraignmentHead. A null config or null
     * field becomes an empty string, which is then tested like any other url.
     */
    private fun showFragment(config: LoginInfo.Config?, callback: IMainBusinessService.FragmentCallback?) {
        val url = config?.pageUrlArraignmentHead ?: ""
        // A url with the prefix is passed as an extra to a fixed route. Any other url is parsed as
        // the route Uri itself. Both branches add StepWebInterface's canonical name as an extra.
        val fragment: LayoutBaseFragment = if (url.startsWith(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), url)
                .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    StepWebInterface::class.java.canonicalName)
                .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                .navigation() as LayoutBaseFragment
        } else {
            ARouter.getInstance()
                .build(Uri.parse(url))
                .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    StepWebInterface::class.java.canonicalName)
                .navigation() as LayoutBaseFragment
        }
        // The callback runs synchronously, on the calling thread, once the fragment exists.
        callback?.onFragment(fragment)
    }

    /**
     * While the privacy prompt is still pending, the fragment is built from config.url without the
     * web interface extra. Otherwise the work goes to showFragment. In the pending branch a null
     * config returns without ever calling the callback.
     */
    override fun loadTabFragment(activity: Activity?, config: LoginInfo.Config?, callback: IMainBusinessService.FragmentCallback?) {
        if (AppPreferences.getInstance().needsPrivacyPrompt()) {
            if (config == null) return
            // Only in debug builds, a stored string replaces config.url when it is non-empty and
            // has the prefix. The caller's config object is changed in place.
            if (DebugUtils.isDebug()) {
                val saved = InformationEdit.readStoredString()
                if (saved.isNotEmpty() && saved.startsWith(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
                    config.url = saved
                }
            }
            val className = config.url
            val fragment: LayoutBaseFragment = if (className.startsWith(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), className)
                    .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                    .navigation() as LayoutBaseFragment
            } else {
                ARouter.getInstance()
                    .build(Uri.parse(className))
                    .navigation() as LayoutBaseFragment
            }
            callback?.onFragment(fragment)
        } else {
            // showFragment accepts a null config.
            showFragment(config, callback)
        }
    }

    override fun isTabEnabled(): Boolean = true

    override fun isWidgetEnabled(): Boolean = false

    override fun matchesTag(tag: String?): Boolean = false

    override fun isRewardEnabled(): Boolean = false

    override fun isSplashEnabled(): Boolean = false

    override fun updateResult(success: Boolean) {
        emptyDelegate.updateResult(success)
    }

    override fun getDescription(): String? = emptyDelegate.getDescription()

    override fun isStepEnabled(): Boolean = true

    override fun handleAd(adBean: AdInfo?) {
        emptyDelegate.handleAd(adBean)
    }

    override fun isLoginRequired(): Boolean = false

    override fun isReady(): Boolean = emptyDelegate.isReady()

    override fun isExitDialogEnabled(): Boolean = false

    /**
     * Runs the destination at once on the calling thread, with no check first.
     */
    override fun runAfterCheck(activity: Activity, destination: Runnable) {
        destination.run()
    }

    /**
     * Runs the runnable synchronously, with nothing done before entry.
     */
    override fun runBeforeEnter(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    override fun runWithCallbacks(activity: Activity?, success: Runnable?, failure: Runnable?) {
        emptyDelegate.runWithCallbacks(activity, success, failure)
    }

    override fun isHomeEnabled(): Boolean = true

    override fun onTaskData(json: JSONObject?) {}

    override fun isGuideEnabled(): Boolean = false

    override fun handleBridgeData(bridgeJson: JSONObject?) {
        emptyDelegate.handleBridgeData(bridgeJson)
    }

    override fun handleConfigData(data: JSONObject?) {
        emptyDelegate.handleConfigData(data)
    }

    override fun onMainActivityResumed(activity: Activity) {
        super.onMainActivityResumed(activity)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onMainActivityCreated(activity: Activity) {
        super.onMainActivityCreated(activity)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Keeps the navigation bar visible and makes the status bar transparent.
     */
    override fun applyBarStyle(activity: Activity) {
        BarUtils.setNavBarVisibility(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun checkActivity(activity: Activity): Boolean = emptyDelegate.checkActivity(activity)

    /**
     * The post happens on a background executor, so it finishes after this method returns. Because
     * the event is sticky, subscribers that register later still receive the latest Stub. The
     * activity argument is ignored.
     */
    override fun postRefreshEvent(activity: Activity?) {
        BackgroundExecutor.execute {
            EventBus.getDefault().postSticky(Stub())
        }
    }

    override fun handlePermissionData(permission: JSONObject?) {
        emptyDelegate.handlePermissionData(permission)
    }

    override fun onActivityStateChanged(activity: Activity?, data: Bundle?) {}

    override fun refreshHome() {}

    override fun getCachedSwitch(): Boolean? = null

    override fun initStepData(activity: Activity?) {
        // Step storage is initialised here rather than in init, which does nothing.
        StepPrefs.initialize()
    }

    override fun resetLaunch(activity: Activity?) {
        // Only resetLaunch writes this flag, and it sets it to false.
        launched = false
    }

    override fun getPageCallback(): MainThreadCallbacks.PageCallback? = null

    /**
     * Returns null while the privacy prompt is pending. After that, the first call creates the
     * callback and later calls return the same instance.
     */
    override fun getStickyCallback(): Callback<Boolean>? {
        val prefs = AppPreferences.getInstance()
        if (prefs.needsPrivacyPrompt()) return null
        if (stickyCallback == null) {
            stickyCallback = StickyCallback()
        }
        return stickyCallback
    }

    override fun onNewIntent(activity: Activity?, data: Intent?) {
    }

    override fun isFeatureEnabled(): Boolean = emptyDelegate.isFeatureEnabled()

    override fun onPageResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onPermissionConfig(permission: JSONObject?) {}

    /**
     * Reloads the component service only when StoragePaths.dirKeyP starts with the prefix;
     * otherwise nothing happens.
     */
    override fun checkStorageKey() {
        val key = StoragePaths.dirKeyP
        if (key.startsWith(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
            ComponentManager.getInstance()
                .getService()
                .reload()
        }
    }

    /**
     * A new debug model is built from DebugPage on each call.
     */
    override fun getDebugModel(): DebugModel {
        return DebugPage.createDebugModel()
    }

    override fun getDefaultText(): String = ""

    override fun onMainActivityDestroyed(activity: Activity) {}

    override fun onExtraCustomData(customData: JSONObject?) {}

    // StickyCallback
    private class StickyCallback : Callback<Boolean>() {
        /**
         * The argument is ignored. Every result, including null or false, posts a sticky Stub, the
         * same event postRefreshEvent sends.
         */
        override fun onResult(isCallback: Boolean?) {
            EventBus.getDefault().postSticky(Stub())
        }
    }

}
