package com.syvetor.yyw.wallpager

import android.graphics.RectF
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.utils.ChannelConfig
import com.syvetor.basis.utils.DateUtils2
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.cache.CacheManager
import com.syvetor.yyw.bean.InterfereUninstallTimesBean
import com.syvetor.yyw.config.AppConfig

class WallpaperInterfereManager private constructor() {
    private var interfereLimit = -1

    private object SingletonHolder {
        val instance = WallpaperInterfereManager()
    }

    companion object {
        fun getInstance() = SingletonHolder.instance

        fun getManager() = getInstance()
    }

    private var scale = -1f

    fun getScale(): Float {
        return scale
    }

    fun setOffsetStep(value: Float) {
        if (this.scale != value) {
            this.scale = value
            reset()
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + this.scale +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }
    }

    private var pageIndex: Int = -1
    private var downIndex: Int = -1

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun setCurrentPage(value: Int) {
        if (pageIndex != value) {
            this.pageIndex = value
        }
    }

    fun getDownIndex(): Int {
        return downIndex
    }

    fun setDownIndex(value: Int) {
        this.downIndex = value
    }

    val touchArea: RectF = RectF()

    /**
     * Remembers a square area around the pressed point for the current page.
     */
    fun onPress(x: Float, y: Float) {
        val offset = DimenUtils.getDimenPx(R.dimen.gz_dp_26)
        touchArea.set(x - offset, y - offset, x + offset, offset + y)
        downIndex = this.pageIndex
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val logMsg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + x +
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + y +
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + touchArea +
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + downIndex
    }

    private var interfereBean: InterfereUninstallTimesBean? = null

    fun getInterfereBean(): InterfereUninstallTimesBean? {
        if (interfereBean == null) {
            interfereBean = CacheManager.getUninstallTimes()
        }
        if (interfereBean == null) {
            interfereBean = InterfereUninstallTimesBean()
        }
        interfereBean?.let { bean ->
            // The counter only applies to the current day
            if (bean.lastInterfereTimeMillis > 0 && !DateUtils2.isSameDay(
                    System.currentTimeMillis(),
                    bean.lastInterfereTimeMillis
                )
            ) {
                bean.clear()
                CacheManager.saveUninstallTimes(bean)
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
        }
        return interfereBean
    }

    fun setInterfereBean(bean: InterfereUninstallTimesBean?) {
        this.interfereBean = bean
        CacheManager.saveUninstallTimes(bean)
    }


    fun isOverLimit(): Boolean {
        if (getInterfereLimit() <= 0) {
            return false;
        }
        val bean = getInterfereBean()
        if ((bean?.times ?: -1) >= getInterfereLimit()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (getInterfereBean()?.times ?: -1) +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(
                    getInterfereBean()?.lastInterfereTimeMillis ?: 0L
                )
            return true;
        }
        return false
    }

    fun recordInterfere() {
        getInterfereBean()?.let { bean ->
            bean.times++
            bean.lastInterfereTimeMillis = System.currentTimeMillis()
            setInterfereBean(bean)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + bean.times
        }
    }

    fun isTouchValid(): Boolean {
        if (touchArea.isEmpty) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (downIndex < 0) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    fun isInsideTouchArea(x: Float, y: Float): Boolean {
        if (!isTouchValid()) {
            return false
        }
        if (downIndex != pageIndex) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + downIndex +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + pageIndex
            return false
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val logMsg = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + x + "," + y +
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
            touchArea.left + "-" + touchArea.right + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
            touchArea.top + "-" + touchArea.bottom
        if (!touchArea.contains(x, y)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        return true
    }

    private fun navigateToGift() {
        ARouter.getInstance().build(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
            .withBoolean(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true
            )
            .withString(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            ).navigation()
    }

    /**
     * 处理触摸
     */
    fun handleTouch(x: Float, y: Float) {
        if (ChannelConfig.isBlockedChannel()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (ChannelConfig.isSpecialChannel()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (ChannelConfig.isRestrictedChannel()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (isOverLimit()) {
            return
        }
        if (!isTouchValid()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            navigateToGift()
            return;
        }
        if (isInsideTouchArea(x, y)) {
            navigateToGift()
        }
    }

    fun getInterfereLimit(): Int {
        if (interfereLimit < 0) {
            interfereLimit = AppConfig.getInstance().getUninstallMaxTimesDaily()
        }
        return interfereLimit
    }

    fun setInterfereLimit(lint: Int) {
        interfereLimit = lint
    }

    fun reset() {
        downIndex = -1
        touchArea.setEmpty()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }


}
