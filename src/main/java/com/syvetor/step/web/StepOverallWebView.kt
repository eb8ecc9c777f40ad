/*
 * A FrameLayout that holds a web view and filters touches. On each press, the raw screen
 * coordinates are tested against a list of rectangles given in dp, and the result decides whether
 * that gesture reaches the children. The touchAllowed flag is shared by checkTouchPoint and
 * dispatchTouchEvent and is recomputed only on ACTION_DOWN. refresh reloads the page when the held
 * view reports a failed load.
 */
package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.utils.ScreenBitmapUtils
import com.syvetor.step.device.DeviceInfo
import com.syvetor.step.bean.DisableTouchAreaBean
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.web.view.QuanWebView

/**
 * 计步总页面WebView
 */
class StepOverallWebView : FrameLayout {
    /**
     * Read by dispatchTouchEvent and kept for the whole gesture; it starts true, so touches pass
     * while no areas are set.
     */
    private var touchAllowed = true
    /**
     * Only stored and returned by its accessors; touch dispatch does not read it.
     */
    private var touchEnabled = false
    private var webView: QuanWebView? = null

    private var disableTouchAreas: List<DisableTouchAreaBean>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    }


    /**
     * Loads the DeviceInfo page URL into the given view, and ignores null.
     */
    private fun setupWebView(webView: QuanWebView?) {
        if (null == webView) {
            return
        }
        webView.loadPage(DeviceInfo.getPageUrl(), true)
    }


    /**
     * Areas are compared with raw screen coordinates and exclusive bounds. For example, with x=10
     * and w=20 at a factor of 2 px per dp, the span is 20..60, so a press at 20 misses and one at
     * 21 can hit.
     */
    private fun checkTouchPoint(x: Float, y: Float) {
        val touchAreaBeans = disableTouchAreas
        if (touchAreaBeans != null) {
            // Denied by default, so an empty list blocks every press and only a hit restores it.
            touchAllowed = false
            for (disableTouchAreaBean in touchAreaBeans) {
                val startX = ScreenBitmapUtils.dpToPx(disableTouchAreaBean.x)
                val x2 = ScreenBitmapUtils.dpToPx(disableTouchAreaBean.w) + startX
                val startY = ScreenBitmapUtils.dpToPx(disableTouchAreaBean.y)
                val y2 = ScreenBitmapUtils.dpToPx(disableTouchAreaBean.h) + startY
                val areaText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + startX + "-" + x2 +
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + startY + "-" + y2

                // 边界不计入区域内
                if (x > startX && x < x2 && y > startY && y < y2) {
                    val hitText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + startX + "-" + x2 +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + startY + "-" + y2
                    touchAllowed = true
                    break
                }
            }
        }
    }


    fun isTouchEnabled(): Boolean {
        return this.touchEnabled
    }

    fun refresh() {
        if (webView != null && webView!!.isLoadFailed()) {
            setupWebView(webView)
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x: Float = ev.getRawX()
        val y: Float = ev.getRawY()
        // 多个事件监听，按下时的检测才为有效事件
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            checkTouchPoint(x, y)
        }
        // Returning false for ACTION_DOWN makes the parent skip this view for the rest of the
        // gesture.
        return if (touchAllowed) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Does nothing while no inner view is held.
     */
    fun setLoadCallback(callback: Callback<Boolean>) {
        if (null == webView) {
            return
        }
        this.webView?.setLoadCallback(callback)
    }

    fun setTouchEnabled(enabled: Boolean) {
        this.touchEnabled = enabled
    }

    fun getWebView(): WebView? {
        return webView?.getWebView()
    }

    companion object {
        private val constantText: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}
