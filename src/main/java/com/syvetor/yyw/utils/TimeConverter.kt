package com.syvetor.yyw.utils

object TimeConverter {
    /** Splits seconds into {hours, minutes, seconds}. */
    @JvmStatic
    fun toHourMinute(seconds: Int): IntArray = intArrayOf(seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
