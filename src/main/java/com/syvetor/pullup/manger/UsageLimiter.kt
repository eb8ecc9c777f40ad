/*
 * Keeps one shared session start time and reports whether that session is still inside a time
 * window set in seconds. isRestricted gates both startSession and isWithinLimit using the current
 * launch entry and cold-start flag from AppLaunchManager. The start time is held in memory and
 * mirrored through CacheManager's widget time, so a zero in memory is refilled from the cache. The
 * duration comes from setDurationSeconds, or from AppConfig's splashInterval while it is still
 * zero.
 */
package com.syvetor.pullup.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.cache.CacheManager
import com.syvetor.yyw.config.AppConfig

/**
 * Tracks a usage session and whether it is still within the configured time limit.
 */
class UsageLimiter private constructor() {
    /**
     * Epoch milliseconds; zero or below means not yet loaded.
     */
    private var startTime: Long = 0
    /**
     * Zero means unset; -1 means the window never closes.
     */
    private var durationSeconds: Long = 0

    companion object {
        /**
         * The nested Holder object is initialized on first access, so the JVM creates exactly one
         * UsageLimiter.
         */
        val instance: UsageLimiter = Holder.instance
    }

    private object Holder {
        val instance = UsageLimiter()
    }

    /**
     * Whether the limit applies to the current launch entry and start type.
     */
    private fun isRestricted(): Boolean {
        val isEnterApp = AppLaunchManager.getInstance().getCurrentOpenAppEntry()
        val isColdStartUp = AppLaunchManager.getInstance().isColdStartUp()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val entryMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + isEnterApp
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val coldStartMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + isColdStartUp
        // The first two entry matches also require a non-cold start; the remaining six match
        // whatever the start type.
        return isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) && !isColdStartUp
                || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) && !isColdStartUp
                || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || isEnterApp == StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    private fun getStartTime(): Long {
        // If the cache also yields zero, startTime stays zero and the cache is read again on the
        // next call.
        if (startTime <= 0) {
            startTime = CacheManager.getWidgetTime()
        }
        return startTime
    }

    fun setDurationSeconds(seconds: Long) {
        this.durationSeconds = seconds
    }


    fun startSession() {
        if (!isRestricted()) {
            return
        }
        // Each call restarts the window, and the value is cached so a fresh instance can read it
        // back.
        startTime = System.currentTimeMillis()
        CacheManager.setWidgetTime(getStartTime())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val sessionMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(getStartTime())
    }


    fun getDurationSeconds(): Long {
        // Only zero triggers the fallback; if splashInterval is also zero, AppConfig is read on
        // every call.
        if (durationSeconds == 0L) {
            durationSeconds = AppConfig.getInstance().splashInterval
        }
        return durationSeconds
    }

    fun isWithinLimit(): Boolean {
        // Unrestricted launches report false, not unlimited.
        if (!isRestricted()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        // -1 means the session never runs out
        if (getDurationSeconds() == -1L) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        } else if (getDurationSeconds() > 0 &&
            getStartTime() > 0 &&
            System.currentTimeMillis() - getStartTime() < getDurationSeconds() * 1000
        ) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val limitMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(getStartTime())
            return true
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
    }

}
