package com.syvetor.yyw

/** The yyw cache, under the name the interfere-uninstall manager uses. */
typealias WidgetPrefs = com.syvetor.yyw.cache.CacheManager
