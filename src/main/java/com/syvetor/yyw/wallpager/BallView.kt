/*
 * Paints a floating battery ball with an outer and inner circle, a ring picture and a wave picture
 * whose water level follows the battery level, a set of rotating text panels, and, when rewards
 * are enabled, a progress arc with a moving red-pocket head and a rising reward label. State
 * arrives two ways: the ChargeMonitor listener picks the panel list and formats the texts, and a
 * one-second RxJava interval reads RechargeStatusCache to update the charge count, the pending
 * reward and reward mode. onDraw measures the milliseconds since the previous frame and passes
 * that delta to drawContent, drawFrame and the animators. Panels move forward through a
 * currentIndex/nextIndex pair, using a slide, fade or Lottie transition. Bitmaps and Lottie
 * compositions load on a worker thread, so the bitmap-drawing steps skip any picture that is still
 * null, and destroy must be called to unregister the listener and stop the timer.
 */
package com.syvetor.yyw.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieResult
import com.syvetor.basis.keys.StoragePaths
import com.syvetor.basis.log.LogUtil
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.battery.ChargeMonitor
import com.syvetor.yyw.battery.RechargeStatusCache
import com.syvetor.step.utils.BigDecimalUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * screenWidth and screenHeight are the bounds that moveBallX and moveBallY clamp the ball against,
 * so they must be known before the init blocks run.
 */
class BallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val screenWidth: Int,
    val screenHeight: Int,
) : View(context, attrs, defStyleAttr) {
    /**
     * Counts earned since the last reward label; onTick adds to it while it is below rewardStep,
     * and drawProgressArc sets it back to 0 when it starts a label.
     */
    private var pendingReward = 0
    private var rewardIconLeft = 0f
    private var waveDstBottom = 0
    private var trail1OffsetY = 0f
    private var waveSrcRight = 0
    private var highlightTop = 0
    /**
     * Wall-clock time at the end of the previous onDraw; 0 means no frame has been drawn yet, so
     * the first frame gets a delta of 0.
     */
    private var lastDrawTime = 0L
    /**
     * Charging time divided by msPerCount, capped at maxCount in onTick; for example, 90,000 ms /
     * 2000 gives 45.
     */
    private var elapsedSinceStart = 0L
    private var bottomImgLeft = 0f
    private var chargeValueLeft = 0f
    private var rewardIconTop = 0f
    private var rewardOffsetY = 0f
    private var arcRadians = 0.0
    private var rewardFraction = 0f
    /**
     * Left edge of the ball box; it changes only through moveBallX, which also keeps centerX in
     * step.
     */
    var ballX = 0
        private set
    private var isChargeTextHighlighted = false
    private var rewardWidth = 0f
    /**
     * Sum of frame deltas since the current panel became active; isTypeTimeUp compares it with
     * cycleIntervalMs.
     */
    private var typeElapsed = 0L
    private var bitmapWaveRed: Bitmap? = null
    private var isBatteryTextHighlighted = false
    private var bitmapHighLight: Bitmap? = null
    private var bitmapBottomImg: Bitmap? = null
    private var waveDstTop = 0
    private var waveBitmapWidth = 0
    private var refreshDisposable: Disposable? = null
    /**
     * Last state received by the listener; while it is null the inside of the ball is not drawn
     * and the bitmap pickers fall back to green.
     */
    private var stateInfo: ChargeMonitor.State? = null
    private var trail2Distance = 0
    private var waveHeightLimit = 0f
    private var levelTextX = 0f
    private var waveStartTime = 0L
    private var topImgLeft = 0f
    /**
     * Milliseconds between this frame and the previous one, recomputed at the start of every
     * onDraw.
     */
    private var frameDelta = 0L
    private var bitmapRingGreen: Bitmap? = null
    private var bottomImgTop = 0f
    private var labelY = 0f
    private var trail1OffsetX = 0f
    private var trail1Distance = 0
    private var rewardIconBottom = 0f
    var ballY = 0
        private set
    /**
     * Index in activeTypeList of the panel shown next; the getters clamp it, so an index left over
     * from a longer list cannot overflow.
     */
    private var nextIndex = 0
    private var trail2OffsetX = 0f
    private var rewardProgress = 0f
    private var bitmapWaveYellow: Bitmap? = null
    private var bitmapWaveGreen: Bitmap? = null
    private var currentIndex = 0
    private var ballMarginBottom = 0
    /**
     * Count at the previous change; 0 means there is no baseline yet, so the first change adds
     * nothing to pendingReward.
     */
    private var lastCount = 0
    private var topImgTop = 0f
    private var timerDisposable: Disposable? = null
    /**
     * Cache for checkRewardEnabled; null until isRewardEnabled is first called.
     */
    private var rewardEnabled: Boolean? = null
    private var offsetX = 0
    /**
     * Last chargingTime read from the cache, in ms; drawProgressArc turns it into the sweep angle.
     */
    private var tickTime = 0L
    private var extraChargeTime = 0L
    private var rewardTextX = 0f
    private var bitmapRingRed: Bitmap? = null
    private var trail2OffsetY = 0f
    /**
     * When true, onDraw plays lottieDrawable in place of the ball contents, adds the top and
     * bottom images, and drawProgressArc draws no head or reward label.
     */
    private var isRewardMode = false // 是否处于红包模式
    private var sweepAngle = 0f
    private var bitmapTopImg: Bitmap? = null
    private var mainTextY = 0f
    private var bitmapRingYellow: Bitmap? = null
    /**
     * True while the last state change reported charging; it selects chargingLoopTypeList and
     * turns on the bubbles in drawFrame.
     */
    private var redPocketLayer = false
    private var bitmapRedPocket: Bitmap? = null
    private var highlightLeft = 0
    private var levelTextWidth = 0f

    /** 充电时的轮播类型 */
    private val chargingLoopTypeList: List<Int> by lazy {
        // Lazy, so the reward check runs the first time charging starts; TYPE_LOTTIE is in the
        // list only when rewards are enabled.
        if (isRewardEnabled()) {
            listOf(TYPE_RING, TYPE_CENTER, TYPE_LOTTIE, TYPE_WAVE)
        } else {
            listOf(TYPE_RING, TYPE_CENTER, TYPE_WAVE)
        }
    }
    /** 未充电时的轮播类型 */
    private val typeList = listOf(
        TYPE_TOP,
        TYPE_RED_POCKET
    )
    /**
     * Starts on the not-charging list; the listener swaps it when the charging flag changes.
     */
    private var activeTypeList = typeList
    /**
     * Each panel stays up for 5000 ms of summed frame deltas before a switch is attempted.
     */
    private val cycleIntervalMs = 5000L
    private var isActive = true // 当前类型是否静止显示（非切换动画中）
    /**
     * ballWidth and ballHeight form the box that moveBallX and moveBallY keep inside the screen.
     */
    val ballWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_62)
    val ballHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_82)
    private val topImgWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_37)
    private val topImgHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_16)
    private val bottomImgWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_48)
    private val bottomImgHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_18)
    private val topImgRect = RectF()
    private val bottomImgRect = RectF()
    private val lottieHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_52)
    /**
     * Half the Lottie square, so a lottieHeight-sized Lottie frame exactly covers the outer
     * circle.
     */
    private val outerRadius = lottieHeight / 2
    private val ballTopOffset = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_22)
    private val ballLargeSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_44)
    /**
     * Radius of the inner ball; it is used as the clip radius and as the layout unit for all panel
     * text.
     */
    private val ballRadius = ballLargeSize / 2
    private val bubbleSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2)
    private val outerCircleColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    private val innerCircleColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    private val arcColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    private val arcStrokeWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_1).toFloat()
    private val arcInset = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2).toFloat()
    /**
     * The arc is inset from the outer circle by arcInset so its stroke stays inside.
     */
    private val arcRadius = outerRadius - arcInset
    private val labelTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_8).toFloat()
    private val unitTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_9).toFloat()
    private val mediumTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_11).toFloat()
    private val largeTextSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_sp_17).toFloat()
    private val leafRadius = 15
    /**
     * 15 degrees in radians; it sets the direction of the first trail's offset, matching the
     * leafRadius rotation in degrees.
     */
    private val angleStart = 15 * Math.PI / 180
    private val leafAngle = 35
    /**
     * 35 degrees in radians for the second trail, matching the leafAngle rotation.
     */
    private val angleEnd = 35 * Math.PI / 180
    private val highlightOffsetX = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_8)
    private val highlightOffsetY = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_5)
    private val highlightHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_20)
    private val highlightWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_26)
    private val arcHeadSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_9)
    private val trailSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_6)
    private val trailDistance = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_15)
    private val unitTextGap = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_1).toFloat()
    private val levelTextY = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2).toFloat()
    private val rewardIconSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_12)
    private val rewardRiseDistance = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_18)
    private val lottieTextOffset = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_6).toFloat()
    private var percentText = ""
    private val waveHeight = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_57)
    private var waveTopPadding = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4)
    /**
     * Percent thresholds for the pictures: 60 or more is green, 20 to 59 is yellow, and below 20
     * is red.
     */
    private val maxDisplayCount = 60
    private val minDisplayCount = 20
    private val topImgShake = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_2)
    private val highlightRect = Rect()
    /**
     * A ballLargeSize square centred on the origin, because drawFrame runs after the canvas is
     * moved to the ball centre.
     */
    private val rectCenter = Rect(-ballRadius, -ballRadius, -ballRadius + ballLargeSize, -ballRadius + ballLargeSize)
    private val rectLeaf = Rect()
    /**
     * Computed once from ballMarginBottom, so the wave source window is waveHeight tall.
     */
    private var waveSrcBottom = ballMarginBottom + waveHeight
    private val rectLeaf2 = Rect()
    /**
     * ballMarginLeft and waveDstRight make the wave's destination span from -ballRadius to
     * +ballRadius, the width of the ball.
     */
    private var ballMarginLeft = -ballRadius
    private var waveDstRight = ballMarginLeft + ballLargeSize
    /**
     * Square of side arcHeadSize centred on the origin, so the head is drawn centred on the
     * translated point.
     */
    private val rectLeaf5 = Rect(-arcHeadSize / 2, -arcHeadSize / 2, arcHeadSize / 2, arcHeadSize / 2)
    private val rewardIconRect = RectF()
    /**
     * Smaller square of side trailSize, also centred, for the two trail copies.
     */
    private val rectLeaf6 = Rect(-trailSize / 2, -trailSize / 2, trailSize / 2, trailSize / 2)

    private var outerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared paint whose alpha is set by drawFrame transitions, drawReward, drawTopImage and the
     * trails just before each use.
     */
    private var ballPaintWave = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rewardTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mainTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val levelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lottieTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unitTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circleBitmap: Bitmap by lazy {
        val bitmap =
            Bitmap.createBitmap(DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_184) * 2, waveHeight * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLUE
        canvas.drawOval(
            RectF(
                0f,
                waveTopPadding.toFloat(),
                ballLargeSize.toFloat(),
                ballLargeSize.toFloat() + waveTopPadding
            ), paint
        )
        bitmap
    }

    private val waveRiseAnimator = FrameAnimator() // 水位上涨
    private val waveShiftAnimator = FrameAnimator() // 波浪横移
    private val fadeAnimator = FrameAnimator(1000L) // 类型切换渐隐渐显
    private val topImgFadeAnimator = FrameAnimator(500L) // 顶部图渐显
    private val topImgShakeAnimator = LoopAnimator(800L) // 顶部图抖动
    private val bubbleAnimator = LoopAnimator(3500L) // 气泡上升
    private var leafPath = Path()
    /**
     * One count per 2000 ms of charging, with 88 counts for a full cycle, so fullCycleDuration is
     * 176,000 ms.
     */
    private var msPerCount = 2000L
    private var maxCount = 88
    private var fullCycleDuration = msPerCount * maxCount
    /**
     * A reward label is due once 5 counts have been earned.
     */
    private var rewardStep = 5
    private var rewardText = "+$rewardStep"
    /**
     * lottieDrawable is the full-ball reward-mode animation; lottieDrawable2 is the TYPE_LOTTIE
     * panel.
     */
    private val lottieDrawable = LottieDrawable()
    private val lottieDrawable2 = LottieDrawable()
    private val lottieAnimator = FrameAnimator()
    private val lottieAnimator2 = FrameAnimator()
    private val tickInterval = 1200L
    private var chargeValueText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    private var levelText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * subTextArray holds the rate texts shown by TYPE_WAVE; subTextArray2 holds the duration texts
     * shown by TYPE_RED_POCKET and the low-battery view.
     */
    private val subTextArray = arrayOf("", "")
    private val subTextArray2 = arrayOf("", "")
    /**
     * Bubbles that rise under the water while charging.
     */
    private val itemList = ArrayList<Ball>()
    private val stateListener = ChargeMonitor.Listener { state ->
        LogUtil.d(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + state
        )
        if (state != null) {
            // Only the info that matches the charging flag is kept on the state; the other is
            // cleared.
            val redPocket = state.isCharging
            if (redPocket) {
                state.dischargeInfo = null
            } else {
                state.chargeInfo = null
            }
            // 充电状态变化时才重置轮播
            if (stateInfo == null || redPocketLayer != redPocket) {
                redPocketLayer = redPocket

                if (redPocket) {
                    activeTypeList = chargingLoopTypeList
                    resetIndex()
                    resetStartTime()
                    isActive = true
                    resetAnimations()
                    // Charging also restarts the wave animators, so the water rises and shifts
                    // again from the start.
                    waveShiftAnimator.reset()
                    waveRiseAnimator.reset()
                } else {
                    activeTypeList = typeList
                    resetIndex()
                    resetStartTime()
                    isActive = true
                    resetAnimations()
                }
            }
            if (state.status == BatteryMonitor.STATUS_CHARGING) {
                // For example, 180,000 ms of charging gives 90 counts, which reaches maxCount 88
                // and enters reward mode.
                elapsedSinceStart = ChargeMonitor.getInstance().getChargingTime() / msPerCount
                if (elapsedSinceStart.toInt() >= maxCount) {
                    updateRewardMode(true)
                }
            }
        }
        // These texts are formatted even when the state is null, with a null battery passed to the
        // formatter.
        DurationTextFormatter.fillRateText(state?.battery, subTextArray)
        DurationTextFormatter.fillDurationText(state?.battery, subTextArray2)
        levelText = DurationTextFormatter.formatTitle(state?.battery)
        // Both widths are measured with levelTextPaint, which has the same text size as
        // valueTextPaint, so drawTypeText can use them for layout.
        levelTextWidth = levelTextPaint.measureText(levelText)
        chargeValueText = DurationTextFormatter.formatSubtitle(state?.battery)
        chargeValueTextWidth = levelTextPaint.measureText(chargeValueText)
        stateInfo = state
    }
    private var chargeValueTextWidth = 0f
    private var unitTextWidth = 0f
    private var centerX = 0
    private var centerY = 0

    /**
     * Property initializers and init blocks run in the order written, so this block sees the
     * paints and sizes above but not the animators declared below it.
     */
    init {
        arcPaint.apply {
            color = arcColor
            style = Paint.Style.STROKE
            strokeWidth = arcStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        rewardTextPaint.apply {
            textSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_11).toFloat()
            color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
        val shadowColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        mainTextPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = largeTextSize
            textAlign = Paint.Align.CENTER
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }
        valueTextPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            textSize = largeTextSize
            textAlign = Paint.Align.LEFT
            setShadowLayer(2f, 0f, 5f, shadowColor)
        }
        levelTextPaint.color = Color.WHITE
        levelTextPaint.style = Paint.Style.FILL_AND_STROKE
        levelTextPaint.textSize = largeTextSize
        levelTextPaint.textAlign = Paint.Align.RIGHT
        levelTextPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        chargeValueTextWidth = levelTextPaint.measureText(chargeValueText)
        lottieTextPaint.color = Color.WHITE
        lottieTextPaint.style = Paint.Style.FILL_AND_STROKE
        lottieTextPaint.textSize = mediumTextSize
        lottieTextPaint.textAlign = Paint.Align.CENTER
        lottieTextPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        highlightTextPaint.color = Color.WHITE
        highlightTextPaint.style = Paint.Style.FILL_AND_STROKE
        highlightTextPaint.textSize = mediumTextSize
        highlightTextPaint.textAlign = Paint.Align.CENTER
        highlightTextPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        unitTextPaint.color = Color.WHITE
        unitTextPaint.style = Paint.Style.FILL_AND_STROKE
        unitTextPaint.textSize = unitTextSize
        unitTextPaint.textAlign = Paint.Align.LEFT
        unitTextPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        unitTextWidth = unitTextPaint.measureText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        labelTextPaint.color = Color.WHITE
        labelTextPaint.style = Paint.Style.FILL_AND_STROKE
        labelTextPaint.textSize = labelTextSize
        labelTextPaint.textAlign = Paint.Align.CENTER
        labelTextPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        bubblePaint.color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        bubblePaint.style = Paint.Style.FILL
        outerCirclePaint.color = outerCircleColor
        innerCirclePaint.color = innerCircleColor
        // Starts the ball at the right edge of the screen and ballHeight above the vertical
        // middle.
        moveBallX(screenWidth - ballWidth)
        moveBallY(screenHeight / 2 - ballHeight)
        // The centre is set again here because moveBallX and moveBallY leave it unchanged when the
        // screen is too small for their range check to pass.
        centerX = ballX + ballWidth / 2
        centerY = ballY + ballTopOffset + outerRadius
        waveRiseAnimator.setDuration(2200L)
        // A full rise lifts the water by the ball diameter plus the top padding, which covers the
        // whole ball.
        waveRiseAnimator.setEndValue(ballLargeSize + waveTopPadding)
        waveShiftAnimator.setDuration(2200L)
        // The shift has no travel until the wave bitmap width is known on the loader thread.
        waveShiftAnimator.setEndValue(0)
        waveShiftAnimator.interpolator = DecelerateInterpolator()
    }

    /**
     * The second trail starts at fraction 0.5, so the two trails pulse half a cycle apart.
     */
    private val trailAnimator = FrameAnimator(800L, trailDistance, 0)
    private val trailAnimator2 = FrameAnimator(800L, trailDistance, 0).apply {
        setStartFraction(0.5f)
    }
    private val rewardAnimator = FrameAnimator(1000L, 0)
    /**
     * Both slide animators give x offsets up to ballLargeSize, which drawContent uses to move
     * panel text across the ball.
     */
    private val slideOutAnimator = LoopAnimator(1200L, ballLargeSize)
    private val slideInAnimator = LoopAnimator(1200L, ballLargeSize)

    init {
        // Five bubbles get random speeds from randomSpeedX (0.7 to 1.0) and randomSpeedY (0.6 to
        // 1.0) times ballRadius, with the Y speed negated.
        itemList.add(
            Ball(0.1f, ballRadius * 0.4f, ballRadius * 0.1f, 1600L, randomSpeedX() * ballRadius, -randomSpeedY() * ballRadius)
        )
        itemList.add(
            Ball(0.25f, 0f, ballRadius * 0.1f, 1600L, randomSpeedX() * ballRadius, -randomSpeedY() * ballRadius)
        )
        itemList.add(
            Ball(0.45f, ballRadius * -0.4f, ballRadius * 0.1f, 1600L, randomSpeedX() * ballRadius, -randomSpeedY() * ballRadius)
        )
        itemList.add(
            Ball(0.75f, 0f, ballRadius * 0.1f, 1600L, randomSpeedX() * ballRadius, -randomSpeedY() * ballRadius)
        )
        itemList.add(
            Ball(0.9f, 0f, ballRadius * 0.1f, 1600L, randomSpeedX() * ballRadius, -randomSpeedY() * ballRadius)
        )
        // 在后台线程加载图片与动画资源
        ThreadHelper.execute {
            // The bitmap fields stay null until each decode finishes here, which is why the
            // drawing code checks each one.
            val waveGreen = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_green)
            bitmapWaveGreen = waveGreen
            waveBitmapWidth = waveGreen?.width ?: 0
            // The wave can shift by the bitmap width minus the ball width, floored at 0; for a 300
            // px bitmap and a 132 px ball the end value is 168, so the source window never passes
            // the bitmap's right edge.
            waveShiftAnimator.setEndValue((waveBitmapWidth - ballLargeSize).coerceAtLeast(0))
            bitmapWaveYellow = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_yellow)
            bitmapWaveRed = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_red)
            bitmapRedPocket = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_red_pocket)
            bitmapRingGreen = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_green)
            bitmapRingYellow = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_yellow)
            bitmapRingRed = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_red)
            bitmapHighLight = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_hight_light)
            bitmapTopImg = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_top_img)
            bitmapBottomImg = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_bottom_img)
            lottieDrawable.ilIII(true)
            lottieDrawable.setComposition(
                LottieCompositionFactory.fromAssetSync(
                    this@BallView.context,
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ).value
            )
            // A repeat count of 0 is used because onDraw sets the progress itself on every frame.
            lottieDrawable.repeatCount = 0
            lottieDrawable.setBounds(0, 0, lottieHeight, lottieHeight)
            // lottieAnimator runs for exactly the composition's length, so its progress maps onto
            // the whole animation.
            lottieAnimator.setDuration(lottieDrawable.composition.duration.toLong())
            lottieDrawable2.ilIII(true)
            val result: LottieResult<LottieComposition> = LottieCompositionFactory.fromAssetSync(
                this@BallView.context,
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            lottieDrawable2.setComposition(result.value)
            lottieDrawable2.repeatCount = 0
            lottieDrawable2.setBounds(0, 0, lottieHeight, lottieHeight)
            lottieAnimator2.setDuration(lottieDrawable2.composition.duration.toLong())
        }
        // This circle becomes the clip path in onDraw, which keeps the wave and text inside the
        // inner ball.
        leafPath.addCircle(0f, 0f, ballRadius.toFloat(), Path.Direction.CCW)
        // Registering the listener and starting the timer here must be matched by destroy.
        ChargeMonitor.getInstance().addListener(stateListener)
        startTimer()
    }

    /**
     * Draws the ring picture and then the wave window into the canvas, which is already centred on
     * the ball. The wave's top is ballRadius minus the water height: at height 0 it sits on the
     * ball's bottom edge, and at full height ballLargeSize + padding it sits padding above the
     * top. For example, with radius 66, padding 6 and a half battery that is not charging, the
     * height is 69 and the top is -3.
     */
    private fun drawFrame(canvas: Canvas, currentTime: Long, paint: Paint? = null) {
        getCircleBitmapAt()?.let {
            canvas.drawBitmap(it, null, rectCenter, paint)
        }
        getEffectiveDimension()?.let { bitmap ->
            val waveOffsetX = getWaveOffset(currentTime)
            offsetX = waveOffsetX
            waveSrcRight = ballLargeSize + waveOffsetX
            // The source window is one ball wide, and its left edge moves by the wave offset,
            // which makes the wave appear to flow sideways.
            rectLeaf.set(waveOffsetX, ballMarginBottom, waveSrcRight, waveSrcBottom)
            val waveTop = ballRadius - getBottomOffset(currentTime)
            waveDstTop = waveTop
            waveDstBottom = waveHeight + waveTop
            rectLeaf2.set(ballMarginLeft, waveTop, waveDstRight, waveDstBottom)
            canvas.drawBitmap(bitmap, rectLeaf, rectLeaf2, paint)
            // Bubbles appear only while charging.
            if (redPocketLayer) {
                // 充电时水面下的上升气泡
                waveHeightLimit = bubbleAnimator.progress(currentTime).toFloat()
                for (ball in itemList) {
                    ball.update(currentTime)
                    // A bubble is drawn only below the water surface, where y is greater than the
                    // wave top plus padding.
                    if (ball.value() > waveDstTop + waveTopPadding) {
                        // Alpha rises and falls in a triangle: a fraction of 0.25 gives 127, 0.5
                        // gives 255, and 0.75 gives 127.
                        val fraction = ball.alpha
                        var alpha = 255
                        if (fraction < 0.5) {
                            alpha = (255 * fraction / 0.5f).toInt()
                        } else if (fraction > 0.5) {
                            alpha = (255 * (1 - (fraction - 0.5f) / 0.5f)).toInt()
                        }
                        bubblePaint.alpha = alpha
                        canvas.drawOval(
                            ball.x(),
                            ball.value(),
                            ball.x() + bubbleSize,
                            ball.value() + bubbleSize,
                            bubblePaint
                        )
                    }
                }
            }
        }
    }

    /** 获取当前电量对应的波浪图 */
    private fun getEffectiveDimension(): Bitmap? {
        // Integer percent picks the picture; for example, level 45 of scale 100 gives 45, which is
        // yellow, and charging is always green.
        val state = stateInfo
        if (state != null) {
            if (state.isCharging) {
                return bitmapWaveGreen
            }
            val value = state.level * 100 / state.scale
            if (value >= maxDisplayCount) {
                return bitmapWaveGreen
            }
            if (value >= minDisplayCount) {
                return bitmapWaveYellow
            }
            return bitmapWaveRed
        }
        return bitmapWaveGreen
    }

    /** 获取下一个气泡类型值 */
    private fun getNextType(): Int {
        // Clamped into the list range, so an index from a previous, longer list still reads a
        // valid entry.
        return activeTypeList[nextIndex.coerceAtMost(activeTypeList.size - 1).coerceAtLeast(0)]
    }

    /**
     * Clears the slide and Lottie-panel transitions so that a new rotation starts with no
     * transition half done.
     */
    private fun resetAnimations() {
        slideOutAnimator.reset()
        slideInAnimator.reset()
        lottieAnimator2.reset()
        lottieAnimator2.isRunning = false
    }

    private fun drawReward(canvas: Canvas, x: Int, y: Int, time: Long) {
        // A run lasts 1000 ms: up to progress 0.8 the label rises rewardRiseDistance while fading
        // in, and after that it rises 10 px more while fading out.
        val bitmap = bitmapRedPocket ?: return
        // When the run ends, the animator is reset and stopped, so drawProgressArc stops calling
        // this method.
        if (rewardAnimator.isFinished(time)) {
            rewardAnimator.reset()
            rewardAnimator.isRunning = false
            return
        }
        rewardProgress = rewardAnimator.progress(time).toFloat()
        rewardWidth = arcHeadSize + rewardTextPaint.measureText(rewardText)
        val progress = rewardProgress
        if (progress < 0.8f) {
            // 上升并渐显
            val fraction = progress / 0.8f
            rewardFraction = fraction
            rewardOffsetY = -fraction * rewardRiseDistance
            ballPaintWave.alpha = (fraction * 255).toInt()
            rewardTextPaint.alpha = (rewardFraction * 255).toInt()
        } else {
            // 继续上升并渐隐
            val fraction = (progress - 0.8f) / 0.2f
            rewardFraction = fraction
            rewardOffsetY = -rewardRiseDistance - 10 * fraction
            ballPaintWave.alpha = ((1 - fraction) * 255).toInt()
            rewardTextPaint.alpha = ((1 - rewardFraction) * 255).toInt()
        }
        // The icon and text group is centred on x, and it starts outerRadius above the centre
        // before the rise offset is added.
        val left = x - rewardWidth / 2f
        rewardIconLeft = left
        val top = y - outerRadius + rewardOffsetY
        rewardIconTop = top
        rewardTextX = rewardIconSize + left
        rewardIconBottom = rewardIconSize + top
        rewardIconRect.set(left, top, rewardTextX, rewardIconBottom)
        canvas.drawBitmap(bitmap, null, rewardIconRect, ballPaintWave)
        // The text baseline sits a twelfth of the icon size above the icon's bottom edge.
        canvas.drawText(rewardText, rewardTextX, rewardIconBottom - rewardIconSize / 12f, rewardTextPaint)
    }

    private fun drawProgressArc(canvas: Canvas, x: Int, y: Int, time: Long) {
        // Sweep is 360 times (tickTime plus time since the last charging start) divided by
        // 176,000, capped at 360; for example, 88,000 ms gives 180 degrees. The extra time is
        // counted only while charging and only after a start time has been read.
        val state = stateInfo
        val charging = state != null && state.isCharging
        var extra = 0L
        if (charging && waveStartTime > 0L) {
            extra = System.currentTimeMillis() - waveStartTime
        }
        extraChargeTime = extra
        sweepAngle = ((360 * (tickTime + extra)).toFloat() / fullCycleDuration).coerceAtMost(360f)
        // Starts at -90 degrees, which is the top of the circle, and sweeps clockwise.
        canvas.drawArc(
            x - arcRadius, y - arcRadius, x + arcRadius, y + arcRadius,
            -90f, sweepAngle, false, arcPaint
        )
        val currentState = stateInfo
        if (currentState != null && currentState.isCharging && !isRewardMode) {
            drawRotatingLeaves(sweepAngle, x, arcRadius, y, canvas, time)
            // A new label starts when at least 5 counts are pending and more than 5 counts have
            // passed in total; pendingReward is then cleared so the next label needs 5 new counts.
            if (pendingReward >= rewardStep && elapsedSinceStart.toInt() > rewardStep) {
                rewardAnimator.reset()
                rewardAnimator.isRunning = true
                drawReward(canvas, x, y, time)
                pendingReward = 0
            } else if (rewardAnimator.isRunning) {
                drawReward(canvas, x, y, time)
            }
        }
    }

    private fun isRewardEnabled(): Boolean {
        // The channel check runs once, and its result is reused on every frame.
        if (rewardEnabled == null) {
            rewardEnabled = checkRewardEnabled()
        }
        return rewardEnabled == true
    }

    private fun getCircleBitmapAt(): Bitmap? {
        // Uses the same percent thresholds as the wave picture, applied to the ring pictures.
        val state = stateInfo
        if (state != null) {
            if (state.isCharging) {
                return bitmapRingGreen
            }
            val value = state.level * 100 / state.scale
            if (value >= maxDisplayCount) {
                return bitmapRingGreen
            }
            if (value >= minDisplayCount) {
                return bitmapRingYellow
            }
            return bitmapRingRed
        }
        return bitmapRingGreen
    }

    private fun updateRewardMode(enable: Boolean) {
        // Entering reward mode needs rewards to be enabled, and it starts the top-image fade and
        // marks the Lottie panel animator as running. Leaving only clears the flag.
        if (enable) {
            if (isRewardEnabled() && !isRewardMode) {
                isRewardMode = true
                topImgFadeAnimator.isRunning = true
                lottieAnimator2.isRunning = true
            }
        } else if (isRewardMode) {
            isRewardMode = false
        }
    }

    /** 水位高度 */
    private fun getBottomOffset(time: Long): Int {
        // Water height in px: a full battery gives the whole end value, a battery that is not
        // charging gives a fixed share, and a charging battery gives the same share of the
        // animated rise. For example, level 80 of 100 gives 0.8 of the height.
        val state = stateInfo
        if (state != null) {
            if (state.isFull()) {
                return waveRiseAnimator.getEndValue()
            }
            if (!state.isCharging) {
                return (state.level.toFloat() / state.scale * waveRiseAnimator.getEndValue()).toInt()
            }
            return (state.level.toFloat() / state.scale * waveRiseAnimator.value(time)).toInt()
        }
        return waveRiseAnimator.value(time)
    }

    private fun destroy2() {
        refreshDisposable?.dispose()
    }

    private fun drawTopImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        // The top image fades in over 500 ms and then shakes in a loop every 800 ms.
        val bitmap = bitmapTopImg ?: return
        if (topImgFadeAnimator.isRunning && topImgFadeAnimator.isFinished(time)) {
            topImgFadeAnimator.isRunning = false
            topImgFadeAnimator.reset()
            topImgShakeAnimator.isRunning = true
        }
        var shake = 0f
        if (topImgFadeAnimator.isRunning) {
            ballPaintWave.alpha = (topImgFadeAnimator.progress(time) * 255).toInt()
        } else if (topImgShakeAnimator.isRunning) {
            ballPaintWave.alpha = 255
            val value = topImgShakeAnimator.progress(time).toFloat()
            // The shake goes 0 to -A by 0.25, back to 0 by 0.5, to +A by 0.75, and to 0 by 1.0;
            // for example, 0.6 gives 0.4A.
            shake = if (value <= 0.25f) {
                -value / 0.25f * topImgShake
            } else if (value <= 0.5f) {
                -(1 - (value - 0.25f) / 0.25f) * topImgShake
            } else if (!(value <= 0.75f)) {
                (1 - (value - 0.75f) / 0.25f) * topImgShake
            } else {
                (value - 0.5f) / 0.25f * topImgShake
            }
        }
        val left = x - topImgWidth / 2f
        topImgLeft = left
        // The image is centred on the top edge of the outer circle, then shifted by the shake.
        val top = (y - outerRadius).toFloat() - topImgHeight / 2f + shake
        topImgTop = top
        topImgRect.set(left, top, topImgWidth + left, topImgHeight + top)
        canvas.drawBitmap(bitmap, null, topImgRect, ballPaintWave)
    }

    private fun cancelTimer() {
        timerDisposable?.dispose()
    }

    /** 波浪横向偏移 */
    private fun getWaveOffset(time: Long): Int {
        // The wave stands still when the battery is not charging; otherwise it follows the shift
        // animator.
        val state = stateInfo
        if (state != null && !state.isCharging) {
            return 0
        }
        return waveShiftAnimator.value(time)
    }

    /** 沿进度圆弧绘制红包头部及其拖尾 */
    private fun drawRotatingLeaves(angle: Float, x: Int, radius: Float, y: Int, canvas: Canvas, timestamp: Long) {
        // Puts the head on the circle at angle degrees clockwise from the top, one quadrant at a
        // time, which is x + r·sin(angle), y − r·cos(angle). For example, 30 degrees gives (x +
        // 0.5r, y − 0.87r), and 120 degrees uses 30 degrees in the second branch to give (x +
        // 0.87r, y + 0.5r).
        val bitmap = bitmapRedPocket ?: return
        var headX = 0f
        val headY: Float
        val r = radius.toDouble()
        if (angle < 90f) {
            arcRadians = angle * Math.PI / 180
            headX = (x + BigDecimalUtils.multiplyDouble(Math.sin(arcRadians), r)).toFloat()
            headY = (y - BigDecimalUtils.multiplyDouble(Math.cos(arcRadians), r)).toFloat()
        } else if (angle == 90f) {
            headX = x + radius
            headY = y.toFloat()
        } else if (angle < 180f) {
            arcRadians = (angle - 90) * Math.PI / 180
            headX = (x + BigDecimalUtils.multiplyDouble(Math.cos(arcRadians), r)).toFloat()
            headY = (y + BigDecimalUtils.multiplyDouble(Math.sin(arcRadians), r)).toFloat()
        } else if (angle == 180f) {
            headX = x.toFloat()
            headY = y + radius
        } else if (angle < 270f) {
            arcRadians = (angle - 180) * Math.PI / 180
            headX = (x - BigDecimalUtils.multiplyDouble(Math.sin(arcRadians), r)).toFloat()
            headY = (y + BigDecimalUtils.multiplyDouble(Math.cos(arcRadians), r)).toFloat()
        } else if (angle == 270f) {
            headX = x - radius
            headY = y.toFloat()
        } else if (angle <= 360f) {
            arcRadians = (angle - 270) * Math.PI / 180
            headX = (x - BigDecimalUtils.multiplyDouble(Math.cos(arcRadians), r)).toFloat()
            headY = (y - BigDecimalUtils.multiplyDouble(Math.sin(arcRadians), r)).toFloat()
        } else {
            headY = 0f
        }

        canvas.save()
        canvas.translate(headX, headY)
        // Rotates by 90 + angle so the head turns as it moves along the arc; the trails are then
        // placed in this rotated frame.
        canvas.rotate(90 + angle)
        canvas.drawBitmap(bitmap, null, rectLeaf5, null)

        trail1Distance = trailAnimator.value(timestamp)
        trail1OffsetX = BigDecimalUtils.multiplyDouble(Math.sin(angleStart), trail1Distance.toDouble()).toFloat()
        trail1OffsetY = BigDecimalUtils.multiplyDouble(Math.cos(angleStart), trail1Distance.toDouble()).toFloat()
        ballPaintWave.alpha = ((1 - trailAnimator.currentFraction()) * 153.0).toInt()
        canvas.translate(trail1OffsetX, trail1OffsetY)
        canvas.rotate(-leafRadius.toFloat())
        canvas.drawBitmap(bitmap, null, rectLeaf6, ballPaintWave)
        canvas.rotate(leafRadius.toFloat())
        canvas.translate(-trail1OffsetX, -trail1OffsetY)

        // The second trail is placed on the mirrored side at 35 degrees, and restore clears its
        // transforms.
        trail2Distance = trailAnimator2.value(timestamp)
        trail2OffsetX = -BigDecimalUtils.multiplyDouble(Math.sin(angleEnd), trail2Distance.toDouble()).toFloat()
        trail2OffsetY = BigDecimalUtils.multiplyDouble(Math.cos(angleEnd), trail2Distance.toDouble()).toFloat()
        ballPaintWave.alpha = ((1 - trailAnimator2.currentFraction()) * 153.0).toInt()
        canvas.translate(trail2OffsetX, trail2OffsetY)
        canvas.rotate(leafAngle.toFloat())
        canvas.drawBitmap(bitmap, null, rectLeaf6, ballPaintWave)
        canvas.restore()
    }

    /** 切换到下一个可显示的类型，返回是否需要播放切换动画 */
    private fun switchType(): Boolean {
        // Makes the old next panel current, then moves nextIndex forward until it finds a usable
        // type. TYPE_WAVE and TYPE_RED_POCKET count only when their texts are present; otherwise
        // the search goes on. For example, with [RING, CENTER, WAVE], current CENTER and empty
        // wave texts, WAVE is skipped and RING is chosen. The method returns false only when the
        // candidate equals the current panel.
        currentIndex = nextIndex
        val size = activeTypeList.size
        for (i in 0..size) {
            moveToNextIndex()
            val type = getNextType()
            DebugUtils.isDebug()
            if (type == TYPE_WAVE && hasSubTexts()) {
                return true
            }
            if (type == TYPE_RED_POCKET && hasSubTexts2()) {
                return true
            }
            if (type == getCurrentType()) {
                return false
            }
            if (type == TYPE_RING || type == TYPE_CENTER || type == TYPE_TOP || type == TYPE_LOTTIE) {
                return true
            }
        }
        // No usable type was found after every step of the search; this is logged and treated as a
        // switch.
        LogUtil.d(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + getCurrentType() +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + getNextType()
        )
        return true
    }

    private fun isSameType(): Boolean {
        // Compares the clamped current and next types.
        return getCurrentType() == getNextType()
    }

    /** 绘制轮播内容及类型间的切换动画 */
    private fun drawContent(canvas: Canvas, time: Long) {
        // While active, the current panel is drawn, and after 5 s a switch is planned. If the next
        // panel matches the current one, switchType looks further; a false result keeps the same
        // panel and restarts the timer. Otherwise isActive goes false, and later frames run one of
        // three transitions until it completes and switchType moves the indices on.
        val currentIsLottie = isCurrentLottie()
        if (isActive) {
            if (currentIsLottie) {
                drawLottieType(getCurrentType(), canvas, 1f)
                canvas.translate(outerRadius.toFloat(), outerRadius.toFloat())
            } else {
                drawFrame(canvas, time)
                drawTypeText(getCurrentType(), canvas, 0f, ballRadius)
            }
            if (isTypeTimeUp(time)) {
                if (isSameType()) {
                    if (switchType()) {
                        isActive = false
                    } else {
                        isActive = true
                        resetStartTime()
                    }
                } else {
                    isActive = false
                }
            }
        } else {
            val nextIsLottie = isNextLottie()
            // Going from Lottie to a normal panel, the next panel fades in over fadeAnimator's
            // 1000 ms, and then the rotation moves on.
            if (currentIsLottie && !nextIsLottie) {
                if (fadeAnimator.isFinished(time)) {
                    drawFrame(canvas, time)
                    drawTypeText(getNextType(), canvas, 0f, ballRadius)
                    fadeAnimator.reset()
                    switchType()
                    isActive = true
                } else {
                    val alpha = (fadeAnimator.progress(time) * 255).toInt()
                    ballPaintWave.alpha = alpha
                    drawFrame(canvas, time, ballPaintWave)
                    drawTypeText(getNextType(), canvas, 0f, ballRadius, alpha)
                }
            } else if (!currentIsLottie && nextIsLottie) {
                if (!lottieAnimator2.isRunning) {
                    if (fadeAnimator.isFinished(time)) {
                        fadeAnimator.reset()
                        lottieAnimator2.isRunning = true
                    } else {
                        val alpha = ((1 - fadeAnimator.progress(time)) * 255).toInt()
                        ballPaintWave.alpha = alpha
                        drawFrame(canvas, time, ballPaintWave)
                        drawTypeText(getCurrentType(), canvas, 0f, ballRadius, alpha)
                    }
                } else if (lottieAnimator2.isFinished(time)) {
                    drawLottieType(getNextType(), canvas, 1f)
                    switchType()
                    lottieAnimator2.reset()
                    lottieAnimator2.isRunning = false
                    isActive = true
                } else {
                    if (lottieAnimator2.currentFraction() == 0f) {
                        // The count text is captured once, on the first Lottie frame, so it does
                        // not change during playback.
                        percentText = elapsedSinceStart.toString()
                    }
                    val nextType = getNextType()
                    drawLottieType(nextType, canvas, lottieAnimator2.progress(time).toFloat())
                }
            } else if (!currentIsLottie && !nextIsLottie) {
                // Between two normal panels, the current text moves left by slideOut's value while
                // the next enters from one ball width to the right. At a value of ballRadius, they
                // sit at -ballRadius and +ballRadius.
                drawFrame(canvas, time)
                if (slideInAnimator.isFinished(time)) {
                    drawTypeText(getNextType(), canvas, 0f, ballRadius)
                    switchType()
                    slideOutAnimator.reset()
                    slideInAnimator.reset()
                    isActive = true
                } else {
                    drawTypeText(getCurrentType(), canvas, -slideOutAnimator.value(time), ballRadius)
                    drawTypeText(getNextType(), canvas, ballRadius * 2 - slideInAnimator.value(time), ballRadius)
                }
            }
        }
    }

    private fun hasSubTexts2(): Boolean {
        // True only when both duration texts are non-empty and neither equals the decrypted
        // comparison string.
        return subTextArray2[0].isNotEmpty() && subTextArray2[1].isNotEmpty() &&
            subTextArray2[0] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) &&
            subTextArray2[1] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun hasSubTexts(): Boolean {
        // Same test as hasSubTexts2, applied to the rate texts.
        return subTextArray[0].isNotEmpty() && subTextArray[1].isNotEmpty() &&
            subTextArray[0] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) &&
            subTextArray[1] != StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    /** 获取当前气泡类型值 */
    private fun getCurrentType(): Int {
        // Clamped like getNextType, so a list swap cannot cause an out-of-range read.
        return activeTypeList[currentIndex.coerceAtMost(activeTypeList.size - 1).coerceAtLeast(0)]
    }

    private fun checkRewardEnabled(): Boolean {
        // Rewards are enabled when the channel name contains the decrypted marker.
        val channel = StoragePaths.channelName
        return channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    }

    private fun drawLottieType(type: Int, canvas: Canvas, progress: Float) {
        // Draws only for TYPE_LOTTIE, and sets the Lottie progress only when it changed. The shift
        // by -outerRadius centres the lottieHeight square on the ball.
        if (type == TYPE_LOTTIE) {
            if (lottieDrawable2.progress != progress) {
                lottieDrawable2.progress = progress
            }
            canvas.translate(-outerRadius.toFloat(), -outerRadius.toFloat())
            lottieDrawable2.draw(canvas)
            canvas.translate(outerRadius.toFloat(), outerRadius.toFloat())
            // The count text fades in between progress 0.17 and 0.25; for example, 0.21 gives
            // alpha 127. It is drawn just above the outer circle's bottom edge.
            if (progress >= 0.17f) {
                if (progress <= 0.25f) {
                    lottieTextPaint.alpha = (255 * (progress - 0.17f) / 0.08f).toInt()
                } else {
                    lottieTextPaint.alpha = 255
                }
                canvas.drawText(percentText, 0f, outerRadius - lottieTextOffset, lottieTextPaint)
            }
        }
    }

    private fun drawBottomImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        // Centres the image on the bottom edge of the outer circle, and does nothing until the
        // bitmap has loaded.
        val bitmap = bitmapBottomImg ?: return
        val left = x - bottomImgWidth / 2f
        bottomImgLeft = left
        val top = (y + outerRadius).toFloat() - bottomImgHeight / 2f
        bottomImgTop = top
        bottomImgRect.set(left, top, bottomImgWidth + left, bottomImgHeight + top)
        canvas.drawBitmap(bitmap, null, bottomImgRect, null)
    }

    private fun resetStartTime() {
        // Restarts the 5-second timer for the current panel.
        typeElapsed = 0L
    }

    private fun isNextLottie(): Boolean {
        return getNextType() == TYPE_LOTTIE
    }

    private fun moveToNextIndex() {
        // Wraps around; for example, with a list of 3, index 2 goes back to 0.
        if (nextIndex >= activeTypeList.size - 1) {
            nextIndex = 0
        } else {
            nextIndex++
        }
    }

    private fun isCurrentLottie(): Boolean {
        return getCurrentType() == TYPE_LOTTIE
    }

    private fun resetIndex() {
        // Starting from nextIndex 0, switchType makes entry 0 current and picks the next usable
        // entry; with the reward charging list, that is RING then CENTER.
        nextIndex = 0
        switchType()
    }

    /** 启动定时器，每秒刷新充电时长 */
    private fun startTimer() {
        // Any previous interval is disposed first, so only one timer runs. onTick runs on the io
        // scheduler.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe { onTick() }
    }

    private fun onTick() {
        // Does nothing when no charging record is stored.
        val record = RechargeStatusCache.load(AppContextHolder.getContext()) ?: return
        // Acts only when chargingTime changed.
        if (tickTime != record.chargingTime) {
            // For example, 20,000 ms gives count 10; if lastCount was 8, pendingReward goes up by
            // 2, and if the count dropped, it is reset to 0.
            val count = (record.chargingTime / msPerCount).coerceAtMost(maxCount.toLong())
            elapsedSinceStart = count
            // When chargingTime went backwards, the count text is set right away instead of at the
            // next Lottie run.
            if (tickTime > record.chargingTime) {
                percentText = count.toString()
            }
            tickTime = record.chargingTime
            waveStartTime = record.lastChargingTime
            if (lastCount != 0) {
                if (pendingReward < rewardStep) {
                    if (elapsedSinceStart >= lastCount) {
                        pendingReward += elapsedSinceStart.toInt() - lastCount
                    } else {
                        pendingReward = 0
                    }
                }
            }
            // Reward mode turns on at 88 counts and off below that.
            if (elapsedSinceStart.toInt() >= maxCount) {
                updateRewardMode(true)
            } else {
                updateRewardMode(false)
            }
            lastCount = elapsedSinceStart.toInt()
        }
    }

    /** 按类型绘制球内文字，alpha 不为空时临时应用到相关画笔 */
    private fun drawTypeText(type: Int, canvas: Canvas, offsetX: Float, radius: Int, alpha: Int? = null) {
        // Each branch applies the optional alpha to its shared paints for this call only, then
        // puts them back to 255 so later draws are opaque.
        when (type) {
            TYPE_WAVE -> {
                if (alpha != null) {
                    labelTextPaint.alpha = alpha
                    highlightTextPaint.alpha = alpha
                    mainTextPaint.alpha = alpha
                }
                // When the first rate text equals the decrypted marker, it uses the highlight
                // paint and the lines sit closer together. With radius 66, the label moves from
                // -26.4 to -13.2.
                isChargeTextHighlighted = subTextArray[0] == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                if (isChargeTextHighlighted) {
                    labelY = -ballRadius / 5f
                    mainTextY = ballRadius / 2.2f
                } else {
                    labelY = -ballRadius / 2.5f
                    mainTextY = ballRadius / 2.5f
                }
                canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), offsetX, labelY, labelTextPaint)
                if (subTextArray[0].isNotEmpty()) {
                    if (isChargeTextHighlighted) {
                        canvas.drawText(subTextArray[0], offsetX, mainTextY, highlightTextPaint)
                    } else {
                        canvas.drawText(subTextArray[0], offsetX, mainTextY, mainTextPaint)
                    }
                }
                if (subTextArray[1].isNotEmpty()) {
                    canvas.drawText(subTextArray[1], offsetX, radius * 0.8f, labelTextPaint)
                }
                if (alpha != null) {
                    labelTextPaint.alpha = 255
                    highlightTextPaint.alpha = 255
                    mainTextPaint.alpha = 255
                }
            }

            TYPE_RING -> {
                if (alpha != null) {
                    labelTextPaint.alpha = alpha
                    unitTextPaint.alpha = alpha
                    valueTextPaint.alpha = alpha
                }
                // Centres the value and unit pair; for example, widths of 40 and 10 start the
                // value at -25 plus the slide offset.
                chargeValueLeft = -(chargeValueTextWidth + unitTextWidth) / 2f + offsetX
                canvas.drawText(chargeValueText, chargeValueLeft, unitTextGap, valueTextPaint)
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    chargeValueLeft + chargeValueTextWidth + unitTextGap,
                    unitTextGap,
                    unitTextPaint
                )
                canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), offsetX, radius / 2f, labelTextPaint)
                if (alpha != null) {
                    labelTextPaint.alpha = 255
                    unitTextPaint.alpha = 255
                    valueTextPaint.alpha = 255
                }
            }

            TYPE_CENTER -> {
                if (alpha != null) {
                    labelTextPaint.alpha = alpha
                    unitTextPaint.alpha = alpha
                    levelTextPaint.alpha = alpha
                }
                // levelTextPaint is right-aligned, so the level ends a quarter radius right of
                // centre. The unit follows it, offset by a sixteenth of its width and raised above
                // the baseline.
                levelTextX = radius / 4f + offsetX
                canvas.drawText(levelText, levelTextX, 0f, levelTextPaint)
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    levelTextX + levelTextWidth / 16f,
                    -radius / 4.2f,
                    unitTextPaint
                )
                canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), offsetX, radius / 2f, labelTextPaint)
                if (alpha != null) {
                    labelTextPaint.alpha = 255
                    unitTextPaint.alpha = 255
                    levelTextPaint.alpha = 255
                }
            }

            TYPE_RED_POCKET -> {
                if (alpha != null) {
                    labelTextPaint.alpha = alpha
                    highlightTextPaint.alpha = alpha
                    mainTextPaint.alpha = alpha
                }
                isBatteryTextHighlighted = subTextArray2[0] == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                if (isBatteryTextHighlighted) {
                    // Unlike the wave branch, this layout is scaled by the radius argument.
                    labelY = -radius / 5f
                    mainTextY = radius / 2.2f
                } else {
                    labelY = -radius / 2.5f
                    mainTextY = radius / 2.5f
                }
                canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), offsetX, labelY, labelTextPaint)
                if (subTextArray2[0].isNotEmpty()) {
                    if (isBatteryTextHighlighted) {
                        canvas.drawText(subTextArray2[0], offsetX, mainTextY, highlightTextPaint)
                    } else {
                        canvas.drawText(subTextArray2[0], offsetX, mainTextY, mainTextPaint)
                    }
                }
                if (subTextArray2[1].isNotEmpty()) {
                    canvas.drawText(subTextArray2[1], offsetX, radius * 0.8f, labelTextPaint)
                }
                if (alpha != null) {
                    labelTextPaint.alpha = 255
                    highlightTextPaint.alpha = 255
                    mainTextPaint.alpha = 255
                }
            }

            TYPE_TOP -> {
                if (alpha != null) {
                    labelTextPaint.alpha = alpha
                    unitTextPaint.alpha = alpha
                    levelTextPaint.alpha = alpha
                }
                // Same layout as TYPE_CENTER, but with the level baseline at levelTextY and the
                // unit and label placed lower.
                levelTextX = radius / 4f + offsetX
                canvas.drawText(levelText, levelTextX, levelTextY, levelTextPaint)
                canvas.drawText(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    levelTextX + levelTextWidth / 16f,
                    -radius / 6f,
                    unitTextPaint
                )
                canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), offsetX, radius / 1.7f, labelTextPaint)
                if (alpha != null) {
                    labelTextPaint.alpha = 255
                    unitTextPaint.alpha = 255
                    levelTextPaint.alpha = 255
                }
            }
        }
    }

    /** 累计当前类型的显示时长，到达轮播间隔时返回 true 并清零 */
    private fun isTypeTimeUp(time: Long): Boolean {
        // time is a frame delta, so at 16 ms per frame the panel switches after about 313 frames.
        typeElapsed += time
        if (typeElapsed < cycleIntervalMs) {
            return false
        }
        typeElapsed = 0L
        return true
    }

    fun moveBallX(x: Int) {
        // Positions outside 0 to screenWidth minus ballWidth are ignored instead of clamped.
        if (x >= 0 && x <= screenWidth - ballWidth) {
            ballX = x
            centerX = x + ballWidth / 2
        }
    }

    fun moveBallY(y: Int) {
        // Same rule as moveBallX, applied to height, with the centre offset by ballTopOffset plus
        // outerRadius.
        if (y >= 0 && y <= screenHeight - ballHeight) {
            ballY = y
            centerY = y + ballTopOffset + outerRadius
        }
    }

    /** 销毁资源 */
    fun destroy() {
        // Unregisters from ChargeMonitor and disposes both subscriptions, undoing what the init
        // block started.
        ChargeMonitor.getInstance().removeListener(stateListener)
        cancelTimer()
        destroy2()
    }

    /**
     * Draws the two circles, then either the reward Lottie or the clipped ball contents, then the
     * highlight, the arc when rewards are enabled, and the reward-mode images, in that order so
     * each layer covers the one below.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The first frame uses a delta of 0, so animators do not jump forward.
        frameDelta = if (lastDrawTime != 0L) System.currentTimeMillis() - lastDrawTime else 0L
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), outerRadius.toFloat(), outerCirclePaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), ballRadius.toFloat(), innerCirclePaint)
        if (isRewardMode) {
            // Reward mode shows lottieDrawable across the whole outer circle in place of the
            // panels.
            lottieDrawable.progress = lottieAnimator.progress(frameDelta).toFloat()
            canvas.save()
            canvas.translate((centerX - outerRadius).toFloat(), (centerY - outerRadius).toFloat())
            lottieDrawable.draw(canvas)
            canvas.restore()
        } else {
            val state = stateInfo
            if (state != null) {
                canvas.save()
                // Moves the origin to the ball centre and clips to the inner circle, so the wave
                // and text stay inside the ball.
                canvas.translate(centerX.toFloat(), centerY.toFloat())
                canvas.clipPath(leafPath)
                if (redPocketLayer) {
                    // A full battery while charging shows fixed highlighted texts in place of the
                    // rotation.
                    if (state.isFull()) {
                        drawFrame(canvas, frameDelta)
                        canvas.drawText(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            0f,
                            -ballRadius / 8f,
                            highlightTextPaint
                        )
                        canvas.drawText(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            0f,
                            ballRadius / 2.5f,
                            highlightTextPaint
                        )
                    } else {
                        drawContent(canvas, frameDelta)
                    }
                } else if (state.level.toFloat() / state.scale >= 0.2f) {
                    drawContent(canvas, frameDelta)
                } else {
                    // 低电量时固定显示电池文案
                    drawFrame(canvas, frameDelta)
                    isBatteryTextHighlighted = subTextArray2[0] == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    if (isBatteryTextHighlighted) {
                        labelY = -ballRadius / 5f
                        mainTextY = ballRadius / 2.2f
                    } else {
                        labelY = -ballRadius / 2.5f
                        mainTextY = ballRadius / 2.5f
                    }
                    canvas.drawText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 0f, labelY, labelTextPaint)
                    if (subTextArray2[0].isNotEmpty()) {
                        if (isBatteryTextHighlighted) {
                            canvas.drawText(subTextArray2[0], 0f, mainTextY, highlightTextPaint)
                        } else {
                            canvas.drawText(subTextArray2[0], 0f, mainTextY, mainTextPaint)
                        }
                    }
                    if (subTextArray2[1].isNotEmpty()) {
                        canvas.drawText(subTextArray2[1], 0f, ballRadius * 0.8f, labelTextPaint)
                    }
                }
                canvas.restore()
            }
        }
        val highlight = bitmapHighLight
        if (highlight != null) {
            // The highlight is placed near the top-left of the outer circle.
            val left = centerX - outerRadius + highlightOffsetX
            highlightLeft = left
            val top = centerY - outerRadius + highlightOffsetY
            highlightTop = top
            highlightRect.set(left, top, highlightWidth + left, highlightHeight + top)
            canvas.drawBitmap(highlight, null, highlightRect, null)
        }
        if (isRewardEnabled()) {
            drawProgressArc(canvas, centerX, centerY, frameDelta)
        }
        if (isRewardMode) {
            drawTopImage(canvas, centerX, centerY, frameDelta)
            drawBottomImage(canvas, centerX, centerY, frameDelta)
        }
        // Recorded after drawing, so the next delta includes the time this frame took to draw.
        lastDrawTime = System.currentTimeMillis()
    }

    private fun onIdle() {}

    companion object {
        /**
         * These ids only identify panel types in the lists and in drawTypeText.
         */
        const val TYPE_WAVE = 1
        const val TYPE_RING = 2
        const val TYPE_CENTER = 3
        const val TYPE_RED_POCKET = 4
        const val TYPE_TOP = 5
        const val TYPE_LOTTIE = 6

        private fun randomSpeedY(): Float {
            // The inclusive range gives one of 0.6, 0.7, 0.8, 0.9 or 1.0.
            return (6..10).random() / 10f
        }

        private fun randomSpeedX(): Float {
            // Gives one of 0.7, 0.8, 0.9 or 1.0.
            return (7..10).random() / 10f
        }
    }
}
