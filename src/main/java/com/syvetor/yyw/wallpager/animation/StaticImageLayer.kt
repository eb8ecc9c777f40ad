/*
 * Draws one still image, scaled to the screen width, centred horizontally and aligned to the
 * bottom edge. init() picks the source: a configured scene image, fetched with Glide when the
 * cache check fails, or, with no configured image and the gift status provider disabled, a bundled
 * drawable. loadingGuard blocks overlapping init() calls until a load finishes or fails, and
 * loading blocks a second Glide request. applyBitmap computes the offsets that draw() later uses;
 * start() and update() do nothing.
 */
package com.syvetor.yyw.wallpager.animation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ImageCacheUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.config.AppConfig
import java.util.concurrent.atomic.AtomicBoolean

class StaticImageLayer(
    val screenHeight: Int,
    val screenWidth: Int,
) : WallpaperRenderer {
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    private var bitmap: Bitmap? = null
    override fun init() {
        // Once an image has been applied, later init() calls do nothing.
        if (bitmap != null) {
            return
        }
        // 正在加载时跳过重复的 init
        if (loadingGuard.get()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        // Set before choosing a source; each synchronous branch clears it, but the async branch
        // leaves it set until a Glide callback clears it.
        loadingGuard.set(true)
        val imagePath = AppConfig.getInstance().wallpaperSettingPageConfig?.currentSceneImage
        if (!imagePath.isNullOrEmpty()) {
            val scaledBitmap = loadScaledBitmap(imagePath)
            if (scaledBitmap != null) {
                applyBitmap(scaledBitmap)
                loadingGuard.set(false)
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            // Returns with the guard still held, so init() calls made while the download runs are
            // skipped.
            loadOverviewImageAsync(imagePath)
            return
        }
        // With no configured image and the provider enabled, nothing is applied, bitmap stays null
        // and isPlaying() reports false.
        if (!ComponentManager.vipGiftComponent().getStatusProvider().isEnabled()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            if (bitmap == null && !defaultLoaded.get()) {
                val drawable = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.drawable.live1_6604_lottie_img_3)
                applyBitmap(scaleToScreenWidth(drawable))
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
        }
        loadingGuard.set(false)
    }

    /**
     * A plain flag, not atomic; it is cleared on the Glide callbacks rather than on the caller's
     * thread.
     */
    private var loading = false
    // 为 true 时不再使用默认图或网络图
    private val defaultLoaded = AtomicBoolean(false)
    // 防止多次调用 init() 导致重复加载
    private val loadingGuard = AtomicBoolean(false)

    override fun start() {

    }

    override fun update(deltaMillis: Long) {
    }

    /**
     * Nothing is painted until an image has been applied, so the canvas keeps whatever was drawn
     * before.
     */
    override fun draw(canvas: Canvas?) {
        if (canvas == null) return
        if (bitmap != null) {
            canvas.drawBitmap(
                bitmap!!,
                offsetX,
                offsetY,
                null
            )
        }
    }

    /**
     * Counts as playing as soon as an image exists, even though update() never changes it.
     */
    override fun isPlaying(): Boolean {
        return bitmap != null
    }

    /**
     * Keeps the aspect ratio: a 540x960 source on a 1080-wide screen gives 1080 * (960 / 540) =
     * 1920 tall, so extractThumbnail has nothing to crop.
     */
    private fun scaleToScreenWidth(source: Bitmap): Bitmap {
        val originWidth = source.width
        val originHeight = source.height
        val targetWidth = screenWidth
        val targetHeight = (targetWidth * (originHeight.toFloat() / originWidth)).toInt()
        return ThumbnailUtils.extractThumbnail(source, targetWidth, targetHeight)
    }

    /**
     * Null input leaves the previous bitmap and offsets untouched.
     */
    private fun applyBitmap(source: Bitmap?) {
        if (source == null) return
        // Bottom alignment: screen height 2400 and image height 1920 give offsetY 480; an image
        // taller than the screen gets a negative offset, so its top is cut off.
        offsetY = (screenHeight - source.height).toFloat()
        // For an image from scaleToScreenWidth the widths match, so offsetX is 0.
        offsetX = (screenWidth - source.width) / 2f
        bitmap = source
    }

    /**
     * Returns null when the path is null, has no cached local path, or fails the comparison;
     * otherwise it decodes the bundled drawable and scales it.
     */
    private fun loadScaledBitmap(imagePath: String?): Bitmap? {
        if (imagePath == null) {
            return null
        }
        val localPath = ImageCacheUtils.getLocalPath(imagePath)
        if (TextUtils.isEmpty(localPath) || !StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(localPath, true)) {
            return null
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        var source = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.drawable.live1_6604_lottie_img_3)
        return scaleToScreenWidth(source)

    }

    /**
     * The loading flag stops a second request if this is reached again while one is still running.
     */
    private fun loadOverviewImageAsync(imagePath: String) {
        if (loading) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        loading = true
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        Glide.with(AppContextHolder.getContext())
            .asBitmap()
            .load(imagePath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    // Clearing both flags lets the next init() retry the whole selection.
                    loading = false
                    // 网络加载失败也释放防护，允许后续重试
                    loadingGuard.set(false)
                }

                // The downloaded bitmap is scaled before use, and the guard is released whether or
                // not it is applied.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    loading = false
                    // defaultLoaded 未置位时才使用网络图
                    if (!defaultLoaded.get()) {
                        applyBitmap(scaleToScreenWidth(resource))
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                    // 网络图加载完成，释放防护
                    loadingGuard.set(false)
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                }

                // Clearing the target leaves the applied bitmap and both flags unchanged.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Reports a static layer, matching the empty start() and update().
     */
    override fun isAnimated(): Boolean {
        return false
    }
}
