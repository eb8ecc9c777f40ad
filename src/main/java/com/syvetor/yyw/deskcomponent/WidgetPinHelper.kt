package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.ChannelConfig
import com.syvetor.basis.utils.DateUtils2
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.WidgetReporter
import com.syvetor.yyw.analytics.WidgetStatusReporter
import com.syvetor.yyw.cache.CacheManager
import com.syvetor.yyw.config.AppConfig
import com.syvetor.yyw.config.AppConfig.OuterConfig.WidgetNotificationIntervalConfig.Params as WidgetNotificationIntervalConfig
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.pullup.manger.FlagCache
import com.syvetor.pullup.manger.WidgetRequestLimiter

object WidgetPinHelper {

    @JvmField
    val REQUEST_CODE_REDPACK: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val REQUEST_CODE_LIMITED_SECOND: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val REQUEST_CODE_LIMITED_THIRD: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val REQUEST_CODE_FETCH_YYW_REDPACK: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val REQUEST_CODE_SERVICE: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val REQUEST_CODE_PENDANT_AD: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val REQUEST_CODE_ONE_TIME: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    private var PIN_STEP = 0
    private var CONFIG: WidgetNotificationIntervalConfig? = null

    private var DEFAULT_INTERVAL_MS = 60000L

    private var DEFAULT_INTERVAL = 60000L
    private var TIMES = -1
    private var DEFAULT_SHOW_COUNT = 0

    private var startTimestamp = -1L
    private var lastWallpaperCheckTime = -1L

    private var lastPinRequestTime = 0L

    private var lastPinTimestamp = -1L
    private val mMainThread = Handler(Looper.getMainLooper())

    private fun loadLastPinTime(): Long {
        if (lastPinTimestamp == -1L) {
            lastPinTimestamp = CacheManager.getLastShown()
        }
        return lastPinTimestamp
    }

    @JvmStatic
    fun getLastPinTime(wallpaperHelper: WidgetPinHelper): Long = wallpaperHelper.loadLastPinTime()

    @JvmStatic
    fun requestConfigAndRunFor(wallpaperHelper: WidgetPinHelper, keyRedpack: String, runnable: Runnable) =
        wallpaperHelper.requestConfigAndRun(keyRedpack, runnable)

    @JvmStatic
    private fun addWidgetNow(keyRedpack: String, delay: Boolean) {
        requestWidgetAdd(keyRedpack, delay)
    }

    private fun requestConfigAndRun(keyRedpack: String, runnable: Runnable) {
        ComponentManager.getComponents().getWidgetProvider().requestWidgetConfig(
            keyRedpack, true, WidgetSlotCallback(keyRedpack, runnable)
        )
    }

    private fun loadLastCheckTime(): Long {
        if (lastWallpaperCheckTime == -1L) {
            lastWallpaperCheckTime = CacheManager.getWallpaperTs()
        }
        return lastWallpaperCheckTime
    }

    private fun saveLastCheckTime() {
        lastWallpaperCheckTime = System.currentTimeMillis()
        CacheManager.setWallpaperTs(lastWallpaperCheckTime)
    }

    private fun saveStartTime() {
        startTimestamp = System.currentTimeMillis()
        CacheManager.setTimeMillis(startTimestamp)
    }

