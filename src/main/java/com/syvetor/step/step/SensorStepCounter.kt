/*
 * Listens on one sensor type, lets each subclass turn an event into a step increment through
 * stepsOf, and adds that increment to a per-day total. Totals live in a TreeMap keyed by local
 * day-start millis and are rewritten to an MMKV instance named after the sensor type on each
 * counted event. Callbacks added by startStepCounter get today's total on start and after every
 * counted event, and reads and writes of the map share the object's lock.
 */
package com.syvetor.step.step

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.utils.DateCalc
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 基于单个传感器的计步器：按天累计步数，存于 MMKV。
 */
internal abstract class SensorStepCounter(private val sensorType: Int) : StepCounter, SensorEventListener {

    private val callbacks = CopyOnWriteArrayList<(Int) -> Unit>()
    /**
     * One store per sensor type, so each kind of counter keeps separate totals.
     */
    private val mmkv: MMKV? by lazy { MMKV.mmkvWithID("step_sensor_$sensorType") }
    private val days: TreeMap<Long, Int> by lazy {
        val saved = mmkv?.decodeString("days", null)
        val map = TreeMap<Long, Int>()
        // JSON object keys are strings, so saved day keys are parsed back with toLong and counts
        // with Number.toInt.
        if (saved != null) JSON.parseObject(saved).forEach { (k, v) -> map[k.toLong()] = (v as Number).toInt() }
        map
    }

    /** 一次传感器事件对应的新增步数 */
    protected abstract fun stepsOf(event: SensorEvent): Int

    private var registeredWith: SensorManager? = null

    @Synchronized
    override fun init() {
        val manager = sensorManager()
        val sensor = manager?.getDefaultSensor(sensorType)
        // Registers at most once per manager; a failed registerListener leaves registeredWith
        // null, so a later init tries again.
        if (manager != null && manager !== registeredWith && sensor != null && manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)) {
            registeredWith = manager
        }
    }

    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        init()
        callbacks.add(callback)
        getCurrentStep(callback)
        // The callback is kept and served even when no sensor registered; the return value tells
        // the caller which case happened.
        return registeredWith != null
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
        callbacks.remove(callback)
    }

    @Synchronized
    override fun getCurrentStep(callback: (Int) -> Unit) {
        callback(days[DateCalc.getDayStart(Date())] ?: 0)
    }

    @Synchronized
    override fun getStepsSince(time: Long, callback: (Int) -> Unit) {
        // tailMap includes the day that contains time, so a time of 15:00 sums that whole day plus
        // every later day.
        callback(days.tailMap(DateCalc.getDayStart(Date(time))).values.sum())
    }

    override fun onSensorChanged(event: SensorEvent) {
        val steps = stepsOf(event)
        // Zero or negative increments leave the totals and the store untouched.
        if (steps <= 0) return
        val today = synchronized(this) {
            val day = DateCalc.getDayStart(Date())
            days[day] = (days[day] ?: 0) + steps
            // The whole map is rewritten on each counted event, with its keys written as strings.
            mmkv?.encode("days", JSON.toJSONString(days.mapKeys { it.key.toString() }))
            days[day]!!
        }
        // Callbacks run outside the lock, and the copy-on-write list lets a callback remove itself
        // during the loop.
        callbacks.forEach { it(today) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    /**
     * Gives subclasses the same MMKV store, for keys kept beside "days".
     */
    protected fun store(): MMKV? = mmkv

    companion object {
        /**
         * Can return null, and init then registers nothing.
         */
        private fun sensorManager(): SensorManager? =
            AppContextHolder.getContext().getSystemService(SensorManager::class.java)

        fun hasSensor(type: Int): Boolean = sensorManager()?.getDefaultSensor(type) != null
    }
}
