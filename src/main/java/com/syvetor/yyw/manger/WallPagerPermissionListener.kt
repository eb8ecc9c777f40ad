package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback
import com.syvetor.basis.message.MessageBus
import com.syvetor.basis.adexit.ServiceRecord
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.pullup.manger.WidgetRequestLimiter
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.LaunchReporter
import com.syvetor.yyw.analytics.WallpaperEventReporter
import com.syvetor.yyw.analytics.WidgetStatusReporter
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.cache.CacheManager
import com.syvetor.yyw.analytics.EventReporter

class WallPagerPermissionListener internal constructor(
    private val isUserOurWallPaper: Boolean,
    private val runnable: Runnable,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: YYWStartFlowManager,
    private val finishCallback: Callback<Boolean>
) : WallPagerCheckPermissionActivity.PermissionCallback {
    override fun onStartFlowPrepared() {
        MessageBus.getInstance()
            .post(ServiceRecord.ofTarget(ServiceRecord.Target().apply {
                name = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }))
    }

    override fun onLiveWallpaperRequested() {
        LaunchReporter.setFromSystemPage(true)
        WallpaperEventReporter.reportWallpaperTypeOne(isUserOurWallPaper)
    }

    override fun onResumed() {
        MessageBus.getInstance()
            .postSticky(ServiceRecord.ofTarget(ServiceRecord.Target().apply {
                name = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }))
    }

    override fun onGranted() {
        EventReporter.markStateThree()
        WidgetStatusReporter.reportOnceOpen(true)
        CacheManager.setEnabled(true)
        if (callback != null) {
            callback.invoke(true)
            ThreadHelper.postDelayed({
                resetFlowStateAfterAllow(manager)
            }, 500L)
            YYWStartFlowManager.runAfterFlowReset(manager) {
                YYWStartFlowManager.finishWallpaperFlow(manager, isUserOurWallPaper, finishCallback)
            }
        } else {
            YYWStartFlowManager.finishWallpaperFlow(manager, isUserOurWallPaper, finishCallback)
        }
    }

    override fun onDenied() {
        WidgetStatusReporter.reportOnceOpen(false)
        CacheManager.setEnabled(false)
        if (callback != null) {
            callback.invoke(false)
            ThreadHelper.postDelayed({
                resetFlowStateDelayed(manager)
            }, 500L)
            YYWStartFlowManager.runAfterFlowReset(manager) {
                finishCallback.onResult(false)
            }
        } else {
            WidgetStatusReporter.reportOnceOpenCount(false)
            CacheManager.setShown(false)
            finishCallback.onResult(false)
            ThreadHelper.postDelayed({
                resetFlowStateAfterReject(manager)
            }, 500L)
        }
    }

    override fun onFlowAborted() {
        runnable.run()
        WidgetRequestLimiter.getInstance().recordWidgetRequest()
    }

    private fun resetFlowStateAfterAllow(manager: YYWStartFlowManager) {
        manager.setFlowRunning(false)
    }

    private fun resetFlowStateAfterReject(manager: YYWStartFlowManager) {
        manager.setFlowRunning(false)
    }

    private fun resetFlowStateDelayed(manager: YYWStartFlowManager) {
        manager.setFlowRunning(false)
    }
}
