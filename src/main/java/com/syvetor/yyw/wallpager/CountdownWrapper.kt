package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.yyw.render.RenderElement
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.config.AppConfig
import com.syvetor.pullup.manger.AutoPullUpManager
import com.syvetor.yyw.cache.CacheManager

/**
 * [RenderElement] 装饰器：点击后进入冷却倒计时，冷却期间不绘制内容、不响应点击；
 * 倒计时结束后恢复。是否启用由 [AutoPullUpManager] 的状态决定。
 */
class CountdownWrapper(private val delegate: RenderElement?) : RenderElement {

    private var inCooldown = false
    // 倒计时结束，解除冷却状态
    val timeoutTask = Runnable {
        inCooldown = false
        WallpaperOverlayController.instance.invalidateSurface()
    }
    private var startTime : Long = -1
    private var delayMs : Long = 0
    private var enabled : Boolean = true

    private fun getStartTime() : Long{
        if(startTime < 0){
            startTime = CacheManager.getLastLaunch()
        }
        return startTime
    }

    private fun recordStartTime() {
        startTime =  System.currentTimeMillis()
        CacheManager.setLastLaunch(getStartTime())
    }

    private fun getDelayMs() : Long{
        var lastDelayMs = AppConfig.getInstance().overlayNotificationWidgetTimes * 1000
        if(lastDelayMs > 0){
            delayMs = lastDelayMs
        }
        return delayMs
    }

    override fun isRunning() = delegate?.isRunning() ?: false

    override fun isCancelable() = delegate?.isCancelable() ?: false

    override fun hitTest(gx: Float, gy: Float): Boolean {
        if(!enabled) return false
        if (inCooldown) return false
        return delegate?.hitTest(gx, gy) ?: false
    }

    override fun setSize(width: Int, height: Int) {
        delegate?.setSize(width, height)
    }

    override fun setResultCallback(cb: Callback<Boolean>) {
        delegate?.setResultCallback(cb)
    }

    override fun onClick() {
        delegate?.onClick()
        var lastDelayMs = getDelayMs()
        if(lastDelayMs > 0){
            recordStartTime()
            inCooldown = true
            WallpaperOverlayController.instance.invalidateSurface()
            scheduleTimeout(getDelayMs() + 100)
        }else{
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    override fun draw(canvas: Canvas) {
        if (!enabled) return
        if (inCooldown) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            delegate?.draw(canvas)
        }
    }

    override fun reset() {
        delegate?.reset()

        if(AutoPullUpManager.getState() == 1){
            enabled = true
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }else{
            enabled = false
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    override fun post(action: Runnable) {
        delegate?.post(action)
    }

    override fun isReady() = delegate?.isReady() ?: false

    fun refreshCooldown() {
        // 偏好条件不满足或未配置倒计时时不处理
        if (!AppPreferences.getInstance().needsPrivacyPrompt()) return
        if(getDelayMs()  <= 0) return

        var remaining = System.currentTimeMillis() - getStartTime()
        if (getStartTime() > 0 && remaining < getDelayMs()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            var msg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (getDelayMs() - remaining) / 1000 + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            inCooldown = true
            scheduleTimeout(getDelayMs() - remaining + 100)
        } else {
            inCooldown = false
        }
        WallpaperOverlayController.instance.invalidateSurface()
    }

    private fun scheduleTimeout(timeMs : Long) {
        BackgroundExecutor.remove(timeoutTask)
        BackgroundExecutor.postDelayed(timeoutTask, timeMs)
    }
}
