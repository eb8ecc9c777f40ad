/*
 * Builds a list of 24 ModuleHour records, one for each hour from 0 to 23, and spreads each hour's
 * step total evenly over its 60 minutes. When SensorPermissionPolicy.isPermissionRequired() is
 * true, every hour gets 0. Otherwise a fixed table of hourly totals is loaded. fastjson serializes
 * the list as commonRecord.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.step.step.SensorPermissionPolicy
import java.math.BigDecimal

/**
 * 每小时默认步数模型。
 */
@Keep
internal class CommonModel {

    @Keep
    @JSONField(name = "commonRecord")
    val commonRecord = ArrayList<ModuleHour>()

    init {
        var hasInitRealCommonRecord = false
        if (SensorPermissionPolicy.isPermissionRequired()) {
            for (i in 0 until 24) {
                initStep(i, 0)
            }
            hasInitRealCommonRecord = true
        }
        // The flag skips the fixed table once the zero table is built, so the list never holds 48
        // entries.
        if (!hasInitRealCommonRecord) {
            initStep(0, 6)
            initStep(1, 6)
            initStep(2, 6)
            initStep(3, 66)
            initStep(4, 66)
            initStep(5, 66)
            initStep(6, 333)
            initStep(7, 333)
            initStep(8, 333)
            initStep(9, 333)
            initStep(10, 333)
            initStep(11, 333)
            initStep(12, 1332)
            initStep(13, 1332)
            initStep(14, 1332)
            initStep(15, 666)
            initStep(16, 666)
            initStep(17, 666)
            initStep(18, 333)
            initStep(19, 333)
            initStep(20, 333)
            initStep(21, 264)
            initStep(22, 264)
            initStep(23, 264)
        }
    }

    private fun initStep(hours: Int, totalStep: Int) {
        val moduleHour = ModuleHour()
        moduleHour.hours = hours
        for (i in 0 until 60) {
            val totalStepBig = BigDecimal(totalStep)
            if (totalStep == 0) {
                moduleHour.stepMinute[i] = 0.0
            } else {
                // Divides to 100 decimal places, rounding half up, then converts to double. For
                // example, 333 gives 5.55 per minute and 1332 gives 22.2.
                moduleHour.stepMinute[i] = totalStepBig.divide(BigDecimal(60), 100, BigDecimal.ROUND_HALF_UP).toDouble()
            }
        }
        commonRecord.add(moduleHour)
    }
}
