/*
 * Draws one bitmap near the bottom-right of a view sized by the given screen width and height: a
 * static icon while the icon is shown, or a second image sliding left while the slide animation
 * runs. Both bitmaps are decoded on a background executor, which then sets the draw position, the
 * slide distance and the hit rectangle; until then onDraw skips the missing bitmaps.
 * startAnimation hides the icon and moves slideOffset from 0 to -maxSlideDistance over one second.
 * On each frame it asks WallpaperOverlayController to invalidate its surface when that controller
 * does not refresh by itself, and it runs the callback on the last frame.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.WallpaperOverlayController

/**
 * 微信提现视图
 */
class WechatWithdrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val screenWidth: Int,
    private val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    // 图标资源
    private var iconBitmap: Bitmap? = null
    // 图片资源
    private var imageBitmap: Bitmap? = null

    // 绘制参数
    private var positionX = 0f
    private var positionY = 0f
    private var slideOffset = 0f
    
    // 图标尺寸和边距
    private var iconSize = 0f
    private var margin = 0
    
    // 图片宽度，用于动画
    private var imageWidth = 0
    
    // 动画相关
    private var animator: ValueAnimator? = null
    private var updateListener: ValueAnimator.AnimatorUpdateListener? = null
    private var maxSlideDistance = 0f
    private var isAnimating = false
    
    // 时间相关
    private var lastDrawTime = 0L
    private var deltaTime = 0L
    
    // 显示状态
    private var isShowIcon = false
    
    // 基础尺寸
    private var baseIconSize = 0f
    private var baseX = 0f
    private var baseY = 0f
    
    private var bounds = RectF()
    
    init {
        // 初始化图标尺寸和边距
        iconSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_130).toFloat()
        margin = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_60)
        
        // 保存基础尺寸
        baseIconSize = iconSize
        // positionX and positionY are still 0 here, because the real positions are only computed
        // after the background load, so baseX and baseY hold 0.
        baseX = positionX
        baseY = positionY
        
        // 设置图片宽度
        imageWidth = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_151)
        
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        
        // 加载资源
        BackgroundExecutor.execute {
            // Decoding runs off the constructing thread, and onDraw's null checks skip drawing
            // until each bitmap has been assigned.
            loadResources(context)
        }
    }
    
    /**
     * 加载资源
     */
    private fun loadResources(context: Context) {
        iconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wechat_withdraw_icon)
        imageBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wechat_withdraw_img)
        
        // 更新位置
        updateLayoutPositions()
        
        // 更新点击区域
        updateBounds()
    }
    
    /**
     * 更新布局位置
     */
    private fun updateLayoutPositions() {
        // 图标位置：屏幕右下角
        positionX = (screenWidth - margin).toFloat()
        // The top edge is chosen so an icon of height iconSize ends margin pixels above the
        // bottom; with a screen width of 1080 and a margin of 60, positionX is 1020.
        positionY = (screenHeight - iconSize - margin).toFloat()
        
        // 图片位置：初始在图标位置，向左滑动
        maxSlideDistance = (imageWidth - margin).toFloat()
    }
    
    /**
     * 检查点击位置是否在图标区域内
     */
    fun containsPoint(x: Float, y: Float): Boolean {
        // A hidden icon reports no hit, whatever the bounds hold.
        if (!isShowIcon) return false
        
        return bounds.contains(x, y)
    }
    
    /**
     * 设置是否显示图标
     */
    fun setShowIcon(show: Boolean) {
        isShowIcon = show
    }
    
    /**
     * 取消动画
     */
    fun cancelAnimation() {
        // cancel stops the animator without delivering the final value 1, so the completion branch
        // below does not run.
        animator?.cancel()
    }
    
    /**
     * 开始滑出动画
     */
    fun startAnimation(callback: (() -> Unit)?) {
        // The animator is built once and reused by later calls, and each call swaps in a fresh
        // listener bound to its own callback.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000L
            }
        }
        
        // 移除旧的监听器
        animator?.removeUpdateListener(updateListener)
        
        // 创建新的监听器
        updateListener = ValueAnimator.AnimatorUpdateListener {
            val value = it?.animatedValue
            // Frames whose animated value is not a Float are ignored.
            val floatValue = if (value is Float) value else return@AnimatorUpdateListener
            // With imageWidth 151 and margin 60 in pixels, maxSlideDistance is 91, and a value of
            // 0.5 draws the image 45.5 pixels left of positionX.
            slideOffset = -maxSlideDistance * floatValue
            
            // 重绘
            if (floatValue > 0 && floatValue < 1) {
                if (!WallpaperOverlayController.getInstance().isNeedAutoRefresh()) {
                    WallpaperOverlayController.getInstance().invalidateSurface()
                }
            } else if (floatValue == 1f) {
                // Only the frame with the value exactly 1 ends the animation state and fires the
                // callback.
                isAnimating = false
                if (!WallpaperOverlayController.getInstance().isNeedAutoRefresh()) {
                    WallpaperOverlayController.getInstance().invalidateSurface()
                }
                callback?.invoke()
            }
        }
        
        // 设置更新监听器
        animator?.addUpdateListener(updateListener)
        
        // 重置状态并开始动画
        slideOffset = 0f
        // Hiding the icon makes onDraw take the sliding-image branch while isAnimating is true.
        isShowIcon = false
        isAnimating = true
        animator?.start()
    }
    
    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(): Int = screenWidth
    
    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(): Int = screenHeight
    
    /**
     * 绘制图标
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 计算时间增量
        deltaTime = if (lastDrawTime == 0L) 0L else System.currentTimeMillis() - lastDrawTime
        
        // The icon takes priority over the sliding image; when neither flag is set, nothing is
        // drawn.
        if (isShowIcon) {
            // 绘制图标
            iconBitmap?.let { bitmap ->
                canvas.drawBitmap(bitmap, positionX, positionY, null)
            }
        } else if (isAnimating) {
            // 绘制滑动中的图片
            imageBitmap?.let { bitmap ->
                canvas.drawBitmap(bitmap, positionX + slideOffset, positionY, null)
            }
        }
        
        // 更新上一次绘制时间
        lastDrawTime = System.currentTimeMillis()
    }
    
    /**
     * 更新点击区域
     */
    private fun updateBounds() {
        // The hit area is a square of side margin whose top-left corner is the draw position;
        // before this runs, the RectF is empty at the origin and contains no point.
        bounds.set(positionX, positionY, positionX + margin, positionY + margin)
    }

}
