/*
 * Holds one day of step data as 24 hourly ModuleHour records plus creation time, update time and a
 * mode value, serialized by fastjson under the JSONField names. The constructor fills every hour
 * slot, so the methods can index stepRecord by hour 0 to 23. getCurrentStep sums per-minute values
 * up to now, getTotalStep sums each hour's currentStep, and formatModule packs that total, the
 * creation date, referenceMode and the hourly totals into one org.json string.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.vipgift.StringDecryptor
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Date

@Keep
class ModuleToday {
    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    @JSONField(name = "lastUpdateTime")
    @Keep
    var lastUpdateTime: Long = 0

    @JSONField(name = "referenceMode")
    @Keep
    var referenceMode: Int = 0

    @JSONField(
        name = "stepRecord",
        serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect]
    )
    @Keep
    var stepRecord: ArrayList<ModuleHour> = ArrayList()

    /**
     * Each entry gets hours set to its own index and minutes 0 to 59 set to 0.0, so stepRecord[h]
     * is the record for hour h.
     */
    init {
        for (i in 0..23) {
            stepRecord.add(ModuleHour().apply {
                this.hours = i
                for (j in 0..59) {
                    stepMinute[j] = 0.0
                }
            })
        }
    }

    fun getCurrentStep(): Int {
        val currentTime = System.currentTimeMillis()
        val date = Date(currentTime)
        val hour = DateUtils2.hourOfDay(date)
        val minute = DateUtils2.minuteOfHour(date)
        // Each Double is added through its decimal text, so 0.1 plus 0.2 sums to exactly 0.3
        // before toInt truncates toward zero.
        var currentStep = BigDecimal(0)
        if (hour >= 0) {
            for (index in 0..hour) {
                val bean = stepRecord[index]
                // Hours before the current one read their full minute range, while the current
                // hour stops at the current minute inclusive: at 02:15 hours 0 and 1 are read
                // whole and hour 2 through minute 15.
                val lastIndex: Int = if (index == hour)
                    minute else
                    60
                for (i in 0..lastIndex) {
                    val step = bean.stepMinute[i]
                    if (step != null) {
                        currentStep = currentStep.add(BigDecimal(step.toString()))
                    }
                }
            }
        }
        return currentStep.toInt()
    }

    fun getTotalStep(): Int {
        var totalStep = 0
        for (i in 0..23) {
            totalStep += stepRecord[i].currentStep
        }
        return totalStep
    }

    fun formatModule(): String {
        val moduleToday = this
        val object1 = JSONObject()
        object1.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), moduleToday.getTotalStep())
        object1.put(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            DateUtils2.format(
                Date(moduleToday.createTime),
                DateStyle.YYYY_MM_DD
            )
        )
        object1.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), moduleToday.referenceMode)
        val moduleHours = moduleToday.stepRecord
        val `object` = JSONObject()
        for (index in 0..23) {
            // Keys are the hour numbers as strings "0" to "23", each mapped to that hour's
            // currentStep.
            `object`.put(index.toString(), moduleHours[index].currentStep)
        }
        object1.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), `object`)
        return object1.toString()
    }
}
