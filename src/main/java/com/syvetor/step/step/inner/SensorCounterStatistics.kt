/*
 * Keeps a record of the readings from a counting sensor of type 19 and saves it to MMKV storage as
 * JSON. start restores any saved record, then registers the listener, directly or after the
 * permission request answers. Each sensor event is posted to the handler, stores the newest value
 * and runs a save at once. After that the save repeats on a delayed timer. Each save either resets
 * the record or rolls the previous reading into the last fields, then passes the record to
 * onUpdate.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.syvetor.step.step.SensorPermissionPolicy
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import logging.stepcounter.output.LogHolder

class SensorCounterStatistics : SensorEventListener {

    private val mmkv by lazy {
        MMKV.mmkvWithID(
            StringDecryptor.decrypt(
                byteArrayOf(104, 80, 109, 64, 39, 39, 85, 57, 48, 56, 79, 72, 53, 36, 104, 122, 70, 118, 86, 100, 116, 106, 66, 54, 110, 81, 70, 105, 82, 119),
                byteArrayOf(11, 52, 7, 20, 83, 86, 48, 80, 78, 77, 37, 95, 87, 71, 3, 24, 20, 70, 59, 11, 27, 16, 58, 86, 52, 42, 26, 9, 92, 45)
            )
        )
    }

    private val sensorManager by lazy {
        AppContextHolder.getContext().getSystemService(
            StringDecryptor.decrypt(
                byteArrayOf(68, 122, 42, 2, 52, 124, 76, 47, 64, 106),
                byteArrayOf(44, 14, 78, 97, 117, 18, 61, 78, 26, 43)
            )
        ) as SensorManager? ?: AppContextHolder.getContext().getSystemService(SensorManager::class.java)!!
    }

    /**
     * Holds the live record, which is restored from storage in start or created on the first save
     * that has a reading; getSensorCounter returns null until then.
     */
    private var sensorCounter: SensorCounter? =
        null
    private var handler: Handler? = null
    /**
     * Stays at -1 until the first sensor event, so any save before that returns early.
     */
    private var counterValue =
        -1.0
    /**
     * This flag and the one below make their checks run only on the first save after this object
     * is created.
     */
    private var isFirstCheck =
        true
    private var isFirstCheck1 =
        true
    private var onUpdate: ((SensorCounter) -> Unit)? = null


    private val runnableSavePP = Runnable { runSaveTask() }

    /**
     * 处理传感器事件
     */
    private fun handleSensorEvent(event: SensorEvent) {
        counterValue = event.values[0].toDouble()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val msg = "${StringDecryptor.decrypt(byteArrayOf(22, 97, 40, 14, 15, 85, 14, 24, 35, 13, 83, 49, 26, 92, 71, 66, 38), byteArrayOf(95, 19, 12, 125, 38, 58, 127, 77, 66, 92, 6, 60, 69, 49, 39, 34, 83))}$counterValue"
        rescheduleSave()
    }

    /**
     * 注册传感器监听
     */
    private fun registerSensorListener() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(19),
            SensorManager.SENSOR_DELAY_GAME
        )
        // Runs one save as soon as the listener is registered; with no reading yet it returns
        // early.
        handler?.post { updateStepRecord() }
    }

    /**
     * 首次检测时，记录的开机时长大于当前开机时长则说明设备已重启
     */
    private fun isBootTimeValid(elapsedRealtime: Long): Boolean {
        if (isFirstCheck1) {
            isFirstCheck1 = false
            // elapsedRealtime restarts at boot, so a saved value of 5,000,000 ms against a current
            // 60,000 ms means the device has rebooted and the record is reset.
            if (elapsedRealtime > SystemClock.elapsedRealtime()) {
                return true
            }
        }
        return false
    }


    fun getSensorCounter(): SensorCounter? {
        return sensorCounter
    }

    private fun rescheduleSave() {
        // Removing the pending runnable before posting keeps a single save loop running, however
        // many events arrive.
        handler?.removeCallbacks(runnableSavePP)
        handler?.post(runnableSavePP)
    }

    private fun scheduleNextSave() {
        // Waits 90 s between saves when the privacy prompt is pending or no permission is
        // required, otherwise 1 s.
        val delay = if (AppPreferences.getInstance()
                .needsPrivacyPrompt() || !SensorPermissionPolicy.isPermissionRequired()
        ) 90 * 1000L else 1000L
        handler?.postDelayed(runnableSavePP, delay)
    }


    private fun runSaveTask() {
        updateStepRecord()
        scheduleNextSave()
    }

    private fun updateStepRecord() {
        // 传感器尚未给出读数
        if (counterValue < 0) return
        if (sensorCounter == null) {
            sensorCounter = SensorCounter()
        }
        val record = sensorCounter ?: return

        val resetOffset = isOffsetReset(counterValue, record.stepOffset)
        val bootReset = isBootTimeValid(record.elapsedRealtime)

        val now = System.currentTimeMillis()
        // A saved time later than the current clock, for example after the clock was set back,
        // also forces a reset.
        val abnormalToday = record.lastStepToday > now

        // A reset clears the previous reading and the offset to -1, so the next save takes the
        // first-launch path.
        if (resetOffset || bootReset || abnormalToday) {
            record.stepToday = now
            record.lastCounterStep = -1.0
            record.lastStepToday = -1
            record.stepOffset = -1.0
            record.elapsedRealtime = SystemClock.elapsedRealtime()
            val snapshot = record.toString()
            LogHolder.log(snapshot)
            mmkv?.encode(STORAGE_KEY, JSON.toJSONString(record))
            onUpdate?.invoke(record)
        } else {
            record.lastStepToday = record.stepToday
            record.lastCounterStep = record.counterStep
            record.stepToday = now

            // Because of the assignment above, this checks the counter from the previous save; an
            // offset of 0 avoids taking the whole cumulative count as one delta.
            val firstLaunch = record.lastCounterStep == -1.0

            // Example: previous counter 1000 and new reading 1250 give stepOffset 250.
            record.stepOffset = if (firstLaunch) 0.0 else counterValue - record.lastCounterStep
            record.counterStep = counterValue
            record.elapsedRealtime = SystemClock.elapsedRealtime()

            LogHolder.log("${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$now${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}${record.lastStepToday}")
            val snapshot = record.toString()
            LogHolder.log(snapshot)
            mmkv?.encode(STORAGE_KEY, JSON.toJSONString(record))
            onUpdate?.invoke(record)
        }
    }

    /**
     * 传感器计数是否已被重置
     */
    private fun isOffsetReset(counterValue: Double, stepOffset: Double): Boolean {
        if (isFirstCheck) {
            isFirstCheck = false
            // 第一次检测：计数小于偏移量则重置
            if (counterValue < stepOffset) {
                return true
            }
        }
        return false
    }

    /**
     * 开始统计计步记录
     */
    fun start(handler: Handler, onUpdate: (SensorCounter) -> Unit) {
        // The handler must be set before registering, because events and saves are only posted
        // through it and are dropped while it is null.
        this.handler = handler
        this.onUpdate = onUpdate

        val cached = mmkv?.decodeString(STORAGE_KEY, null)
        if (!TextUtils.isEmpty(cached)) {
            try {
                // A record that fails to parse is ignored, leaving sensorCounter null so a fresh
                // one is created later.
                sensorCounter = JSON.parseObject(cached, SensorCounter::class.java)
            } catch (_: Exception) {
            }
        }

        if (AppPreferences.getInstance().needsPrivacyPrompt()) {
            registerSensorListener()
            return
        }
        if (SensorPermissionPolicy.isPermissionRequired()) {
            BodySensorsCheckPermissionActivity.requestBodySensorsPermission(
                object :
                    BodySensorsCheckPermissionActivity.PermissionResultListener {
                    // Granted and denied both register the listener, so counting starts whatever
                    // the user answers.
                    override fun onGranted() {
                        registerSensorListener()
                    }

                    override fun onDenied() {
                        registerSensorListener()
                    }
                })
        } else {
            registerSensorListener()
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        if (event.sensor == null) {
            return
        }
        if (event.sensor.type != 19) {
            return
        }
        // Posting moves all state changes onto the handler's thread.
        handler?.post { handleSensorEvent(event) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    companion object {
        /**
         * The key under which the JSON record is written and read.
         */
        private val STORAGE_KEY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

}
