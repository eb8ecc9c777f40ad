/*
 * Stores one hour of steps as 60 per-minute doubles, identified by createTime and an hour from 0
 * to 23. currentStep sums the minutes, and compareTo orders records by day, then by hour. Records
 * on the same day and hour compare as 0, so a sorted set treats them as duplicates.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.DateUtils2
import java.math.BigDecimal

/**
 * 计步器每小时数据。
 */
@Keep
class ModuleHour : Comparable<ModuleHour> {

    /**
     * 记录的时间
     */
    @Keep
    @JSONField(name = "createTime")
    var createTime: Long = 0

    /**
     * 小时，0-23
     */
    @Keep
    @JSONField(name = "hours")
    var hours: Int = 0

    @Keep
    @JSONField(name = "hasFill")
    var hasFill: Boolean = false

    @Keep
    @JSONField(name = "stepMinute", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    val stepMinute = HashMap<Int, Double>()

    init {
        for (i in 0 until 60) {
            stepMinute[i] = 0.0
        }
    }

    val currentStep: Int
        get() {
            var currentStep = BigDecimal(0)
            for (i in 0 until 60) {
                val spec = stepMinute[i]
                if (spec != null) {
                    // Uses the double's string form, so BigDecimal adds the printed value rather
                    // than the binary fraction. toInt truncates the result: 60 minutes of 5.55
                    // gives 333.
                    currentStep = currentStep.add(BigDecimal(spec.toString()))
                }
            }
            return currentStep.toInt()
        }

    override fun compareTo(other: ModuleHour): Int {
        if (DateUtils2.isSameDay(createTime, other.createTime)) {
            if (hours == other.hours) {
                return 0
            }
            if (hours > other.hours) {
                return 1
            }
            return -1
        }
        // On different days, records are ordered by raw createTime.
        return createTime.compareTo(other.createTime)
    }
}
