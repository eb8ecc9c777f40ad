package com.syvetor.yyw.battery

import android.content.Context

/** The stored charging time: how long the phone has charged and when that was last counted. */
class ChargeRecord(val duration: Long, val startTime: Long) {
    companion object {
        @JvmStatic
        fun read(context: Context?): ChargeRecord? =
            RechargeStatusCache.load(context)?.let { ChargeRecord(it.chargingTime, it.lastChargingTime) }
    }
}
