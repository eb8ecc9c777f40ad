/*
 * Holds the step figures handed to the web page; @Keep preserves the property names that JSON
 * serialization writes.
 */
package com.syvetor.step.step

import androidx.annotation.Keep

@Keep
class StepServiceData {
    var todayStep: Int = 0
    var userStartTime: Long = 0
    var userEndTime: Long = 0
    var totalStep: Int = 0
    var userIntervalDay: Int = 0
}
