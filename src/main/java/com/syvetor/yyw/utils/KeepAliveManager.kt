/*
 * Answers start-state questions from the current activity list and forwards status flags to
 * callbacks.
 */
package com.syvetor.yyw.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.callback.Callback

object KeepAliveManager {
    /**
     * instance and Companion both refer to this same object, so Java callers written in either
     * style reach the same methods.
     */
    @JvmField
    val instance = this

    @JvmField
    val Companion = this

    /** A cold start: no other activity than [activity] is alive. */
    fun isColdStartUp(activity: Activity?): Boolean {
        val activities = ActivityUtils.getActivityList()
        // True when the list is empty or holds only the given activity. Example: [A] with A gives
        // true, [B] with A gives false, and any two activities give false.
        return activities.size < 2 && (activities.size != 1 || activities[0] === activity)
    }

    fun isOnlyActivity(activity: Activity?): Boolean = isColdStartUp(activity)

    fun isAppInBackground(): Boolean = ActivityUtils.getActivityList().isEmpty()

    fun updateStatus(coldStart: Boolean, callback: Callback<Boolean>?) {
        callback?.onResult(coldStart)
    }

    fun updateStatusWithFlag(coldStart: Boolean, callback: Callback<Boolean>?) = updateStatus(coldStart, callback)

    fun tryDisableComponent() {
    }
}
