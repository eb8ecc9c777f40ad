package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor
import com.syvetor.yyw.notification.NotificationScheduler2
import com.syvetor.yyw.utils.PullUpGuard

/**
 * 延迟通知回调
 */
internal class DelayedNotifyCallback : Callback<Boolean>() {

    private fun  showDelayedNotify() {
        if (PullUpGuard.getInstance().isPulledUp) {
            return
        }
        NotificationScheduler2.getInstance().resetState()
    }

    override fun onResult(result: Boolean?) {
        if (result == true) {
            BackgroundExecutor.postDelayed({
                showDelayedNotify()
            }, 500)
        }
    }
}
