package com.syvetor.yyw.prefs

import com.syvetor.yyw.cache.CacheManager

/** The custom-widget flag of the yyw cache, as a property. */
object AppPrefs {
    var customWidget: Boolean?
        get() = CacheManager.getCustomWidget()
        set(value) = CacheManager.setCustomWidget(value)
}
