/*
 * Stores a step counter snapshot for fastjson persistence: a raw counter value, an offset, the
 * previous counter value, two values later formatted as dates, and an elapsed-realtime stamp. All
 * fields except elapsedRealtime start at -1, which effective() treats as unset, and toString
 * renders every field with the two date values shown both raw and formatted.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.vipgift.StringDecryptor
import java.util.Date

@Keep
class SensorCounter {
    @JSONField(name = "elapsedRealtime")
    @Keep
    var elapsedRealtime: Long = 0


    @JSONField(name = "counterStep")
    @Keep
    var counterStep: Double = -1.0

    @JSONField(name = "stepOffset")
    @Keep
    var stepOffset: Double = -1.0

    @JSONField(name = "lastCounterStep")
    @Keep
    var lastCounterStep: Double = -1.0

    @JSONField(name = "stepToday")
    @Keep
    var stepToday: Long = -1

    @JSONField(name = "lastStepToday")
    @Keep
    var lastStepToday: Long = -1

    /**
     * True only when stepOffset is at least 0 and the other three fields are strictly positive, so
     * a fresh instance with its -1 defaults is never effective; a zero stepOffset passes, but a
     * zero lastCounterStep does not.
     */
    fun effective(): Boolean {
        return stepOffset >= 0 && lastCounterStep > 0 && stepToday > 0 && lastStepToday > 0
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(counterStep)
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(stepOffset)
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(lastCounterStep)
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(stepToday)
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        // stepToday is read as epoch milliseconds here and printed as year-month-day hour-minute
        // after its raw value.
        stringBuilder.append(
            DateUtils2.format(
                Date(stepToday),
                DateStyle.YYYY_MM_DD_HH_MM
            )
        )
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(lastStepToday)
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(
            DateUtils2.format(
                Date(lastStepToday),
                DateStyle.YYYY_MM_DD_HH_MM
            )
        )
        stringBuilder.append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        stringBuilder.append(elapsedRealtime)
        stringBuilder.append(")")
        return stringBuilder.toString()

    }

}
