package com.syvetor.yyw.utils

import com.syvetor.step.utils.BigDecimalUtils

object DecimalUtils {
    @JvmStatic
    fun roundDouble(value: Double, scale: Int): Double = BigDecimalUtils.round(value, scale)

    @JvmStatic
    fun divideDoublesScaled(dividend: Double, divisor: Double, scale: Int): Double =
        BigDecimalUtils.divideRound(dividend, divisor, scale)

    @JvmStatic
    fun multiplyToString(left: String, right: String, scale: Int): String =
        BigDecimalUtils.multiplyString(left, right, scale)

    @JvmStatic
    fun divideToString(left: String, right: String, scale: Int): String =
        BigDecimalUtils.divideString(left, right, scale)

    @JvmStatic
    fun divideDefault(left: String, right: String): String = BigDecimalUtils.divideToDefaultScale(left, right)

    @JvmStatic
    fun scaleToString(value: String, scale: Int): String = BigDecimalUtils.scaleToString(value, scale)

    @JvmStatic
    fun isGreaterThan(left: String?, right: String): Boolean = BigDecimalUtils.isGreaterThan(left, right)
}
