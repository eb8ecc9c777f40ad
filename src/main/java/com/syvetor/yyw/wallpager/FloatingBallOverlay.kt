/*
 * Keeps one lazily created ball view over the wallpaper and draws it only while both the layer and
 * the ball are shown. The user can drag it: a drag starts only when a touch lands inside the
 * ball's bounds, and the finger's offset within the ball is kept so the ball does not jump under
 * it.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import android.view.MotionEvent
import com.syvetor.basis.utils.AppContextHolder

/**
 * The charging ball ([BallView]) drawn on the wallpaper; it can be dragged along the screen.
 */
class FloatingBallOverlay(private val width: Int, private val height: Int) : OverlayLayer {
    private var ballView: BallView? = null
    private var visible = true
    private var ballShown = true
    private var dragging = false
    private var touchOffsetX = 0
    private var touchOffsetY = 0

    fun attachBall() {
        if (ballView == null) {
            // The ball is created on first need and placed at the right edge, centred vertically.
            // Example: width 1080 and ball width 160 put it at x 920.
            ballView = BallView(AppContextHolder.getContext(), screenWidth = width, screenHeight = height).also {
                it.moveBallX(width - it.ballWidth)
                it.moveBallY(height / 2)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (!visible || !ballShown) {
            return
        }
        attachBall()
        ballView?.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent) {
        // Before the first draw there is no ball, so touches are ignored.
        val ball = ballView ?: return
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Any action other than down and move, such as up or cancel, ends the drag.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Bounds are inclusive, and a hidden layer or ball never starts a drag.
                dragging = visible && ballShown && x in ball.ballX..ball.ballX + ball.ballWidth &&
                        y in ball.ballY..ball.ballY + ball.ballHeight
                touchOffsetX = x - ball.ballX
                touchOffsetY = y - ball.ballY
            }

            MotionEvent.ACTION_MOVE -> if (dragging) {
                ball.moveBallX(x - touchOffsetX)
                ball.moveBallY(y - touchOffsetY)
            }

            else -> dragging = false
        }
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun showRedPocket() {
        ballShown = true
        attachBall()
    }

    fun setBallShown(shown: Boolean) {
        ballShown = shown
    }
}
