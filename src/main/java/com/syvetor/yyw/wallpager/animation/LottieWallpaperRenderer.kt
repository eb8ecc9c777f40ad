/*
 * Renders a Lottie animation as a wallpaper layer, with its frame set from elapsed time instead of
 * the drawable's own playback. init must run first. It picks a composition, sizes the drawable and
 * builds a FrameAnimator over the composition's duration. The composition comes from a matched
 * asset, from the configured path, or from a fallback asset when the gift component reports it
 * can't be used. update then maps elapsed milliseconds to the drawable's progress, and draw paints
 * it shifted down by offsetY. loadComposition can set bottomAlign, isLoop and animated, and init
 * reads those flags after loading.
 */
package com.syvetor.yyw.wallpager.animation

import android.graphics.Canvas
import android.text.TextUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.PathUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.config.AppConfig
import com.syvetor.yyw.wallpager.FrameAnimator

class LottieWallpaperRenderer(val screenHeight: Int
                                  ,val screenWidth: Int) : WallpaperRenderer {
    /**
     * When true, init sets offsetY so the drawable's bottom edge meets the screen's bottom edge.
     */
    private var bottomAlign = false
    private var offsetY = 0f
    private var lottieDrawable: LottieDrawable? = null
    private var animator: FrameAnimator? = null
    /**
     * Returned by isAnimated. Only the second asset match in loadComposition sets it, so the
     * default shouldDrawLottie stays true in every other case.
     */
    private var animated = false
    private var isLoop = true

    /**
     * 加载复合 动画文件的描述
     *
     * @param path 路径
     */
    private fun loadComposition(path: String?): LottieComposition? {
        // Returns null for a null path, an empty normalized path, or a path matching neither
        // decrypted name. Both comparisons ignore case.
        if (path == null) {
            return null
        }
        val pathName = PathUtils.normalize(path)
        if (TextUtils.isEmpty(pathName)) {
            return null
        }
        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(pathName, ignoreCase = true)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), null).value
        }
        // A match here also makes the animation play once, bottom-aligned and marked animated,
        // before init reads these flags.
        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(pathName, ignoreCase = true)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            bottomAlign = true
            isLoop = false
            animated = true
            return LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), null).value
        }
        return null
    }

    override fun isAnimated(): Boolean {
        return animated
    }

    override fun isPlaying(): Boolean {
        // With no animator (init loaded no composition), this reports not playing.
        return !(animator?.isFinished() ?: true)
    }


    override fun draw(canvas: Canvas?) {
        val lottieDrawable = lottieDrawable
        if (canvas != null && lottieDrawable != null) {
            canvas.save()
            // Saving before the translate and restoring after keeps the offset out of any later
            // drawing on the same canvas.
            canvas.translate(0f, offsetY)
            lottieDrawable.draw(canvas)
            canvas.restore()
        }

    }

    override fun update(deltaMillis: Long) {
        val lottieDrawable = lottieDrawable
        val frameAnimator = animator
        if (lottieDrawable != null && frameAnimator != null) {
            // Progress comes from the FrameAnimator, not from LottieDrawable's own clock.
            lottieDrawable.progress = frameAnimator.progress(deltaMillis).toFloat()
        }
    }

    override fun init() {
        val lottieDrawable = LottieDrawable()
        lottieDrawable.ilIII(true)
        var composition: LottieComposition? = null
        val lottie = AppConfig.getInstance().wallpaperSettingPage?.lottie
        lottie?.path?.also {
            if (it.isNotEmpty()) {
                composition = loadComposition(it)
                // If the path matches no known name, this falls back to loading the path itself.
                if (composition == null) {
                    composition = LottieCompositionFactory.Ii11iiIlI(AppContextHolder.getContext(), it, null).value
                }
            }
        }
        if (composition == null) {
            // The fallback asset is used only when the gift component reports it can't be used.
            // Otherwise the composition stays null, so animator remains null.
            if (!ComponentManager.getInstance().vipAppComponent.vipGiftCanUse()) {
                composition = LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), null).value
            }
        }
        composition?.also {
            lottieDrawable.setComposition(it)
            // The bounds are fixed dimension resources and do not depend on screenWidth or
            // screenHeight.
            lottieDrawable.setBounds(0, 0, DimenUtils.getDimenPx(R.dimen.gz_dp_360), DimenUtils.getDimenPx(R.dimen.gz_dp_720))
            animator = FrameAnimator(lottieDrawable.composition.duration.toLong()).also { ani->
                ani.setRepeat(isLoop)
            }
            if (bottomAlign) {
                // For example, screenHeight 1920 with a bounds height of 1440 gives offsetY 480.
                offsetY = (screenHeight - lottieDrawable.bounds.height()).toFloat()
            }
        }
        this.lottieDrawable = lottieDrawable
    }

    override fun start() {
        this.lottieDrawable?.cancelAnimation()
    }

}
