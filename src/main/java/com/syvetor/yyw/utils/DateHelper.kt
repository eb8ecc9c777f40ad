package com.syvetor.yyw.utils

import java.util.Calendar
import java.util.Date

object DateHelper {
    private const val UNLOCK_INTERVAL_MILLIS = 5 * 60 * 1000L

    /** The time at which a click lock set by [lastClick] opens again. */
    @JvmStatic
    fun getUnlockTime(lastClick: Date): Long = lastClick.time + UNLOCK_INTERVAL_MILLIS

    /** Midnight at the start of the day after [date]. */
    @JvmStatic
    fun getTomorrowStartMillis(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
