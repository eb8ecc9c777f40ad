/*
 * Turns the step counter sensor's running total into increments by saving the last reading in the
 * base class's store.
 */
package com.syvetor.step.step.hardware

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.syvetor.step.step.SensorStepCounter

/**
 * 硬件计步传感器（开机累计值），按相邻两次读数之差计步。
 */
internal class HardwareStepCounter : SensorStepCounter(Sensor.TYPE_STEP_COUNTER) {

    override fun stepsOf(event: SensorEvent): Int {
        val value = event.values[0].toLong()
        val last = store()?.decodeLong("last", -1L) ?: -1L
        // 首次读数或重启后计数归零时不计步
        store()?.encode("last", value)
        // Example: saved 1200 and reading 1250 gives 50; a reading of 300 after a reboot gives 0,
        // and 300 becomes the new baseline.
        return if (last < 0 || value < last) 0 else (value - last).toInt()
    }

    companion object {
        fun isAvailable(): Boolean = SensorStepCounter.hasSensor(Sensor.TYPE_STEP_COUNTER)
    }
}
