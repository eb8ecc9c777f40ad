/*
 * Draws a red-pocket banner near the bottom of a canvas. Depending on state, it adds an animated
 * finger or a line of unlock-time text, and clicking it opens a received-pocket page. setSize lays
 * out the banner, text and finger positions, then schedules loadBitmapsFromConfig on
 * BackgroundExecutor. That call asks AppConfig whether the wallpaper red-pack applies. If it does,
 * loadResources picks a bundled image and a mode from ClickLock; if not, a configured image is
 * loaded through Glide, with bundled fallbacks. The bitmaps live in companion-object fields shared
 * by every instance. draw stays blank until currentBitmap is set, and hitTest uses a rect rebuilt
 * from bounds.
 */
package com.syvetor.yyw.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.adexit.SplashConfig
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.componentprovider.yyw.render.RenderElement
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConnectionUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.activity.RedPocketReceivedActivity
import com.syvetor.yyw.analytics.LaunchReporter
import com.syvetor.yyw.limit.ClickLock
import com.syvetor.yyw.config.AppConfig
import com.syvetor.yyw.utils.SplashLauncher

/**
 * setSize must run first: it lays out bounds and starts the loading that fills currentBitmap,
 * which draw and isReady wait on.
 */
class RedPocketWindow1(val context: Context) : RenderElement {
    private var padding = 0
    private var resultCallback: Callback<Boolean>? = null
    /**
     * During setSize this first holds the banner bottom, then is moved up 35dp to become the
     * finger's resting top.
     */
    private var fingerBaseY = 0

