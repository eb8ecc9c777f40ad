/*
 * Shows an app-start loading bar that fills with a decelerating animation. The constructor
 * inflates the layout into this view and finds its ProgressBar. Once XML inflation finishes,
 * startAnimation runs a ValueAnimator over the duration from loadingDuration() and copies each
 * value into the bar. cancelAnimation stops the animator after the base class's own cancel.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R

import kotlin.jvm.JvmOverloads

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {
    private var rootView: View
    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null


    private fun startAnimation() {
        val animDuration = loadingDuration()
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + animDuration
        progressBar?.let { bar ->
            bar.max = 1000
            animator = ValueAnimator.ofInt(20, 1000).apply {
                duration = animDuration
                addUpdateListener { animation ->
                    val progress = animation.animatedValue as Int
                    // Integer values repeat across frames, so the bar is set only when the value
                    // changes.
                    if (progress != bar.progress) {
                        bar.progress = progress
                        val progressMessage = StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + animation.animatedValue as Int
                    }
                }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    override fun cancelAnimation() {
        super.cancelAnimation()
        animator?.cancel()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * The framework calls this only when the view is inflated from XML, so a bar built in code
     * does not start by itself.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

    /**
     * Runs in the constructor, before onFinishInflate, so progressBar is already found when
     * startAnimation reads it.
     */
    init {
        val itemView = LayoutInflater.from(context).inflate(R.layout.hh_yyw_app_start_progress_bar, this, true)
        rootView = itemView
        progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
    }
}
