/*
 * Layers the red pocket, the count view, the withdraw icon and an optional floating ball over the
 * wallpaper, drawn in that order so the ball sits on top. Every touch reaches the ball so it can
 * be dragged, while clicks are judged only on ACTION_UP, with the red pocket taking precedence
 * over the withdraw icon. The red pocket is a countdown wrapper: clearRedPocket or clearState drop
 * it, and ensureCaiMiView rebuilds it.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import android.view.MotionEvent
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.view.CaiMiView
import com.syvetor.yyw.view.WechatWithdrawView

/**
 * The wallpaper layer with the red pocket (behind a click cooldown), the red-pack badge, the
 * WeChat withdraw icon and, without the overlay permission, the charging ball.
 */
class RedPocketOverlay(
    private val width: Int,
    private val height: Int,
    private var drawBall: Boolean,
    redPocketEnabled: Boolean,
    private val resultCallback: Callback<Boolean>?
) : OverlayLayer {
    private val context = AppContextHolder.getContext()
    private var redPocket: CountdownWrapper? = null
    private var caiMiView: CaiMiView? = null
    private val withdrawView = WechatWithdrawView(context, screenWidth = width, screenHeight = height)
    private var withdrawCallback: (() -> Unit)? = null
    private var ball: FloatingBallOverlay? = null
    private var ballVisible = true
    private var visible = true

    init {
        // Without the flag no red pocket exists yet; ensureCaiMiView or updateCaiMiNum creates one
        // later.
        if (redPocketEnabled) {
            createRedPocket()
        }
    }

    private fun createRedPocket() {
        val window = RedPocketWindow1(context)
        window.setResultCallback(resultCallback)
        // The wrapper is sized to the layer and its cooldown refreshed before its first draw.
        redPocket = CountdownWrapper(window).also {
            it.setSize(width, height)
            it.refreshCooldown()
        }
    }

    fun setWechatWithdrawVisible(visible: Boolean) {
        withdrawView.setShowIcon(visible)
    }

    fun setWechatWithdrawCallback(callback: () -> Unit) {
        withdrawCallback = callback
    }

    fun clearRedPocket() {
        redPocket = null
    }

    fun ensureCaiMiView() {
        if (caiMiView == null) {
            caiMiView = CaiMiView(context, screenWidth = width, screenHeight = height)
        }
        if (redPocket == null) {
            createRedPocket()
        }
    }

    fun updateCaiMiNum(num: String) {
        // Besides the count view, this also recreates the red pocket if it was cleared.
        ensureCaiMiView()
        caiMiView?.text = num
    }

    fun updateBall(needDrawBall: Boolean) {
        drawBall = needDrawBall
    }

    fun setBallVisible(visible: Boolean) {
        ballVisible = visible
    }

    override fun draw(canvas: Canvas) {
        if (!visible) {
            return
        }
        redPocket?.draw(canvas)
        caiMiView?.draw(canvas)
        withdrawView.draw(canvas)
        if (drawBall && ballVisible) {
            // The ball is built on the first draw that needs it and kept afterwards, even if
            // drawBall is later turned off.
            val overlay = ball ?: FloatingBallOverlay(width, height).also { ball = it }
            overlay.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent) {
        if (!visible) {
            return
        }
        if (drawBall) {
            // Every action reaches the ball, so down, move and up form a full drag. An up that
            // ends a drag over the red pocket is still checked as a pocket click below.
            ball?.onTouchEvent(event)
        }
        if (event.actionMasked != MotionEvent.ACTION_UP) {
            return
        }
        val pocket = redPocket
        if (pocket != null && pocket.hitTest(event.x, event.y)) {
            pocket.onClick()
        } else if (withdrawView.containsPoint(event.x, event.y)) {
            withdrawView.startAnimation(withdrawCallback)
        }
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    /**
     * Each of these queries returns false when there is no red pocket.
     */
    fun isRedPocketTouchable(): Boolean = redPocket?.isReady() == true

    fun isRedPocketExpanded(): Boolean = redPocket?.isRunning() == true

    fun hasRedPocket(): Boolean = redPocket != null

    fun isRedPocketReady(): Boolean = redPocket?.isCancelable() == true

    fun resetRedPocket() {
        redPocket?.reset()
    }

    /**
     * Unlike clearRedPocket, this also drops the count view and hides the withdraw icon; the ball
     * is kept.
     */
    fun clearState() {
        redPocket = null
        caiMiView = null
        withdrawView.setShowIcon(false)
    }
}