    private fun incrementShownCount() {
        if (TIMES < 0) return
        if (DEFAULT_SHOW_COUNT > 10000) {
            DEFAULT_SHOW_COUNT = 1
        } else {
            DEFAULT_SHOW_COUNT++
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DEFAULT_SHOW_COUNT
    }

    private fun isShowLimitReached(): Boolean {
        if (TIMES > 0) {
            // The shown counter only applies to the current day
            if (!DateUtils2.isSameDay(getStartTime(), System.currentTimeMillis())) {
                DEFAULT_SHOW_COUNT = 0
            }
            return DEFAULT_SHOW_COUNT >= TIMES
        }
        return false
    }

    private fun saveLastPinTime() {
        lastPinTimestamp = System.currentTimeMillis()
        CacheManager.setLastShown(lastPinTimestamp)
    }

    private fun reportWidgetState(keyRedpack: Int, force: Boolean) {
        val hasWidget = hasWidgetInstalled(AppContextHolder.getApplication(), keyRedpack, force)
        WidgetStatusReporter.reportOnceState(hasWidget)
        CacheManager.setAddWidgetFlag(hasWidget)
    }

    @JvmStatic
    fun refreshAndRun(wallpaperHelper: WidgetPinHelper, keyRedpack: String, runnable: Runnable) {
        wallpaperHelper.decideRefresh(keyRedpack, runnable)
    }

    @JvmStatic
    fun runStartService(wallpaperHelper: WidgetPinHelper) = wallpaperHelper.startWidgetService()

    @JvmStatic
    fun getPinStep(): Int = PIN_STEP

    @JvmStatic
    fun setPinStep(step: Int) {
        PIN_STEP = step
    }

    @JvmStatic
    fun getNoopTask(): Runnable = NOOP

    private fun startWidgetService() {
        val serviceIntent = Intent(AppContextHolder.getApplication(), GzWidgetService::class.java)
        serviceIntent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), REQUEST_CODE_SERVICE)
        serviceIntent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 1)
        ContextCompat.startForegroundService(AppContextHolder.getApplication(), serviceIntent)
    }

    private val NOOP: Runnable = Runnable {
    }

    @JvmStatic
    fun getDefaultInterval(): Long = DEFAULT_INTERVAL

    fun registerConfigListener() {
        AppConfig.getInstance().fetchWidgetNotificationInterval(ConfigUpdateCallback())
    }

    fun setLastPinRequestTime(time: Long) {
        lastPinRequestTime = time
    }

    fun hasWidgetInstalled(context: Context, keyRedpack: Int, logEnabled: Boolean): Boolean {
        val componentName = BaseAppWidgetProvider.getComponentName(context, keyRedpack, logEnabled) ?: return false
        val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
        return appWidgetIds != null && appWidgetIds.isNotEmpty()
    }

    fun cancelRefresh() {
        BackgroundExecutor.cancel(mRefreshRunnable)
    }

    fun hasAnyWidgetPlaced(context: Context): Boolean {
        if (FlagCache.getFlag() == true) {
            return ComponentManager.getComponents().getWidgetProvider().hasAnyWidget()
        }

        if (hasWidgetInstalled(context, 1, false)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }

        if (hasWidgetInstalled(context, 11, false)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }

        if (hasWidgetInstalled(context, 12, false)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }

        if (hasWidgetInstalled(context, 13, false)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    fun allWidgetsPlaced(context: Context): Boolean {
        if (FlagCache.getFlag() == true) {
            return ComponentManager.getComponents().getWidgetProvider().hasAllWidgets()
        }

        val resultRet = hasWidgetInstalled(context, 1, false) &&
                hasWidgetInstalled(context, 11, false) &&
                hasWidgetInstalled(context, 12, false) &&
                hasWidgetInstalled(context, 13, false)
        if (resultRet) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        return resultRet
    }

    private fun refreshWidget(keyRedpack: String) {
        if (ComponentManager.getComponents().getConfigProvider().isLaunchEnabled()) {
            requestConfigAndRun(keyRedpack, NOOP)
        }
    }

    private fun decideRefresh(keyRedpack: String, runnable: Runnable) {
        if (keyRedpack == REQUEST_CODE_FETCH_YYW_REDPACK || keyRedpack == REQUEST_CODE_PENDANT_AD) {
            val currentTime = System.currentTimeMillis()
            val enabledFlag = YYWUserGroupTestManager.getInstance().getEnabledFlag()
            val lastTime = if (enabledFlag == true) WidgetRequestLimiter.getInstance()
                .getLastWidgetRequestTime()
            else loadLastCheckTime()
            val timeInterval = currentTime - lastTime
            val tempInterval = if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == true) {
                WidgetRequestLimiter.getInstance().getRefreshIntervalMillis()
            } else {
                getDefaultInterval()
            }
            if (lastTime > 0 && timeInterval < tempInterval) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val delayMs = tempInterval - timeInterval
                val delaySenconds = timeInterval / 1000
                val timeStr =
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(lastTime) +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(currentTime) +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delaySenconds +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (delayMs / 1000)

                if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == true) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    mMainThread.removeCallbacksAndMessages(null)
                    mMainThread.postDelayed({ refreshWidget(keyRedpack) }, delayMs)
                }
            } else {
                requestConfigAndRun(keyRedpack, runnable)
            }
        } else {
            requestConfigAndRun(keyRedpack, runnable)
        }
    }

    fun checkWidgetReport() {
        if (AppPreferences.getInstance().isWidgetEnabled() && !CacheManager.isDone()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val firstLaunchDate = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    TimeUtils.millis2String(
                        AppPreferences.getInstance().getFirstLaunchTime(),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val currentDate = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    TimeUtils.millis2String(
                        System.currentTimeMillis(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
            WidgetStatusReporter.reportWidgetAdded(hasAnyWidgetPlaced(AppContextHolder.getApplication()))
            CacheManager.markDone()
        }
    }

    private fun getStartTime(): Long {
        if (startTimestamp == -1L) {
            startTimestamp = CacheManager.getTimeMillis()
        }
        return startTimestamp
    }

    fun scheduleRefresh(delayMillis: Long) {
        if (delayMillis > 0) {
            BackgroundExecutor.cancel(mRefreshRunnable)
            BackgroundExecutor.executeDelayed(mRefreshRunnable, delayMillis)
        } else {
            BackgroundExecutor.execute(mRefreshRunnable)
        }
    }

    fun countWidgets(context: Context): Int {
        var count = 0
        if (FlagCache.getFlag() == true) {
            count = ComponentManager.getComponents().getWidgetProvider().getWidgetCount()
        } else {

            if (hasWidgetInstalled(context, 1, false)) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                count++
            }
            if (hasWidgetInstalled(context, 11, false)) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                count++
            }

            if (hasWidgetInstalled(context, 12, false)) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                count++
            }
            if (hasWidgetInstalled(context, 13, false)) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                count++
            }
        }
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + count
        return count
    }

    class ConfigRefreshCallback(private val keyApp: String) :
        Callback<WidgetNotificationIntervalConfig?>() {
        override fun onResult(config: WidgetNotificationIntervalConfig?) {
            if (config != null) {
                applyConfigFrom(WidgetPinHelper, config)
                refreshAndRun(WidgetPinHelper, keyApp, getNoopTask())
            } else {
                requestConfigAndRunFor(WidgetPinHelper, keyApp, getNoopTask())
            }
        }
    }

    fun isPinSupported(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        val manager = AppWidgetManager.getInstance(AppContextHolder.getApplication())
        if (manager != null && !manager.isRequestPinAppWidgetSupported) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    fun hasEnoughWidgets(): Boolean {
        val widgetCount = countWidgets(AppContextHolder.getApplication())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + widgetCount

        return if (widgetCount >= 2) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            true
        } else {
            false
        }
    }

    fun shouldShowPinPrompt(): Boolean {
        if (!isPinSupported()) {
            return false
        }

        if (allWidgetsPlaced(AppContextHolder.getApplication())) {
            return false
        }

        return true
    }

    fun requestWidgetAdd(position: String, checkExists: Boolean = true) {
        if (!AppPreferences.getInstance().needsPrivacyPrompt()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        if (!checkExists) {
            requestConfigAndRun(position, NOOP)
            return
        }
        AppConfig.getInstance().fetchWidgetNotificationInterval(ConfigRefreshCallback(position))
    }

    fun reportWidgetStatus() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val firstLaunchDate = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(
                    AppPreferences.getInstance().getFirstLaunchTime(),
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val currentDate = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(System.currentTimeMillis(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        if (AppPreferences.getInstance().isSameDayAsFirstLaunch()) {
            WidgetStatusReporter.reportAddedWidgetCount(countWidgets(AppContextHolder.getApplication()))
        }
    }

    fun sendWidgetUpdate(nr: String, en: Long = 500, ft: Boolean = true) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val deskTopPosition = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + nr
        BackgroundExecutor.executeDelayed({
            addWidgetNow(nr, ft)
        }, en)
    }

    private val mRefreshRunnable = Runnable {
        val provider = ComponentManager.getComponents().getConfigProvider()
        if (!provider.isLaunchEnabled()) {
            startWidgetService()
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    fun getLastPinRequestTime(): Long {
        return lastPinRequestTime
    }

    class WidgetSlotCallback(private val keyRedpack: String, private val runnable: Runnable?) :
        Callback<Boolean>() {
        override fun onResult(config: Boolean?) {
            var registerNext = false
            if (config != true) {
                val context = AppContextHolder.getApplication()
                // Walks the widget types in turn, requesting at most one missing widget per call
                if (getPinStep() == 0) {
                    if (!hasWidgetInstalled(context, 1, false)) {
                        requestPinWidget(context, 1, keyRedpack, false)
                        registerNext = true
                    }
                    setPinStep(getPinStep() + 1)
                }

                if (!registerNext && getPinStep() == 1) {
                    if (!hasWidgetInstalled(context, 12, false)) {
                        requestPinWidget(context, 12, keyRedpack, false)
                        registerNext = true
                    }
                    setPinStep(getPinStep() + 1)
                }

                if (!registerNext && getPinStep() == 2) {
                    if (!hasWidgetInstalled(context, 11, false)) {
                        requestPinWidget(context, 11, keyRedpack, false)
                        registerNext = true
                    }
                    setPinStep(getPinStep() + 1)
                }
                if (!registerNext && getPinStep() == 3) {
                    if (!hasWidgetInstalled(context, 13, false)) {
                        requestPinWidget(context, 13, keyRedpack, false)
                    }
                    setPinStep(0)
                }
            }
            runnable?.run()
        }
    }

    private fun canPinWidget(): Boolean {
        if (!AppPreferences.getInstance().needsPrivacyPrompt()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!AppPreferences.getInstance().isWidgetCheckEnabled()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!ChannelConfig.isChannelValid()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    fun requestPinWidget(
        context: Context, widgeType: Int, keyRedpack: String, enableLog: Boolean
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        if (ChannelConfig.isChannelValid()) {
            val limit = YYWUserGroupTestManager.getInstance().getOverrideCode()
            if (limit < 0) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (limit == 0) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (limit > 0) {
                if (keyRedpack != REQUEST_CODE_REDPACK) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + keyRedpack
                    return
                }
                val widgetCount = countWidgets(AppContextHolder.getApplication())
                if (widgetCount >= limit) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + limit +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    return
                }
            }
        } else if (lastPinRequestTime > 0 && SystemClock.elapsedRealtime() - lastPinRequestTime < 2000) {
            // Two pin requests must be at least 2 seconds apart
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        val helper = ComponentManager.getComponents().getWidgetProvider()
        if (helper.isWidgetBlocked(keyRedpack)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        val isCountedWidget =
            keyRedpack == REQUEST_CODE_SERVICE || keyRedpack == REQUEST_CODE_FETCH_YYW_REDPACK ||
                    keyRedpack == REQUEST_CODE_PENDANT_AD

        val isOneTimeWidget = keyRedpack == REQUEST_CODE_ONE_TIME

        if (isCountedWidget) {

            if (WidgetRequestLimiter.getInstance().hasReachedWidgetLimit()) {
                return
            }

            if (isShowLimitReached()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TIMES
                return
            }
        } else if (isOneTimeWidget) {
            if (helper.isWidgetAvailable(keyRedpack)) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
        }

        val componentName =
            BaseAppWidgetProvider.getComponentName(context, widgeType, enableLog) ?: return

        try {
            val pi = WidgetPendingIntents.buildActivityPendingIntent(context)
            val widgetManager = AppWidgetManager.getInstance(context)
            widgetManager?.requestPinAppWidget(componentName, null, pi)
        } catch (e: Exception) {
        }
        WidgetReporter.reportWidgetShown(keyRedpack, widgeType)
        lastPinRequestTime = SystemClock.elapsedRealtime()

        if (keyRedpack == REQUEST_CODE_SERVICE) {
            saveLastPinTime()
            saveStartTime()
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(loadLastPinTime())

            incrementShownCount()

            WidgetRequestLimiter.getInstance().recordWidgetRequest()

        } else if (keyRedpack == REQUEST_CODE_FETCH_YYW_REDPACK || keyRedpack == REQUEST_CODE_PENDANT_AD) {
            saveLastCheckTime()
            saveStartTime()

            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(loadLastCheckTime())

            incrementShownCount()

            WidgetRequestLimiter.getInstance().recordWidgetRequest()
        } else if (keyRedpack == REQUEST_CODE_REDPACK || keyRedpack == REQUEST_CODE_LIMITED_SECOND ||
            keyRedpack == REQUEST_CODE_LIMITED_THIRD
        ) {
            WidgetRequestLimiter.getInstance().recordWidgetRequest()
        } else if (keyRedpack == REQUEST_CODE_ONE_TIME) {
            val helper = ComponentManager.getComponents().getWidgetProvider()
            helper.markWidgetRequested(keyRedpack)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }

        if (canPinWidget()) {
            BackgroundExecutor.executeDelayed({
                verifyWidgetAdded(widgeType, enableLog, componentName)
            }, 500)
        }
    }

    private fun verifyWidgetAdded(source: Int, reportStatus: Boolean, status: ComponentName) {
        val context = AppContextHolder.getApplication()
        if (!hasWidgetInstalled(context, source, reportStatus)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            try {
                // Widget still missing: reflective fallback, then report the state again a second later
                Class.forName(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    .getMethod(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        Context::class.java, String::class.java, String::class.java
                    )
                    .invoke(null, AppContextHolder.getApplication(), status.packageName, status.className)
                BackgroundExecutor.executeDelayed({ reportWidgetState(source, reportStatus) }, 1000)
            } catch (e: Exception) {
            }
        }
    }

    private fun applyConfig(config: WidgetNotificationIntervalConfig) {
        if (CONFIG == null) {
            CONFIG = config
            DEFAULT_INTERVAL = config.getAddWidgetIntervalMillis()
            DEFAULT_INTERVAL_MS = config.getAddWidgetIntervalMillis()
            TIMES = config.getAddWidgetDayTimes()
        }
    }

    @JvmStatic
    fun applyConfigFrom(
        wallpaperHelper: WidgetPinHelper, config: WidgetNotificationIntervalConfig
    ) {
        wallpaperHelper.applyConfig(config)
    }

    class ConfigUpdateCallback : Callback<WidgetNotificationIntervalConfig?>() {
        override fun onResult(config: WidgetNotificationIntervalConfig?) {
            if (config != null) {
                WidgetPinHelper.applyConfigFrom(WidgetPinHelper, config)

                val currentTime = System.currentTimeMillis()
                val enabledFlag = YYWUserGroupTestManager.getInstance().getEnabledFlag()
                val lastTime = if (enabledFlag == true) WidgetRequestLimiter.getInstance()
                    .getLastWidgetRequestTime()
                else WidgetPinHelper.getLastPinTime(WidgetPinHelper)
                val timeInterval = currentTime - lastTime

                val tempInterval = if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == true) {
                    WidgetRequestLimiter.getInstance().getRefreshIntervalMillis()
                } else {
                    WidgetPinHelper.getDefaultInterval()
                }

                if (lastTime > 0 && timeInterval < tempInterval) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val delayMs = tempInterval - timeInterval
                    val delaySenconds = timeInterval / 1000
                    val timeStr =
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(lastTime) +
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(currentTime) +
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delaySenconds +
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (delayMs / 1000)
                    if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == true) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    } else {
                        WidgetPinHelper.scheduleRefresh(delayMs)
                    }

                } else {
                    WidgetPinHelper.runStartService(WidgetPinHelper)
                }
            } else {
                WidgetPinHelper.runStartService(WidgetPinHelper)
            }
        }
    }
}
