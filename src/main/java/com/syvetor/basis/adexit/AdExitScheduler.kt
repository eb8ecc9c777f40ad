/*
 * Runs a delayed exit flow for the current ad on the main thread. startExitTimer reads a delay in
 * seconds, keeps the AdLoader and posts exitRunnable, which calls scheduleExit. scheduleExit
 * either finishes non-BaseActivity pages at once or stores pendingExit, shows an exit ad and arms
 * an 8-second timeout. cancelPending runs the stored exit, while onTimeout drops it. adManager,
 * pendingExit and enabledFlag live in the companion, shared through the single instance.
 */
package com.syvetor.basis.adexit

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.adconfig.AdLoader
import com.syvetor.basis.base.activity.BaseActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.statistics.AdStatistics
import com.syvetor.basis.utils.ConnectionUtils
import com.syvetor.vipgift.StringDecryptor
import org.json.JSONObject

/**
 * 退出广告调度器（单例）
 *
 * 按下发的延迟（秒）触发退出广告流程；广告展示时以 8 秒超时兜底，
 * 退出时关闭所有非 BaseActivity 的页面。
 */
class AdExitScheduler private constructor() {

    /**
     * Separate handlers let the countdown and the ad timeout be cleared independently.
     */
    private val exitHandler = Handler(Looper.getMainLooper())
    private val timeoutHandler = Handler(Looper.getMainLooper())

    /**
     * Passes this instance so the companion code can reach finishActivities and timeoutHandler.
     */
    private val exitRunnable = Runnable {
        scheduleExit(this)
    }

    /**
     * 结束所有非 BaseActivity 的页面；有页面被结束时通知当前广告。
     */
    private fun finishActivities() {
        val activities = ActivityUtils.getActivityList()
        if (activities.isNullOrEmpty()) return

        var hasFinishedActivity = false
        for (activity in activities) {
            // BaseActivity pages are kept; every other listed activity is finished.
            if (activity !is BaseActivity) {

                activity.finish()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                hasFinishedActivity = true

            }
        }

        // Timers are cancelled and onStart called only if at least one activity was finished.
        if (hasFinishedActivity) {
            (adManager?.listenerWrapper as? AdLoader.AdListenerWrapper)?.cancelTimers()
            adManager?.controller?.onStart()
        }
    }

    /**
     * 外部调用：按 exitJson 中下发的延迟（秒）启动退出倒计时，
     * 延迟大于 0 时生效，重复调用会重置倒计时。
     */
    fun startExitTimer(exitJson: JSONObject, ad: AdLoader?) {
        val exitKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // A missing key gives -1, so nothing is armed; a value of 5 posts the runnable after 5000
        // ms.
        val delay = exitJson.optLong(exitKey, -1)
        // Refreshed on every call, even one that arms no timer.
        enabledFlag = SplashConfig.getInstance().isSecondFeatureEnabled()
        // 拼接的描述信息未被使用
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + exitJson + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + ad?.adInfo?.getSourceType()?.desc
        if (delay > 0) {
            // Clears any earlier countdown, so a repeated call restarts the timer instead of
            // adding a second one.
            exitHandler.removeCallbacksAndMessages(null)
            val delayMs: Long = delay.times(1000)
            exitHandler.postDelayed(exitRunnable, delayMs)
            // Kept only when a timer is armed; otherwise an earlier loader stays.
            adManager = ad
        }
    }

    /**
     * 立即执行待处理的退出动作，并取消超时兜底。
     */
    fun cancelPending() {
        pendingExit?.run()
        // Clearing after running makes a second call do nothing.
        pendingExit = null
        // Stops the fallback so onTimeout cannot fire after the exit has run.
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 重置状态，取消所有定时任务。
     */
    fun reset() {
        adManager = null
        // pendingExit is not cleared here, so a later cancelPending can still run a stored exit.
        exitHandler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    private object SingletonHolder {
        val holderInstance = AdExitScheduler()
    }

    companion object {
        val logTag = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        private var adManager: AdLoader? = null
        private var pendingExit: Runnable? = null
        private var enabledFlag = false

        fun getSharedInstance(): AdExitScheduler {
            return SingletonHolder.holderInstance
        }

        /**
         * 广告展示超时兜底：丢弃待执行的退出动作并上报超时。
         */
        private fun onTimeout(fontType: String) {

            pendingExit = null

            // Read into a local before the field is cleared below.
            val  adManager = this.adManager
            val  popupController = adManager?.controller
            AdStatistics.reportTimeout(popupController,adManager?.adInfo,fontType)

            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

            this.adManager = null

        }

        /**
         * 执行退出动作：上报退出并关闭所有非 BaseActivity 的页面。
         */
        private fun exitAfterDelay(fontType: String, scheduler: AdExitScheduler) {

            val  adManager = this.adManager
            val  popupController = adManager?.controller

            AdStatistics.reportExit( popupController, adManager?.adInfo, fontType)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            scheduler.finishActivities()

            this.adManager = null

        }

        /**
         * 倒计时到点后的核心逻辑：
         * 1. 免广告时直接关闭页面；
         * 2. 按开关与网络状态选定上报类型并预置退出动作；
         * 3. 退出广告展示成功才等待回调（8 秒超时），否则清空状态。
         */
        private fun scheduleExit(scheduler: AdExitScheduler) {

            val provider = ComponentManager.getInstance().getUserService()

            // Ad-free users get no exit ad and no timeout; pages close at once.
            if (provider.isAdFree()) {

                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

                scheduler.finishActivities()

                adManager  = null

                return

            }

            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

            // Uses enabledFlag from the last startExitTimer call and, when set, connectivity at
            // the moment the timer fires.
            val fontType = if (enabledFlag) {
                if (ConnectionUtils.isConnected()) StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) else StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }

            // Stored before the ad is shown; it runs only through cancelPending.
            pendingExit = Runnable { exitAfterDelay(fontType, scheduler) }

            val adOptimizer = ComponentManager.getInstance().getAdService()

            val isOfflineAd = adOptimizer.showExitAd(enabledFlag)

            if (isOfflineAd) {
                // Unless cancelPending or reset clears timeoutHandler within 8000 ms, onTimeout
                // discards the exit.
                scheduler.timeoutHandler.postDelayed({ onTimeout(fontType) }, 8000)
            } else {

                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

                // With no ad shown, no activities are finished and both fields are cleared.
                pendingExit = null
                adManager = null

            }

        }
    }
}
