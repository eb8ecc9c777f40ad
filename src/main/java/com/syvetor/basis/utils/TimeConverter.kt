/*
 * Converts an elapsedRealtime timestamp to wall-clock milliseconds by subtracting how long ago it
 * happened from the current time.
 */
package com.syvetor.basis.utils

import android.os.SystemClock

object TimeConverter {
    fun convertElapsedToWallClock(elapsedRealtime: Long): Long {
        if (elapsedRealtime > 0) {
            val elapsedRealtimeNow = SystemClock.elapsedRealtime()
            // Example: if the clock now reads 10,000 and the input is 7,000, the result is the
            // current time minus 3,000.
            val elapsedTimeAgo = elapsedRealtimeNow - elapsedRealtime
            return System.currentTimeMillis() - elapsedTimeAgo
        } else {
            return System.currentTimeMillis()
        }
    }
}
