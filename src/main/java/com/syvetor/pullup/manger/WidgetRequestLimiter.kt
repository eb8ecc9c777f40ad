/*
 * Counts the day's live-wallpaper and widget requests in one bean, cached in memory and persisted
 * through CacheManager. The counts gate further requests at two per day each. Every public entry
 * point goes through loadBean, which replaces the bean once its stored date differs from today's.
 * When YYWUserGroupTestManager reports the feature disabled, nothing is recorded and every check
 * returns false. The widget-count check reads pinned widgets from the application context and uses
 * no stored state.
 */
package com.syvetor.pullup.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.WidgetPinHelper
import com.syvetor.yyw.cache.CacheManager
import java.util.Date

/**
 * @Description 动态壁纸与桌面组件(widget)请求次数限制管理器
 */
class WidgetRequestLimiter private constructor() {
    
    companion object {
        /**
         * The instance is created on the first call, when Holder is first accessed.
         */
        fun getInstance(): WidgetRequestLimiter {
            return Holder.instance
        }
    }

    private object Holder {
        val instance = WidgetRequestLimiter()
    }
    
    /**
     * Compared with >=, so a limit of 2 allows exactly two recorded requests per date.
     */
    private val wallpaperRequestLimit: Int  = 2 // 每天最多请求次数

    private val widgetRequestLimit: Int  = 2 // 每天最多请求次数

    /**
     * 10 * 60 * 1000 = 600000 ms. This class only hands the value out and never compares it with
     * lastWidgetRequestTime itself.
     */
    private val refreshIntervalMillis: Long  = 10 * 60 * 1000L // 刷新触发间隔（毫秒）
    
    // 已添加桌面组件数量的阈值
    private val minVersionCode: Int = 2                                                       

    // 持久化对象缓存
    private var cachedBean: RequestWallpaperWidgetBean? = null
    
    /**
     * 加载或初始化持久化对象，并处理日期重置逻辑
     */
    private fun loadBean(): RequestWallpaperWidgetBean? {
        // 若内存中无缓存，尝试从持久化层加载
        if (cachedBean == null) {
            // Storage is read only while nothing is cached, so later calls reuse the in-memory
            // bean.
            cachedBean = CacheManager.getWallpaperWidget()
        }
        val bean = cachedBean
        // 仍无则创建并保存
        if (bean == null) {
            // A fresh bean is saved at once so the next load finds it in storage.
            val newBean = RequestWallpaperWidgetBean.newOne()
            cachedBean = newBean
            CacheManager.saveWallpaperWidget(newBean)
        } else {
            // 若日期已变更，重置计数并更新日期
            val today = TimeUtils.date2String(
                Date(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            // The stored date is compared as a string formatted with the same pattern. On a new
            // date the old bean and its counts are replaced. For example, a bean with
            // wallpaperRequestCount 2 from yesterday yields a new bean today.
            if (bean.date != today) {
                val newBean = RequestWallpaperWidgetBean.newOne()
                cachedBean = newBean
                CacheManager.saveWallpaperWidget(newBean)
            }
        }
        return cachedBean
    }
    
    /**
     * 保存持久化对象
     */
    private fun saveBean(bean: RequestWallpaperWidgetBean) {
        // Updates the cache and storage together so later loads see the same counts.
        cachedBean = bean
        CacheManager.saveWallpaperWidget(bean)
    }

    // ==================== 动态壁纸请求相关 ====================
    
    /**
     * 记录一次动态壁纸请求
     */
    fun recordWallpaperRequest() {
        // A disabled flag skips counting, so requests made then never count toward the daily
        // limits.
        if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == false) {
            return
        }
        val bean = loadBean()
        if (bean != null) {
            // The count is raised on the bean returned by loadBean, so it applies to today's bean
            // even just after a date reset.
            bean.wallpaperRequestCount++
            saveBean(bean)
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
        }
    }
    
    
    /**
     * 判断动态壁纸请求是否已达上限
     */
    fun hasReachedWallpaperLimit(): Boolean {
        if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == false) {
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = loadBean()
        // For example, after two recordWallpaperRequest calls on the same date the count is 2 and
        // this returns true until the date changes.
        if (bean != null && bean.wallpaperRequestCount >= wallpaperRequestLimit) {
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    bean.wallpaperRequestCount + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    wallpaperRequestLimit
            return true
        }
        return false
    }
    
    // ==================== 桌面组件请求相关 ====================
    
    /**
     * 记录一次桌面组件请求
     */
    fun recordWidgetRequest() {
        if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == false) {
            return
        }
        val bean = loadBean()
        if (bean != null) {
            bean.widgetRequestCount++
            bean.lastWidgetRequestTime = System.currentTimeMillis()
            saveBean(bean)
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
        }
    }
    
    /**
     * 判断桌面组件请求是否已达上限
     */
    fun hasReachedWidgetLimit(): Boolean {
        if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == false) {
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = loadBean()
        // The widget count and its limit of 2 are tracked separately from wallpaper requests.
        if (bean != null && bean.widgetRequestCount >= widgetRequestLimit) {
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    bean.widgetRequestCount + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    widgetRequestLimit
            return true
        }
        return false
    }
    
    /**
     * 获取上次桌面组件请求时间（时间戳，毫秒）
     */
    fun getLastWidgetRequestTime(): Long {
        val bean = loadBean()
        // Returns 0 when no bean is available.
        return bean?.lastWidgetRequestTime ?: 0L
    }
    
    /**
     * 获取刷新触发间隔（毫秒）
     */
    fun getRefreshIntervalMillis(): Long {
        return refreshIntervalMillis
    }

    /**
     * 判断已添加的桌面组件数量是否达到阈值
     */
    fun isAppVersionSupported(): Boolean {
        if (YYWUserGroupTestManager.getInstance().getEnabledFlag() == false) {
            // 日志信息（未输出）
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        val deskWidgetManager = WidgetPinHelper
        val context = AppContextHolder.getApplication()
        val widgetCount = deskWidgetManager.countWidgets(context)
        // With the threshold of 2, one pinned widget returns false and two or more return true.
        if (widgetCount < minVersionCode) {
            return false
        }
        // 日志信息（未输出）
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                deskWidgetManager.countWidgets(AppContextHolder.getApplication()) +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + minVersionCode
        return true
    }
    

}
