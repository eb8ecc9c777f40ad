/*
 * Inflates a progress bar layout into a game-loading container. Once inflation finishes, it
 * animates the bar from 20 to 1000 over the time given by loadingDuration, slowing toward the end.
 * The running animator is kept so that release can cancel it.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecryptor

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true places the layout inside this view, so findViewById in init
     * can find progress_bar.
     */
    private var inflatedView: View = LayoutInflater.from(context).inflate(R.layout.step_app_start_progress_bar, this, true)

    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null

    init {
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        val durationMs = loadingDuration()
        val now = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + durationMs
        progressBar?.let { progressBar ->
            progressBar.max = 1000
            ValueAnimator.ofInt(20, 1000).apply {
                duration = durationMs
                addUpdateListener { animation ->
                    val progress = animation.animatedValue as Int
                    // Skipping unchanged values avoids redundant progress updates on frames where
                    // the eased value has not moved.
                    if (progress != progressBar.progress) {
                        progressBar.progress = progress
                        val logTag = TAG
                        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + animation.animatedValue as Int
                    }
                }

                animator = this
            }.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    override fun release() {
        super.release()
        // Cancelling stops further update callbacks from touching the bar after release.
        animator?.cancel()
    }
}
