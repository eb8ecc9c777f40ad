/*
 * Runs a start flow one step at a time. startFlow marks the flow as running and hands off to a
 * start action. continueFlow then picks the first step still needed, in the order wallpaper,
 * overlay permission, storage permission, and hands that step a callback that calls continueFlow
 * again, so the chain moves on after each answer. Each step sets its own flag before it starts,
 * which keeps the same branch from matching twice. When no step is left, both flags are cleared
 * and the actions queued by runAfterFlowReset run, all on the single shared instance.
 */
package com.syvetor.yyw.manger

import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity
import com.syvetor.yyw.permission.DrawOverlayAgainDialog
import com.syvetor.yyw.permission.DrawOverlayDialog
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.wallpager.WallpaperHelper

/**
 * The start flow: a desktop-widget prompt, then the live wallpaper, the overlay permission and
 * the storage permission, each asked once while it is still needed.
 */
class YYWStartFlowManager private constructor() {
    private var startFlowEnabled = true
    private var flowRunning = false
    /**
     * While flowFlag is false every step check fails, so continueFlow goes straight to the end
     * branch.
     */
    private var flowFlag = false
    private var wallpaperEnabled = true
    /**
     * overlayAsked and storageAsked are private, and nothing in this class clears them, so on the
     * shared instance each of these steps runs at most once, even across several flows.
     */
    private var overlayAsked = false
    private var storageAsked = false
    private val afterReset = ArrayList<() -> Unit>()

    fun setStartFlowEnabled(enabled: Boolean) {
        startFlowEnabled = enabled
    }

    fun startFlow() {
        // A call while a flow is already running is ignored instead of starting a second, parallel
        // chain.
        if (!startFlowEnabled || flowRunning) {
            return
        }
        flowRunning = true
        flowFlag = true
        StartRequestAction(this).invoke()
    }

    fun isWallpaperSetByUs(): Boolean = WallpaperHelper.checkPermissionGranted(AppContextHolder.getContext())

    fun needsOverlayPermission(): Boolean =
        WallpaperHelper.isWxBasedAllowed() && !Settings.canDrawOverlays(AppContextHolder.getContext())

    fun setWallpaperEnabled(enabled: Boolean) {
        wallpaperEnabled = enabled
    }

    fun setFlowRunning(running: Boolean) {
        flowRunning = running
        if (!running) {
            // The queue is copied and cleared before running. An action that starts a new flow and
            // queues more work then adds to a fresh list rather than the one being iterated, and
            // that work waits for the next reset.
            val actions = ArrayList(afterReset)
            afterReset.clear()
            actions.forEach { it() }
        }
    }

    companion object {
        private val instance = YYWStartFlowManager()

        @JvmStatic
        fun getInstance() = instance

        fun updateFlowFlag(manager: YYWStartFlowManager, flag: Boolean) {
            manager.flowFlag = flag
        }

        fun isWallpaperNeeded(manager: YYWStartFlowManager) =
            manager.flowFlag && manager.wallpaperEnabled && !manager.isWallpaperSetByUs()

        fun isOverlayNeeded(manager: YYWStartFlowManager) =
            manager.flowFlag && !manager.overlayAsked && manager.needsOverlayPermission()

        fun isPermissionNeeded(manager: YYWStartFlowManager) = manager.flowFlag && !manager.storageAsked

        /** Runs the next step that is still needed, or ends the flow. */
        fun continueFlow(manager: YYWStartFlowManager) {
            // The step's result is ignored: whatever the answer, the chain moves on to the next
            // step still needed.
            val next = object : Callback<Boolean>() {
                override fun onResult(t: Boolean?) {
                    continueFlow(manager)
                }
            }
            when {
                isWallpaperNeeded(manager) -> {
                    // Clearing wallpaperEnabled stops this branch from matching again, and marking
                    // storage as asked skips the storage step, so only the overlay step can
                    // follow. Example: wallpaper not set and overlay missing gives wallpaper, then
                    // overlay, then the end. Wallpaper already set gives overlay if needed, then
                    // storage, then the end.
                    manager.wallpaperEnabled = false
                    manager.storageAsked = true
                    WallPagerCheckPermissionActivity.checkPermission(
                        true,
                        WallPagerPermissionListener(manager.isWallpaperSetByUs(), Runnable {}, null, manager, next)
                    )
                }

                isOverlayNeeded(manager) -> {
                    manager.overlayAsked = true
                    requestOverlay(manager, next, false)
                }

                isPermissionNeeded(manager) -> {
                    manager.storageAsked = true
                    RequestPermissionFinishAction(next).invoke()
                }

                else -> {
                    // At the end of the chain both flags are cleared so a later startFlow can run
                    // again, and the queued actions fire.
                    updateFlowFlag(manager, false)
                    manager.setFlowRunning(false)
                }
            }
        }

        private fun requestOverlay(manager: YYWStartFlowManager, next: Callback<Boolean>, again: Boolean) {
            val activity = ActivityUtils.getTopActivity()
            // Without a foreground activity no dialog can be shown, so the step goes to the
            // not-enabled action with the same continuation.
            if (activity == null) {
                NotEnableWallpaperAction(next).invoke()
                return
            }
            // Whether permission is granted or denied in the settings screen, the matching action
            // is given a continuation that resumes the chain.
            val open = Runnable {
                CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.PermissionCallback {
                    override fun onGranted() = CheckOverlaysRejectAllowAction { continueFlow(manager) }.invoke()

                    override fun onDenied() = CheckOverlaysRejectAction { continueFlow(manager) }.invoke()
                })
            }
            val close = NotEnableWallpaperAction(next)
            if (again) {
                val dialog = DrawOverlayAgainDialog(activity)
                dialog.openAction = Runnable { dialog.dismiss(); open.run() }
                dialog.rejectAction = Runnable { dialog.dismiss(); CheckOverlaysRejectAction { continueFlow(manager) }.invoke() }
                dialog.closeAction = Runnable { dialog.dismiss(); close.invoke() }
                dialog.show()
            } else {
                val dialog = DrawOverlayDialog(activity)
                dialog.openAction = Runnable { dialog.dismiss(); open.run() }
                // Rejecting the first dialog shows the second one. Rejecting that one ends the
                // step through the reject action, so the user sees at most two prompts. Each
                // button dismisses its dialog before acting.
                dialog.rejectAction = Runnable { dialog.dismiss(); requestOverlay(manager, next, true) }
                dialog.closeAction = Runnable { dialog.dismiss(); close.invoke() }
                dialog.show()
            }
        }

        fun runAfterFlowReset(manager: YYWStartFlowManager, action: () -> Unit) {
            // While a flow is running the action waits for setFlowRunning(false). Otherwise it
            // runs at once, on the calling thread.
            if (manager.flowRunning) {
                manager.afterReset.add(action)
            } else {
                action()
            }
        }

        fun finishWallpaperFlow(manager: YYWStartFlowManager, isOurWallpaper: Boolean, callback: Callback<Boolean>) {
            // The finish action runs before the callback receives the result.
            JustWallpaperFinishAction(manager).invoke(isOurWallpaper)
            callback.onResult(isOurWallpaper)
        }
    }
}
