/*
 * Implements the yyw component service, mostly by forwarding each call to a helper object in this
 * module. Any member not overridden here is answered by the delegated empty-service instance. init
 * records an app start and registers the battery receiver. Splash calls open the splash activity,
 * widget calls go to the pin helper and the widget provider, and requestPermissions starts the
 * shared start flow.
 */
package com.syvetor.yyw.provider

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.BiCallback
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.yyw.activity.ShowSplashScreenActivity
import com.syvetor.yyw.analytics.LaunchReporter
import com.syvetor.yyw.analytics.WidgetReporter
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.cache.CacheManager
import com.syvetor.yyw.config.AppConfig
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider
import com.syvetor.yyw.deskcomponent.GzWidgetService
import com.syvetor.yyw.deskcomponent.WidgetPinHelper
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity
import com.syvetor.yyw.limit.ClickLock
import com.syvetor.yyw.manger.YYWStartFlowManager
import com.syvetor.yyw.router.SplashGateCallback
import com.syvetor.yyw.web.YYWWebInterface
import org.json.JSONObject

/**
 * The yyw component handed out by ComponentManager: splash trampoline, desktop widgets, click lock,
 * battery monitor and the hot-start gate; the remaining members answer as the empty fallback does.
 */
@Route(path = "/yyw/service/main")
class YYWProviderService : IYYWService by YYWEmptyService() {

    override fun init(context: Context?) {
        // A null context falls back to the application context, so callers may pass none.
        val appContext = context ?: AppContextHolder.getContext()
        CacheManager.recordAppStart()
        // The clock is passed as a function reference to elapsedRealtime rather than as a single
        // reading taken here.
        BatteryMonitor.getInstance().registerReceiver(appContext, SystemClock::elapsedRealtime, DebugUtils.isDebug())
    }

    override fun tryRunSplash(activity: Activity?, runnable: Runnable?): Boolean {
        ShowSplashScreenActivity.start(activity, runnable)
        // Always reports that the splash was handled, whatever activity or runnable is passed.
        return true
    }

    @Deprecated("Deprecated in IYYWService")
    override fun runAfterSplash(activity: Activity?, e: Runnable?) {
        ShowSplashScreenActivity.start(activity, e)
    }

    override fun sendSplashProps(splashProps: JSONObject?) {
        LaunchReporter.reportSplash(splashProps)
    }

    override fun isLaunchFromWidget(): Boolean = WidgetPolytechnicActivity.launchAppByClickWidget

    override fun getWebLifecycle(): WebBridgeLifecycle = YYWWebInterface()

    /**
     * Does nothing if the start flow is disabled or already running.
     */
    override fun requestPermissions() = YYWStartFlowManager.getInstance().startFlow()

    override fun isWidgetEnabled(): Boolean = GzWidgetService.isWidgetEnabled()

    override fun refreshWidget() {
        BaseAppWidgetProvider.updateAllWidgets(AppContextHolder.getContext())
    }

    override fun resetSplash() {
        WidgetPinHelper.registerConfigListener()
    }

    override fun clearWidgets() {
        WidgetPinHelper.cancelRefresh()
    }

    override fun setClickType(clickBeanType: Int) {
        ClickLock.instance.addClicks(clickBeanType)
    }

    override fun getWidgetName(widgetType: Int): String = WidgetReporter.sceneForType(widgetType)

    override fun addWidget(context: Context, appWidgetType: Int, name: String, strict: Boolean) {
        WidgetPinHelper.requestPinWidget(context, appWidgetType, name, strict)
    }

    /**
     * Counts how many of the four widget types are installed, checked with wantAdd false, so the
     * result is from 0 to 4. Example: recharge plus one red-pocket type installed gives 2.
     */
    override fun getWidgetCount(): Int = intArrayOf(
        BaseAppWidgetProvider.TYPE_RECHARGE, BaseAppWidgetProvider.TYPE_RED_POCKET_A,
        BaseAppWidgetProvider.TYPE_RED_POCKET_B, BaseAppWidgetProvider.TYPE_RED_POCKET_C
    ).count { WidgetPinHelper.hasWidgetInstalled(AppContextHolder.getContext(), it, false) }

    override fun checkBothFlags(callback: BiCallback<Boolean, Boolean>?) =
        AppConfig.getInstance().isEnabled(SplashGateCallback(callback))

    override fun checkWidgetAdded(context: Context, appWidgetType: Int, wantAdd: Boolean): Boolean =
        WidgetPinHelper.hasWidgetInstalled(context, appWidgetType, wantAdd)
}
