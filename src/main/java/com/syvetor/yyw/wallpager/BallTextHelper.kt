package com.syvetor.yyw.wallpager

import com.syvetor.yyw.battery.ChargeMonitor

/**
 * The texts of the charging ball, made by [DurationTextFormatter] from the battery state.
 */
object BallTextHelper {
    fun fillChargeTexts(state: ChargeMonitor.State?, out: Array<String>) =
        DurationTextFormatter.fillRateText(state?.battery, out)

    fun fillBatteryTexts(state: ChargeMonitor.State?, out: Array<String>) =
        DurationTextFormatter.fillDurationText(state?.battery, out)

    fun getLevelText(state: ChargeMonitor.State?): String = DurationTextFormatter.formatTitle(state?.battery)

    fun getChargeValueText(state: ChargeMonitor.State?): String = DurationTextFormatter.formatSubtitle(state?.battery)
}
