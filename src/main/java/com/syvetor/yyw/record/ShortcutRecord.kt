package com.syvetor.yyw.record

import com.syvetor.yyw.cache.CacheManager

/** The shortcut click flag kept in the yyw cache. */
object ShortcutRecord {
    fun isClickFlag(): Boolean = CacheManager.isClickFlag()

    fun markClickFlag() = CacheManager.markClickFlag()
}
