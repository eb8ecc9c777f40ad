/*
 * Detects steps from the accelerometer's magnitude, using two thresholds and a minimum gap between
 * steps.
 */
package com.syvetor.step.step.legacy

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.syvetor.step.step.SensorStepCounter
import kotlin.math.sqrt

/**
 * 无计步传感器的设备：由加速度峰值判断步伐。
 */
internal class StepCounterLegacy : SensorStepCounter(Sensor.TYPE_ACCELEROMETER) {

    private var above = false
    private var lastStepNanos = 0L

    override fun stepsOf(event: SensorEvent): Int {
        val v = event.values
        // Magnitude of the acceleration vector in m/s², about 9.8 when the device is still, since
        // gravity is included.
        val g = sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2])
        if (above) {
            // After a peak, the detector re-arms only once the magnitude falls to LOW or below, so
            // one peak is not counted twice.
            above = g > LOW
            return 0
        }
        if (g < HIGH) return 0
        above = true
        // A crossing within 250 ms of the last counted step is dropped, but above stays true, so
        // the magnitude must still fall before the next try. Example: crossings at 0 ms and 200 ms
        // count as one step.
        if (event.timestamp - lastStepNanos < MIN_INTERVAL_NANOS) return 0
        lastStepNanos = event.timestamp
        return 1
    }

    companion object {
        private const val HIGH = 11.5f
        private const val LOW = 10.5f
        /**
         * 250 ms in nanoseconds, matching the units of SensorEvent.timestamp; this caps counting
         * at four steps per second.
         */
        private const val MIN_INTERVAL_NANOS = 250_000_000L

        fun isAvailable(): Boolean = SensorStepCounter.hasSensor(Sensor.TYPE_ACCELEROMETER)
    }
}