    /**
     * Bitmaps and sizes live here, so every instance shares them; a load started by one window
     * replaces what any other window draws.
     */
    companion object {
        private var currentBitmap: Bitmap? = null
        private var boundsHeightPx = DimenUtils.getPixelSize(R.dimen.gz_dp_116)
        private var boundsWidth = DimenUtils.getPixelSize(R.dimen.gz_dp_312)
        private var fingerSize = DimenUtils.getPixelSize(R.dimen.gz_dp_56)
        private var redPocketBitmap: Bitmap? = null
        private var tomorrowBitmap: Bitmap? = null
        private var blankBitmap: Bitmap? = null
        private var fingerBitmap: Bitmap? = null
        /**
         * onClick reaches this only when the user-group flag is on, after a connection is
         * available.
         */
        private fun openRedPocketReceived() {
            SplashLauncher.launchWithParam(
                RedPocketReceivedActivity.getRouteParam()
            )
        }

        /**
         * Fills the shared bitmaps. When checkWallpaperRedpack reports true, it decodes three
         * bundled images and lets loadResources pick one. Otherwise it uses the configured image
         * path, falling back to the bundled red pocket on an empty path or a failed Glide load.
         * resultCallback is invoked only from the Glide outcome.
         */
        private fun loadBitmapsFromConfig(window: RedPocketWindow1) {
            AppConfig.getInstance().checkWallpaperRedpack(object : Callback<Boolean>() {
                override fun onResult(t: Boolean?) {
                    // A null answer counts as false and sends control to the configured-image
                    // branch.
                    val flag = t ?: false
                    if (flag) {
                        redPocketBitmap = BitmapFactory.decodeResource(window.context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                        blankBitmap = BitmapFactory.decodeResource(window.context.resources, R.drawable.hh_yyw_blank_wallpaper_red_pocket)
                        tomorrowBitmap = BitmapFactory.decodeResource(window.context.resources, R.drawable.hh_yyw_tomorrow_wallpaper_red_pocket)
                        // loadResources runs after the three decodes so its ClickLock-based choice
                        // has bitmaps to assign; the finger is decoded afterwards, so early frames
                        // in finger mode may show no finger.
                        window.loadResources()
                        // hitRect is rebuilt here because setSize changed bounds just before
                        // scheduling this load.
                        window.refreshTouchRect()
                        if (window.fingerEnabled) {
                            fingerBitmap = BitmapFactory.decodeResource(window.context.resources, R.drawable.hh_yyw_finger)
                        }
                    } else {

                        // The touch area is refreshed in this branch too, before any image is
                        // ready, so hitTest works as soon as a bitmap appears.
                        window.refreshTouchRect()

                        // A null path is treated as empty.
                        val path = AppConfig.getInstance().getWallpaperRedpackImg() ?: ""

                        if (path.isEmpty()) {
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + path
                            // For an empty path the bundled red pocket is used directly, and mode
                            // is left as it was (modeFinger at start).
                            currentBitmap = BitmapFactory.decodeResource(
                                window.context.resources, R.drawable.hh_yyw_wallpaper_red_pocket
                            )
                            if (window.fingerEnabled) {
                                // 采用 res 目录下的手指资源
                                fingerBitmap = BitmapFactory.decodeResource(
                                    window.context.resources, R.drawable.hh_yyw_finger
                                )
                            }
                        } else {
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + path
                            // Loaded with the application context, so the request is not tied to
                            // this window's context; the result lands in the shared currentBitmap.
                            Glide.with(AppContextHolder.getAppContext()).asBitmap()
                                .load(path)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + "true"
                                        currentBitmap = resource
                                        if (window.fingerEnabled) {
                                            // 采用 res 下的手指资源
                                            fingerBitmap = BitmapFactory.decodeResource(
                                                window.context.resources, R.drawable.hh_yyw_finger
                                            )
                                        }
                                        window.resultCallback?.onResult(true)
                                    }

                                    // On failure the bundled image still becomes currentBitmap, so
                                    // isReady turns true either way; false only reports that the
                                    // configured image was not used.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        super.onLoadFailed(errorDrawable)
                                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                                        // 配置图片加载失败，兜底仍使用 res 中的图片资源
                                        currentBitmap = BitmapFactory.decodeResource(
                                            window.context.resources, R.drawable.hh_yyw_wallpaper_red_pocket
                                        )
                                        if (window.fingerEnabled) {
                                            fingerBitmap = BitmapFactory.decodeResource(
                                                window.context.resources, R.drawable.hh_yyw_finger
                                            )
                                        }
                                        window.resultCallback?.onResult(false)
                                    }
                                })
                        }
                    }
                }
            })
        }
    }

    /**
     * Drawn as the second text line in modeText; loadResources sets it from
     * ClickLock.getUnlockTime().
     */
    private var redPocketText: String = ""

    /**回调*/
    private var pendingRunnable: Runnable? = null
    /**运行初始化*/
    private var initialized = false
    /**动画基础位置*/
    private var fingerBaseX = 0

    /**动画中实时位置*/
    private var fingerX = 0
    /**动画中实时位置*/
    private var fingerY = 0
    /**是否正在运行*/
    private var running = false
    /**动画偏移量*/
    private var lastOffset = 0
    /**绘制窗口真实尺寸*/
    private val bounds = Rect()
    /**手指动画尺寸*/
    private val fingerRect = Rect()
    /**根据底部位置与左侧位置以及宽度决定的点击区域，会根据bounds进行刷新*/
    private val hitRect = RectF()
    /**底部边距*/
    private var bottomMargin = DimenUtils.getPixelSize(R.dimen.gz_dp_120)
    /**
     * When false, the finger image is neither decoded nor drawn.
     */
    private var fingerEnabled = true

    /**
     * 手指动画生成器
     */
    private val frameAnimator = FrameAnimator(500, 0, DimenUtils.getPixelSize(R.dimen.gz_dp_20))
    /**
     * 上一次绘制的时间
     */
    private var lastDrawTime = 0L
    /**
     * 帧偏移时间
     */
    private var frameDelta = 0L
    /**
     * Three display states. modeFinger draws the animated finger over the red pocket, modeText
     * draws two text lines over the blank image, and modeIdle draws only the bitmap. The mode
     * starts as modeFinger.
     */
    private val modeFinger = 0x1
    private val modeText = 0x2
    private val modeIdle = 0x3
    private var mode = modeFinger

    /**
     * Lazy, so the paint is built on the first modeText draw; LEFT alignment makes titleX the
     * start of the text.
     */
    private val redPocketTextPaint22: Paint by lazy {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.textSize = SizeUtils.dp2px(22f).toFloat()
        p.color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        p.textAlign = Paint.Align.LEFT
        p.style = Paint.Style.FILL_AND_STROKE
        p
    }
    /**
     * Paint for redPocketText at 25dp, the larger of the two text sizes.
     */
    private val redPocketTextPaint24: Paint by lazy  {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.textSize = SizeUtils.dp2px(25f).toFloat()
        p.color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        p.textAlign = Paint.Align.LEFT
        p.style = Paint.Style.FILL_AND_STROKE
        p
    }
    /**
     * Text start points and baselines, filled by setSize relative to bounds.
     */
    private var titleX = 0f
    private var titleY = 0f
    private var subtitleX = 0f
    private var subtitleY = 0f

    override fun reset() {
    }

    /**
     * 以bounds右边缘向左取boundsWidth作为点击区域
     */
    private fun refreshTouchRect() {
        // setSize makes bounds exactly boundsWidth wide, so left equals bounds.left and hitRect
        // matches bounds; e.g. bounds 72..1008 with boundsWidth 936 gives left 1008−936=72.
        val bottom = bounds.bottom
        val right = bounds.right
        val top = bounds.top
        val left = bounds.right - boundsWidth

        // Until this runs after setSize, hitRect is empty and hitTest returns false everywhere.
        hitRect.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    override fun post(action: Runnable?) {
        // Keeps only the latest runnable; draw runs it once, on the first frame with a bitmap, and
        // a runnable posted after that never runs.
        pendingRunnable = action
    }

    /**
     * 当前ruby是否准备完成
     */
    override fun isReady(): Boolean {
        // Turns true once loadBitmapsFromConfig or loadResources assigns a non-null bitmap;
        // loadResources copies from a nullable field, so it can also leave this null.
        return currentBitmap != null
    }

    /**
     * 当前ruby是否正在运行
     */
    override fun isRunning(): Boolean {
        // Set only in draw, and only when a posted runnable exists; nothing here resets it.
        return running
    }

    override fun draw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        // Milliseconds since the previous draw, or 0 on the first. lastDrawTime updates at the end
        // even when nothing is drawn, so frames spent waiting for a bitmap give no large jump
        // later.
        frameDelta = if (lastDrawTime == 0L) {
            0L
        } else {
            System.currentTimeMillis() - lastDrawTime
        }
        val bitmap = currentBitmap
        if (bitmap != null) {
            // running is set before the runnable runs, so the runnable already sees isRunning
            // true; initialized then makes isCancelable true.
            if (!initialized) {
                val pendingRunnable = this.pendingRunnable
                if (pendingRunnable != null) {
                    this.running = true
                }
                if (pendingRunnable != null) {
                    pendingRunnable.run()
                }
                initialized = true
            }
            // Scales the whole bitmap into bounds whatever its own size, so a configured image of
            // any size fills the banner.
            canvas.drawBitmap(bitmap, null, bounds, null)
            if (mode == modeText) {
                canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),  titleX, titleY, redPocketTextPaint22)
                canvas.drawText(redPocketText, subtitleX, subtitleY, redPocketTextPaint24)
            }
            // The finger is drawn only in modeFinger and only after fingerBitmap has been decoded.
            if (fingerEnabled && mode == modeFinger) {
                val finger = fingerBitmap
                if (finger != null) {
                    //获取动画
                    frameAnimator.advanceAndSwap(frameDelta).apply {
                        lastOffset = this
                        //获取当前时刻位置
                        fingerX = fingerBaseX + this
                        //获取当前时刻位置
                        fingerY = fingerBaseY + this
                    }

                    // The finger is a square fingerSize pixels wide; with its top 35dp above the
                    // banner bottom and a 56dp size, at rest it overhangs the banner bottom by
                    // 21dp.
                    fingerRect.set(fingerX, fingerY, fingerX + fingerSize, fingerY + fingerSize)
                    canvas.drawBitmap(finger, null, fingerRect, null)
                }
            }
        }
        lastDrawTime = System.currentTimeMillis()
    }

    /**
     * Runs only when a fresh red-pack check returns true. A daily lock shows tomorrowBitmap in
     * idle mode; a time lock shows blankBitmap with the unlock time. Otherwise it shows the red
     * pocket with the finger. A false or null answer changes nothing.
     */
    fun loadResources() {
        AppConfig.getInstance().checkWallpaperRedpack(object : Callback<Boolean>() {
            override fun onResult(t: Boolean?) {
                val flag = t ?: false
                if (flag) {
                    if (ClickLock.instance.isDailyLocked()) {
                        mode = modeIdle
                        currentBitmap = tomorrowBitmap
                    } else if (ClickLock.instance.isTimeLocked()) {
                        mode = modeText
                        redPocketText = ClickLock.instance.getUnlockTime().toString()
                        currentBitmap = blankBitmap
                    } else {
                        mode = modeFinger
                        currentBitmap = redPocketBitmap
                    }
                }
            }
        })
    }

    /**
     * 当前窗口是否可以被取消
     */
    override fun isCancelable(): Boolean {
        // Becomes cancelable once the first frame with a bitmap has been drawn.
        return initialized
    }

    /**
     * 屏幕触摸的点击区域是否在ruby响应范围内
     */
    override fun hitTest(x: Float, y: Float): Boolean {
        // RectF.contains counts left and top as inside and right and bottom as outside, and is
        // false for an empty rect.
        return hitRect.contains(x, y)
    }

    override fun setSize(width: Int, height: Int) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // Worked example at 3x density: height 2340 minus bottomMargin 360 puts the banner bottom
        // at 1980; with boundsHeightPx 348 and width 1080, bounds become (72, 1632, 1008, 1980).
        fingerBaseY = height - bottomMargin
        bounds.set(
            (width - boundsWidth) / 2,
            fingerBaseY - boundsHeightPx,
            (width - boundsWidth) / 2 + boundsWidth,
            fingerBaseY
        )
        // The finger base sits 48dp left of the banner's right edge and 35dp above its bottom:
        // 1008−144=864 and 1980−105=1875 in the example.
        fingerBaseX = bounds.right - DimenUtils.getPixelSize(R.dimen.gz_dp_48)
        fingerBaseY -= DimenUtils.getPixelSize(R.dimen.gz_dp_35)
        // Title and subtitle start 100dp in from the banner's left. The title baseline is 42dp
        // below the top, and the subtitle's is 28dp below the title's.
        titleX = bounds.left.toFloat() + DimenUtils.getPixelSize(R.dimen.gz_dp_100)
        subtitleX = bounds.left.toFloat() + DimenUtils.getPixelSize(R.dimen.gz_dp_100)
        titleY = bounds.top.toFloat() + DimenUtils.getPixelSize(R.dimen.gz_dp_42)
        subtitleY = titleY + DimenUtils.getPixelSize(R.dimen.gz_dp_28)

        // Each setSize call schedules another load, which overwrites the shared bitmaps again.
        BackgroundExecutor.execute(Runnable {
            loadBitmapsFromConfig(this@RedPocketWindow1)
        })
    }

    override fun setResultCallback(callback: Callback<Boolean>?) {
        // Used only by the Glide load outcome inside loadBitmapsFromConfig.
        this.resultCallback = callback
    }

    override fun onClick() {
        // With the user-group flag on, the launch is marked as coming from the system page, and
        // opening waits for a connection through ConnectionUtils. Otherwise it is marked as not
        // from the system page and opens at once.
        if (SplashConfig.getInstance().isUserGroupEnabled()) {
            LaunchReporter.setFromSystemPage(true)
            ConnectionUtils.runWhenConnected {
                openRedPocketReceived()
            }
        } else {
            LaunchReporter.setFromSystemPage(false)
            SplashLauncher.launchWithParam(RedPocketReceivedActivity.getRouteParam())
        }
    }
}
