package com.syvetor.yyw.clicklock

import com.syvetor.yyw.limit.ClickLock.Companion.instance as widgetClickLock

/**
 * The widget click lock of limit.ClickLock, in the form the splash launcher, the ad init callback and the red
 * pocket window use: a daily lock shows as locked, a time lock as pending until its unlock time.
 */
object ClickLock {
    @JvmStatic
    fun getInstance(): ClickLock = this

    @JvmStatic
    fun getState(): ClickLock = this

    fun getClickLock(): ClickLock = this

    fun lock(clickType: Int) = widgetClickLock.addClicks(clickType)

    fun reset() = widgetClickLock.checkUnlockAndSave()

    fun isActive(): Boolean = widgetClickLock.isLocked()

    fun release() = widgetClickLock.startUnlockDelay()

    fun isLocked(): Boolean = widgetClickLock.isDailyLocked()

    fun isPending(): Boolean = widgetClickLock.isTimeLocked()

    fun getValue(): String = widgetClickLock.getUnlockTime()
}

typealias Holder = ClickLock

/** Whether the widget click lock holds, for the wallpaper overlay controller. */
object LockState {
    @JvmField
    val instance = this

    fun getSettings(): LockState = this

    fun isLocked(): Boolean = widgetClickLock.isLocked()
}
