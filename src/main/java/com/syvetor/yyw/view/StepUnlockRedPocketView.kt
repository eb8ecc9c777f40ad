/*
 * Shows a red-pocket icon with open and close buttons and starts an ad load as soon as the view is
 * built. The open click and the ad listener's callbacks race, and flags guarded by one lock decide
 * which side ends the view. If the ad result comes first, it stores openCallback for the click to
 * run. If the click comes first, the open button hides, and the later result calls onCloseAction
 * directly. Either way the loading animation is cancelled and the host's closeCallback runs.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.basis.utils.ImageLoadUtils
import com.syvetor.pullup.manger.AppLaunchManager
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.analytics.PopTracker
import com.syvetor.yyw.ad.AdLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 解锁弹框中的红包icon页面
 */
class StepUnlockRedPocketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    /**
     * Set by the open click and read by the ad callbacks, so a result that arrives after the click
     * closes the view at once.
     */
    private var clicked = false

    /**
     * Set in onMessage; together with openPending it tells the click handler that openCallback is
     * already stored.
     */
    private var dataReady = false

    private var openPending = false

    /**
     * Guards the three flags and openCallback, which the click handler and the ad listener both
     * read and write.
     */
    private val lock = Any()

    /**
     * Stored only by the ad listener when its result arrives before any click.
     */
    private var openCallback: Runnable? = null

    private var loadingView: LottieAnimationView? = null

    /**
     * Supplied by the host; run by the close button and by onCloseAction.
     */
    var closeCallback: Runnable? = null

    private var redPocketImage: ImageView? = null
    private var openImage: ImageView? = null
    private var closeImage: ImageView? = null

    init {
        inflate(context, R.layout.hh_yyw_unlock_screen_view, this)
        loadingView = findViewById(R.id.loading_lottie_view)
        redPocketImage = findViewById(R.id.red_pocket_iv)
        openImage = findViewById(R.id.open_iv)
        openImage?.setOnClickListener { view ->
            try {
                // The entry launch and click report happen before the lock is taken, so they run
                // on every open click whatever the ad state.
                AppLaunchManager.getInstance().launchEntry(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), AppPreferences.getInstance().getEntryParam(), null)
                PopTracker.reportPopClick(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                synchronized(lock) {
                    clicked = true
                    // Either flag means a result has arrived, so running the stored callback ends
                    // the view.
                    if (openPending || dataReady) {
                        openCallback?.run()
                    } else {
                        // No result yet: the button is hidden so it cannot be clicked again while
                        // waiting.
                        openImage?.visibility = GONE
                        resetLoadingView()
                    }
                }
            } finally {
                // In finally, the click is tracked even when the launch or the callback throws.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        closeImage = findViewById(R.id.close_iv)
        closeImage?.setOnClickListener { view ->
            closeCallback?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Loops the loading animation until cancelLoadingAnimation stops it.
        loadingView?.repeatCount = LottieDrawable.INFINITE
        val animJson: String? = ""
        if (null != animJson && animJson.isNotEmpty()) {
            ImageLoadUtils.loadImage(context, redPocketImage, animJson, R.drawable.hh_yyw_unlock_screen_redpack)
        }
        val openAnimJson = ""
        if (openAnimJson.isNotEmpty()) {
            ImageLoadUtils.loadImage(context, openImage, openAnimJson, R.drawable.hh_yyw_close_icon)
        }
        // The load starts in init, so a result can arrive before the host has set closeCallback.
        loadRedPocket()
    }

    private fun resetLoadingView() {
        val loadingAnimJson = ""
        if (loadingAnimJson.isNotEmpty()) {
            loadingView?.let { ImageLoadUtils.loadAnimation(it, loadingAnimJson) }
        }
    }

    private fun loadRedPocket() {
        val adConfig = AdConfig()
        adConfig.setPositionId(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        adConfig.setScene(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        adConfig.setContext(context)
        val adLoader = AdLoader(adConfig)
        adLoader.setAdListener(object : PopupListenerAdapter() {
            // Ad data has arrived: close now if already clicked, otherwise leave the close action
            // for the click.
            override fun onMessage(msg: String) {
                super.onMessage(msg)
                synchronized(lock) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    dataReady = true
                    if (clicked) {
                        onCloseAction()
                    } else {
                        openCallback = Runnable {
                            onCloseAction()
                        }
                    }
                }
            }

            // Handled like onMessage, but marks openPending instead of dataReady.
            override fun onSkip() {
                super.onSkip()
                synchronized(lock) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    openPending = true
                    if (clicked) {
                        onCloseAction()
                    } else {
                        openCallback = Runnable {
                            onCloseAction()
                        }
                    }
                }
            }
        })
        // Both flags are cleared before loadWithTimeout starts, so only callbacks from this load
        // can set them.
        openPending = false
        dataReady = false
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // The timeout comes from the shared config provider.
        adLoader.loadWithTimeout(ComponentManager.getInstance().getConfigProvider().getAdLoadTimeout())
    }

    /**
     * Shared exit for both orders of click and result.
     */
    private fun onCloseAction() {
        cancelLoadingAnimation()
        closeCallback?.run()
    }

    private fun cancelLoadingAnimation() {
        loadingView?.cancelAnimation()
    }

    companion object {
        private val TAG = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

}
