package com.syvetor.yyw

import com.syvetor.yyw.cache.CacheManager

/** The usage-session start time kept in the yyw cache. */
object TimestampStore {
    fun getTimestamp(): Long = CacheManager.getWidgetTime()

    fun setWidgetTime(time: Long) = CacheManager.setWidgetTime(time)
}
