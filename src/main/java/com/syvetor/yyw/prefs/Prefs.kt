package com.syvetor.yyw.prefs

import com.syvetor.yyw.cache.CacheManager

/** The custom-widget flag of the yyw cache, as the pull-up flag cache reads it. */
object AppPrefs {
    var customWidget: Boolean?
        get() = CacheManager.getCustomWidget()
        set(value) = CacheManager.setCustomWidget(value)
}

/** The cached wallpaper and overlay switch states, as the wallpaper permission flow writes them. */
object RedpackPrefs {
    fun setRedpackEnabled(enabled: Boolean) = CacheManager.setEnabled(enabled)

    fun setShown(shown: Boolean) = CacheManager.setShown(shown)
}

/** The start of the overlay cool-down, kept in the yyw cache. */
object ShortcutPrefs {
    var lastLaunch: Long
        get() = CacheManager.getLastLaunch()
        set(value) = CacheManager.setLastLaunch(value)
}
