/*
 * Wraps one StepCounter implementation, picked once at construction by device support, behind a
 * lazily created shared instance. Registered OnStepCounterListener objects are wrapped in lambdas
 * that post each count through ThreadHelper and, in debug builds, add InformationEdit's extra
 * steps; listenerMap keeps each wrapper so stopping hands the same lambda back to the counter.
 * getStepServiceData merges the current step with a StepServiceData record kept as JSON in MMKV,
 * queries steps since the record's start time, then stores and delivers the result. Each public
 * entry point calls init first, so the chosen counter is initialized before use.
 */
package com.syvetor.step.step

import android.hardware.SensorManager

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.legacy.StepCounterLegacy
import com.syvetor.step.step.compat.StepCounterCompat
import com.syvetor.step.step.hardware.HardwareStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.syvetor.step.utils.DateCalc
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV

import java.util.Date

class StepCounterService {

    private val stepCounter: StepCounter

    private val sensorManager: SensorManager?

    private var initialized = false

    // 监听器包装映射
    private val listenerMap = HashMap<OnStepCounterListener, (Int) -> Unit>()

    companion object {
        
        // MMKV 存储相关常量
        private val mmkvId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        private val dataKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // Single shared instance, constructed on first access; construction runs the counter
        // selection in the init block.
        val stepCounterService: StepCounterService by lazy { StepCounterService() }

        
        // Steps run in nested callbacks: current step first, then steps since the stored start
        // time; the record is saved and delivered only when that second callback fires.
        private fun loadStepServiceData(service: StepCounterService, callback: StepServiceDataCallback) {
            // 先获取步数，然后再获取存储的数据并更新
            service.getCurrentStep(object : OnStepCounterListener {
                override fun onChangeStepCounter(count: Int) {
                    val mmkv = service.mmkvWithID
                    if (mmkv != null) {
                        val data = mmkv.decodeString(dataKey, null)
                        // A missing record, or JSON that parses to null, falls back to a fresh
                        // StepServiceData.
                        val res = if (data == null) StepServiceData() else JSON.parseObject(data, StepServiceData::class.java) ?: StepServiceData()
                        
                        res.todayStep = count
                        
                        // 如果开始时间还未设置，则设置为当前时间
                        if (res.userStartTime <= 0) {
                            res.userStartTime = System.currentTimeMillis()
                        }
                        // 更新结束时间为当前时间
                        res.userEndTime = System.currentTimeMillis()

                        service.stepCounter.getStepsSince(res.userStartTime) {
                            res.totalStep = it
                        
                        // 计算时间间隔天数
                        val day0 = DateCalc.getDayStart(Date(res.userEndTime))
                        val day1 = DateCalc.getDayStart(Date(res.userStartTime))
                        //计算相差天数
                        val diffInDays = DateUtils2.daysBetween(day0,day1)
                        // Stored as the daysBetween result plus one, e.g. a result of 2 becomes 3.
                        res.userIntervalDay = diffInDays + 1
                        
                        // 存储更新后的数据
                        service.mmkvWithID?.encode(StepCounterService.dataKey, JSON.toJSONString(res))
                        
                        ThreadHelper.execute {
                            callback.onStepServiceData(res)
                        }
                        }
                    } else {
                        // MMKV 不可用时返回默认值
                        ThreadHelper.execute {
                            // With no MMKV instance nothing is read or stored and the callback
                            // gets a default record.
                            callback.onStepServiceData(StepServiceData())
                        }
                    }
                }
            })
        }
    }
    
    /**
     * Checks run in order and the first match wins: debug build with InformationEdit's stored flag
     * set, then MIUI, hardware, compat, legacy, and InnerStepCounter when none is available.
     */
    init {
        sensorManager = AppContextHolder.context.getSystemService(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ) as SensorManager?

        stepCounter = if (DebugUtils.isDebug() && InformationEdit.readStoredBoolean()) {
            InnerStepCounter()
        } else if (MIUIStepCounter.isSupported()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            MIUIStepCounter()
        } else if (HardwareStepCounter.isAvailable()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            HardwareStepCounter()
        } else if (com.syvetor.step.step.compat.StepCounterCompat.isAvailable()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StepCounterCompat()
        } else if (StepCounterLegacy.isAvailable()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StepCounterLegacy()
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            InnerStepCounter()
        }
    }
    
    /**
     * 初始化步数计数器
     */
    fun init() {
        // The flag makes repeat calls no-ops, so every public method can call init before touching
        // stepCounter.
        if (!initialized) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter.init()
            initialized = true
        }
    }
    
    /**
     * 定义回调接口
     */
    interface OnStepCounterListener {
        /**
         * 步数变化回调
         * @param count 当前步数
         */
        fun onChangeStepCounter(count: Int)
    }
    
    /**
     * 开始监听步数变化
     * @param listener 步数变化监听器
     * @return 是否成功开始监听
     */
    fun startStepCounter(listener: OnStepCounterListener): Boolean {
        // 确保步数计数器已初始化
        init()

        // 创建监听器包装函数
        val currentStepCallBack = { step: Int ->
            ThreadHelper.execute {
                // Debug builds add InformationEdit.getAddStep() to the reported count, e.g. 100
                // steps with an extra of 50 reach the listener as 150.
                if(DebugUtils.isDebug()){
                    listener.onChangeStepCounter(step + InformationEdit.getAddStep())
                }else{
                    listener.onChangeStepCounter(step)
                }
            }
        }
        
        // The listener is stored below even when this returns false.
        val result = stepCounter.startStepCounter(currentStepCallBack)
        
        // 将监听器与包装函数关联，用于后续停止监听
        listenerMap[listener] = currentStepCallBack
        
        return result
    }

    /**
     * 停止监听步数变化
     * @param listener 之前注册的步数变化监听器
     */
    fun stopStepCounter(listener: OnStepCounterListener) {
        val wrapper = listenerMap.remove(listener)
        // Listeners never registered, or already stopped, are ignored.
        if (wrapper != null) {
            stepCounter.stopStepCounter(wrapper)
        }
    }
    

    /**
     * Opened on first use in loadStepServiceData and reused afterwards; null sends that method
     * down its default-data branch.
     */
    private val mmkvWithID: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }

    /**
     * 定义步数服务数据回调接口
     */
    interface StepServiceDataCallback {
        /**
         * 步数服务数据回调
         * @param data 步数服务提供的数据
         */
        fun onStepServiceData(data: StepServiceData)
    }

    /**
     * 获取步数服务数据，包括今日步数、总步数、开始时间、结束时间等信息
     * @param callback 数据回调函数
     */
    fun getStepServiceData(callback: StepServiceDataCallback) {
        // 确保步数计数器已初始化
        init()

        // Loading is moved onto ThreadHelper's executor; the result still arrives through
        // ThreadHelper.execute inside loadStepServiceData.
        ThreadHelper.executor().execute {
            loadStepServiceData(this, callback)
        }
    }


    /**
     * 获取当前步数
     */
    fun getCurrentStep(listener:OnStepCounterListener){
        // 确保步数计数器已初始化
        init()

        // 创建临时监听器获取步数
        stepCounter.getCurrentStep{
            // One-shot read with the same debug offset as the start wrappers; nothing is added to
            // listenerMap.
            ThreadHelper.execute {
                if(DebugUtils.isDebug()){
                    listener.onChangeStepCounter(it + InformationEdit.getAddStep())
                }else{
                    listener.onChangeStepCounter(it)
                }
            }
        }

    }
}
