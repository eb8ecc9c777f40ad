package com.syvetor.yyw.helper

/** The yyw cache, under the name the pull-up limiter uses. */
typealias YYWStateSaveHelper = com.syvetor.yyw.cache.CacheManager
