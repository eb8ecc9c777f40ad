/*
 * Shows a loading screen with a text line and a progress bar that fills over twelve seconds. The
 * layout is inflated into this view at construction and both children are looked up from it.
 * startAnimation drives the bar from 0 toward 1000 with a decelerating animator and stopAnimation
 * cancels it.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.main.R
import com.syvetor.vipgift.StringDecryptor
import java.util.Arrays

class RedPocketRewardLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
    /**
     * The non-null assertions make construction throw if the layout lacks either id.
     */
    private val progressBar: ProgressBar = rootView.findViewById<ProgressBar>(R.id.progress_bar)!!
    private val textView: TextView = rootView.findViewById<TextView>(R.id.text1_tv)!!
    /**
     * Milliseconds for the whole 0 to 1000 run.
     */
    private val duration = 12000L
    private var animator: Animator? = null

    /**
     * The text is the string returned by StringDecryptor.decode, formatted with one null argument
     * and then parsed as HTML.
     */
    init {
        textView.text = Html.fromHtml(
            String.format(
                StringDecryptor.decode(byteArrayOf(), byteArrayOf()),
                *Arrays.copyOf(arrayOf<Any?>(), 1)
            )
        )
    }

    private fun updateProgress(progressBar: ProgressBar, valueAnimator: ValueAnimator) {
        val value = (valueAnimator.animatedValue as Int)
        // Values of 990 and above are skipped, so the bar holds at most 989 of 1000 and never
        // reads as full.
        if (value < 990) {
            progressBar.progress = value
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    /**
     * Each call builds and starts a new animator and replaces the reference, so stopAnimation
     * cancels only the newest one.
     */
    override fun startAnimation() {
        if (progressBar != null) {
            progressBar.max = 1000
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = this@RedPocketRewardLoadingView.duration
                addUpdateListener { updateProgress(progressBar, it) }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    override fun stopAnimation() {
        animator?.cancel()
    }

}
