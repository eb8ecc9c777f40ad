/*
 * Counts steps from the step detector sensor and reports whether the device has one.
 */
package com.syvetor.step.step.compat

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.syvetor.step.step.SensorStepCounter

/**
 * 单步检测传感器：每个事件记一步。
 */
internal class StepCounterCompat : SensorStepCounter(Sensor.TYPE_STEP_DETECTOR) {

    /**
     * The detector reports 1.0 for each detected step, which toInt turns into one step.
     */
    override fun stepsOf(event: SensorEvent): Int = event.values[0].toInt()

    companion object {
        fun isAvailable(): Boolean = SensorStepCounter.hasSensor(Sensor.TYPE_STEP_DETECTOR)
    }
}
