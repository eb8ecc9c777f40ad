package com.syvetor.yyw.utils

import com.syvetor.step.utils.BigDecimalUtils

object MathUtil {
    fun mul(left: Double, right: Double): Double = BigDecimalUtils.multiplyDouble(left, right)
}
