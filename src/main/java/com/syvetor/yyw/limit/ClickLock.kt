/*
 * Singleton front for a ClickLimitCacheBean loaded lazily from CacheManager, through which clicks
 * are counted and time-based and daily click locks are queried or refreshed. When SplashConfig's
 * user-group flag is on and the network is connected, each lock query reports unlocked without
 * touching the bean. Other methods forward to the bean and, when none exists, do nothing or return
 * false or an empty string.
 */
package com.syvetor.yyw.limit

import com.syvetor.basis.adexit.SplashConfig
import com.syvetor.basis.utils.ConnectionUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.CacheManager

class ClickLock private constructor() {
    companion object {
        /**
         * Holder's instance is created once by class initialisation, so every caller gets the same
         * ClickLock.
         */
        val instance: ClickLock = Holder.instance
        private fun isConnected(): Boolean {
            return ConnectionUtils.isNetworkConnected()
        }

        // 持有单例的内部对象
        private object Holder {
            val instance = ClickLock()
        }
    }

    /**
     * Null until initBean loads an entry or addClicks creates one.
     */
    private var bean: ClickLimitCacheBean? = null

    /**
     * Loads only while bean is null; if CacheManager returns null, the next call tries again.
     */
    private fun initBean(): ClickLimitCacheBean? {
        if (bean == null) {
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            bean = CacheManager.getClickLimitEntry()
        }
        return bean
    }

    fun checkUnlockAndSave() {
        initBean()?.checkUnLockAndSave()
    }

    fun isLocked(): Boolean {
        if (SplashConfig.getInstance().isUserGroupEnabled() && isConnected()) {
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            return false
        }
        // The time lock is checked first and the daily lock only if it is off; each repeats the
        // bypass check.
        return isTimeLocked() || isDailyLocked()
    }

    fun startUnlockDelay() {
        initBean()?.startClickUnlockDelay()
    }

    fun refreshLockState() {
        initBean()?.refreshLockState()
    }

    fun isDailyLocked(): Boolean {
        if (SplashConfig.getInstance().isUserGroupEnabled() && isConnected()) {
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            return false
        }
        // With no bean the daily lock counts as off.
        return initBean()?.isDailyClickLock() ?: run {
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            false
        }
    }

    /**
     * Creates an empty bean when none is cached so the count is not lost; the second initBean
     * returns that same instance because bean is no longer null.
     */
    fun addClicks(count: Int) {
        if (initBean() == null) {
            bean = ClickLimitCacheBean()
        }
        initBean()?.addClickCount(count)
    }

    /**
     * Returns an empty string when no bean exists.
     */
    fun getUnlockTime(): String {
        val cacheBean = initBean()
        if (cacheBean != null) {
            return cacheBean.getTimeClickUnLockTime()
        }
        StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
        return ""
    }

    fun isTimeLocked(): Boolean {
        if (SplashConfig.getInstance().isUserGroupEnabled() && isConnected()) {
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            return false
        }
        // With no bean the time lock counts as off.
        return initBean()?.isTimeClickLock() ?: run {
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            false
        }
    }
}
