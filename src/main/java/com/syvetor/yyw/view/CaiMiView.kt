/*
 * Draws a looping Lottie animation with a small badge and a line of text over it. The animation is
 * pinned near the right edge of the screen, just below its vertical middle. Construction loads the
 * animation synchronously from assets, builds a FrameAnimator from its duration and fixes the
 * drawing rectangle from the screen size passed in. Each onDraw measures the time since the
 * previous draw, asks the FrameAnimator for a progress value, and paints the animation, badge and
 * text in one translated canvas pass. containsPoint lets a caller hit-test against the same
 * rectangle.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieResult
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.FrameAnimator

import kotlin.jvm.JvmOverloads

class CaiMiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val screenWidth : Int,val screenHeight : Int
) : View(context, attrs, defStyleAttr) {

    private var elapsedTime: Long = 0
    private var animationProvider: FrameAnimator? = null
    /**
     * Time when the last onDraw finished; it stays 0 until the first draw, so the first frame sees
     * no elapsed time.
     */
    private var lastFrameTime: Long = 0
    /**
     * Screen-space rectangle where the animation is drawn; it is set once in updateBounds and also
     * used for hit testing.
     */
    private var bounds: RectF = RectF()
    var text = StringDecryptor.decrypt(
        byteArrayOf(), byteArrayOf()
    )
    /**
     * Built on first use inside onDraw; centered alignment makes textOffsetX the horizontal middle
     * of the badge.
     */
    private val redPocketTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(12F)
            color = Color.parseColor(
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            textAlign = Paint.Align.CENTER
            setStyle(Paint.Style.FILL_AND_STROKE)
        }

    }

    private var lottieAnimDrawable: LottieDrawable? = null
    private var redPackNumDrawable : Drawable? = null

    // Offset of the red pack number badge inside the animation bounds
    private var offsetX : Float = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_70).toFloat()
    private var offsetY : Float = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_50).toFloat()

    private var numDrawableSize : Int = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_17)

    /**
     * Places the rectangle 8dp in from the right edge, with its top 5dp below a point half the
     * draw height under the screen's vertical middle. For example, screenWidth 1080, drawWidth 300
     * and a 24 px margin give a left edge of 756.
     */
    private fun updateBounds() {
        val leftEdge = screenWidth - drawWidth - DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_8)
        val topEdge =
            (screenHeight/2 + drawHeight/2) + DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_5)

        bounds.set(
            leftEdge.toFloat(),
            topEdge.toFloat(),
            (leftEdge + drawWidth).toFloat(),
            (topEdge + drawHeight).toFloat()
        )
    }



    /**
     * Shared by every instance and resolved from dimension resources when the companion is first
     * touched.
     */
    companion object {
        private var drawHeight: Int = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_80)
        private var drawWidth: Int = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_100)
    }

    private fun setupLottie() {
        val lottieDrawable = LottieDrawable().apply {
            ilIII(true)
            setComposition(receiverCompositionLazy().value)
            // A repeat count of -1 makes the drawable loop without end.
            repeatCount = -1
            // Bounds start at the origin because onDraw translates the canvas to the view's
            // rectangle before drawing.
            setBounds(0, 0, drawWidth, drawHeight)
        }
        // FrameAnimator receives the composition length, which Lottie reports in milliseconds.
        animationProvider = FrameAnimator(lottieDrawable.composition.duration.toLong())
        lottieAnimDrawable = lottieDrawable

        redPackNumDrawable = AppCompatResources.getDrawable(context,R.drawable.hh_yyw_bg_caimi_redpack_num)
        redPackNumDrawable?.setBounds(0,0,numDrawableSize,numDrawableSize)

        // Text is centered horizontally in the badge, and its baseline sits 4.5dp above the
        // badge's bottom edge.
        textOffsetX = (numDrawableSize/2).toFloat()
        textOffsetY = (numDrawableSize - DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4_5)).toFloat()
    }

    private var textOffsetX :Float = 0f
    private var textOffsetY :Float = 0f

    /**
     * Runs after all property initializers above it, so the 0f initializers of textOffsetX and
     * textOffsetY run first and do not overwrite the values setupLottie assigns; moving this block
     * above them would reset the offsets.
     */
    init {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        setupLottie()
        updateBounds()
    }


    /**
     * Loads synchronously on the calling thread, here the constructor's, so the asset is parsed
     * before the view is first drawn.
     */
    private fun receiverCompositionLazy(): LottieResult<LottieComposition> {
        return LottieCompositionFactory.fromAssetSync(
            context,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * x and y must be in the same coordinate space as screenWidth and screenHeight, since bounds
     * is built from them.
     */
    fun containsPoint(x: Float, y: Float): Boolean {
        return bounds.contains(x, y)
    }

    private fun elapsedSinceLastFrame(): Long {
        return if (lastFrameTime == 0L) 0L
        else System.currentTimeMillis() - lastFrameTime
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        elapsedTime = elapsedSinceLastFrame()


        lottieAnimDrawable?.let { drawable ->
            val progress = animationProvider?.progress(elapsedTime) ?: return@let
            drawable.progress = progress.toFloat()

            canvas.save()
            canvas.translate(bounds.left, bounds.top)
            drawable.draw(canvas)
            // This translate adds to the first one, so the badge lands at bounds.left + offsetX,
            // bounds.top + offsetY; restore undoes both.
            canvas.translate(offsetX,offsetY)
            redPackNumDrawable?.draw(canvas)
            canvas.drawText(text, textOffsetX, textOffsetY,redPocketTextPaint)
            canvas.restore()
        }

        // Stamped after drawing, so the next frame's elapsed time includes this frame's draw cost.
        lastFrameTime = System.currentTimeMillis()
    }

    fun reset() {
    }

}
