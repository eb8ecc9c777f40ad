/*
 * Keeps a per-minute step record for the current day and persists it as JSON in one MMKV entry,
 * together with a reference day, per-day hour sets and a running multi-day total. Sensor readings
 * arrive through SensorCounterStatistics and are re-posted onto one handler thread. There they are
 * checked for clock or day changes, and the step delta is spread across minutes in proportion to
 * the reference day's minute values. refreshWithCallback must run first: it may take a server
 * baseline, then on the handler thread loads or creates today's record and only then starts the
 * sensor. Until that happens currentStep returns 0 and sensor callbacks change nothing.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.account.UserInfo
import com.syvetor.basis.utils.CompressUtils
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.basis.utils.StringCipher
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateTimeUtils
import com.syvetor.step.stats.StepNetRequester
import com.syvetor.step.net.model.StepResponse
import com.syvetor.step.event.StepStatReporter
import com.syvetor.step.utils.BigDecimalUtils
import com.syvetor.step.utils.DateCalc
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import debuglog.core.print.StepLogger
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

/**
 * Reached only through the companion's instance. Its state fields are written in tasks posted to
 * threadHandler and, for stepBaseline, in the request callback; currentStep and getTotalStepSince
 * read under the instance lock.
 */
class InnerAutoLeanStepCounter private constructor(){
    /**
     * Day whose minute values serve as weights for distributing steps. It is chosen by
     * loadReferenceToday and saved alongside the current day by saveToday.
     */
    private var referenceModuleToday: ModuleToday? = null
    /**
     * Server step count for today. It is set only from a same-day response with a positive step
     * and is never cleared here, so a later fresh day may reuse it.
     */
    private var stepBaseline: Long? = null
    /**
     * Live record for today; it is null until loadTodayFromStorage runs, and the sensor callback
     * skips all work while it is null.
     */
    private var currentModuleToday: ModuleToday? = null

    private var sensorStatistics: SensorCounterStatistics = SensorCounterStatistics()
    /**
     * The HandlerThread is started on first access and is never quit. Every posted task runs in
     * order on its looper, so sensor processing, reloads and refresh callbacks never overlap.
     */
    private val threadHandler: Handler by lazy {
        val sensorBelongThread = HandlerThread(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        sensorBelongThread.start()
        Handler(sensorBelongThread.looper)
    }
    /**
     * Registers the sensor callback, which walks a ladder: it drops ineffective counters, rebuilds
     * when the stored update time is in the future, handles a reading that predates the last
     * update, rebuilds on a day change, and otherwise fills skipped minutes and adds the new
     * delta.
     */
    private fun handleStartInternal(){
        sensorStatistics.start(threadHandler) { counter ->
            threadHandler.post {
                // Counters whose effective() is false are ignored entirely, and no state changes.
                if (counter.effective()) {
                    // 1.读取用户今日数据
                    val today = currentModuleToday
                    if (today != null) {
                        // 2.确定是否跨天
                        val current = System.currentTimeMillis()
                        // A last update later than the wall clock means the clock moved backwards,
                        // so the stored today is dropped and rebuilt from scratch.
                        if (today.lastUpdateTime > current) {
                            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            clearTodayFromStorage()
                            loadTodayFromStorage()
                            return@post
                        }
                        // The sensor's previous step time lies before our last write, so part of
                        // the delta was already covered by earlier writes and whole days in
                        // between may be missing.
                        if (counter.lastStepToday < today.lastUpdateTime) {
                            // 传感器上次步数时间早于最后更新时间
                            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            // The whole reading is older than data already written, so it is
                            // discarded.
                            if (counter.stepToday < today.lastUpdateTime) {
                                // 特殊情况
                                StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                return@post
                            }
                            // Back-fills complete days lying between the sensor's previous step
                            // time and the day of the last update. This is a no-op when both are
                            // on the same day.
                            applyDailySteps(counter.stepOffset, counter.stepToday, counter.lastStepToday, today.lastUpdateTime)
                            // Passing lastUpdateTime as from counts only the part after the last
                            // write. Example: delta 120 between 10:00 and 11:00, last update
                            // 10:30, gives 120 × 30/60 = 60 steps.
                            applyStepDelta(counter.stepOffset, counter.stepToday, counter.lastStepToday, today.lastUpdateTime, today.lastUpdateTime)
                            return@post
                        }
                        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        // A positive day gap between the sensor's previous step and the last
                        // update means the stored record belongs to another day, so it is rebuilt
                        // rather than extended.
                        if (DateTimeUtils.daysBetween(DateTimeUtils.getDayStartMillis(
                                counter.lastStepToday
                            ), DateTimeUtils.getDayStartMillis(today.lastUpdateTime)) > 0
                        ) {
                            // 跨天，清空并重新加载
                            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            clearTodayFromStorage()
                            loadTodayFromStorage()
                            return@post
                        }
                        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        // 3.没有跨天，计算差值，记录今日步数(这里包含是否分钟切换的处理)
                        if (DateTimeUtils.format(Date(counter.lastStepToday), DateStyle.YYYY_MM_DD_HH_MM) == DateTimeUtils.format(
                                Date(today.lastUpdateTime), DateStyle.YYYY_MM_DD_HH_MM)){
                            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        } else {
                            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            // 分钟切换，先用参考数据填充中间的时间
                            fillCurrentFromReference(today.lastUpdateTime, counter.lastStepToday)
                        }
                        // With from equal to lastStepToday the proportion factor is 1, so the
                        // whole delta is spread from the previous step time to the current one.
                        applyStepDelta(counter.stepOffset, counter.stepToday, counter.lastStepToday, today.lastUpdateTime, counter.lastStepToday)
                    }
                }
            }
        }
    }

    // 加载用户今日数据
    private fun loadTodayFromStorage() {
        // A stored record is reused only when it has both a current and a reference day and the
        // current one was created today. Any parse failure is swallowed and falls through to
        // building a fresh day.
        val todayRecord = mmkvWithID?.decodeString(storageKey, null)
        if (todayRecord != null) {
            try {
                val temp = JSON.parseObject(todayRecord, ModuleFull::class.java)
                val now = System.currentTimeMillis()
                if (temp.moduleToday != null && temp.referenceModuleToday != null){
                    // 移动到最近一条数据上
                    if (TimeUtils.isSameDay(temp.moduleToday!!.createTime,now)){
                        // 处理成功
                        referenceModuleToday = temp.referenceModuleToday
                        currentModuleToday = temp.moduleToday
                        // Minutes from the last update up to now, while nothing was recording, get
                        // the reference pattern copied in.
                        currentModuleToday?.let { fillCurrentFromReference(it.lastUpdateTime,System.currentTimeMillis()) }
                        return
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Fresh-day path, taken when storage is empty, unparsable, incomplete or from another day.
        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        // 创建当天数据，并加载参考数据
        referenceModuleToday = loadReferenceToday()
        val now = System.currentTimeMillis()
        val today = ModuleToday()
        today.createTime = now
        currentModuleToday = today
        // Without a baseline, midnight-to-now is copied straight from the reference. With one, the
        // baseline count is spread over that span using the reference minutes as weights.
        if (stepBaseline == null) {
            // 没有服务器基线时，直接使用参考数据填充
            val from = DateCalc.getDayStart(Date(now))
            fillCurrentFromReference(from,now)
        } else {
            val from = DateCalc.getDayStart(Date(now))
            applyStepsToToday(from,now,stepBaseline!!.toDouble())
        }
        // Persisted at once so the next load takes the same-day branch instead of rebuilding
        // again.
        saveCurrentToday()
    }

    // 保存当前今日记录
    private fun saveCurrentToday() {
        saveToday(currentModuleToday)
    }

    // 加载参考数据（七天前或昨天）
    private fun loadReferenceToday(): ModuleToday {
        // Looks up the stored hour set for the day start seven days back, then for yesterday's. A
        // day is accepted only if buildTodayFromHours returns a record, meaning every hour has
        // hasFill set; otherwise the default CommonModel record is used.
        val allRecord = mmkvWithID?.decodeString(storageKey, null)
        if (allRecord != null) {
            try {
                val remoteRecord = JSON.parseObject(allRecord, ModuleFull::class.java)
                // 计算出七天前的数据
                val now = System.currentTimeMillis()
                // 1000*60*60*24*7 is 604,800,000 and fits in Int; the outer getDayStartMillis
                // normalises the result to a day start so that it matches the stored keys.
                val lastWeek = DateTimeUtils.getDayStartMillis(DateTimeUtils.getDayStartMillis(now) - (1000 * 60 * 60 * 24 * 7))
                val record = remoteRecord.stepRecord[lastWeek]
                if (record != null){
                    val temp = buildTodayFromHours(record)
                    if (temp != null) {
                        temp.createTime = lastWeek
                        // referenceMode records where the reference came from: 7 for the week-old
                        // day, 1 for yesterday, left unset for the default.
                        temp.referenceMode = 7
                        // 尝试寻找有效记录
                        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        if (DebugUtils.isDebug()) {
                            StepLogger.log(temp.formatModule())
                        }
                        // Reported on every pick, unlike the log above it, which is written only
                        // in debug builds.
                        StepStatReporter.reportStepModule(temp.formatModule())
                        return temp
                    }
                }
                val lastDay = DateTimeUtils.getDayStartMillis(DateTimeUtils.getDayStartMillis(now) - (1000 * 60 * 60 * 24))
                val record1 = remoteRecord.stepRecord[lastDay]
                if (record1 !== null) {
                    val temp = buildTodayFromHours(record1)
                    if (temp != null) {
                        temp.createTime = lastDay
                        temp.referenceMode = 1
                        // 尝试寻找有效记录
                        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        if (DebugUtils.isDebug()) {
                            StepLogger.log(temp.formatModule())
                        }
                        StepStatReporter.reportStepModule(temp.formatModule())
                        return temp
                    }
                }
            } catch (e: Exception) {
            }
        }
        // 使用默认值
        val temp = ModuleToday()
        // Fallback used when storage has neither day or parsing throws.
        temp.stepRecord = CommonModel().commonRecord
        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        if (DebugUtils.isDebug()) {
            StepLogger.log(temp.formatModule())
        }
        StepStatReporter.reportStepModule(temp.formatModule())
        return temp
    }

    // 填充步数记录
    private fun fillCurrentFromReference(startTime: Long, endTime: Long) {
        // 获取现在已经记录的值
        val today = currentModuleToday
        val reference = referenceModuleToday
        // Both records must be loaded; otherwise nothing happens, and lastUpdateTime is not moved
        // either.
        if (today == null || reference == null) return
        // 根据类型填充
        // 开始结束时间转换成分钟
        val start = Date(startTime)
        val end = Date(endTime)
        val startDay = DateTimeUtils.getHour(start)
        val startMinute = DateTimeUtils.getMinute(start)
        val endDay = DateTimeUtils.getHour(end)
        val endMinute = DateTimeUtils.getMinute(end)
        // Only clock hours and minutes are used, so the span must sit within one day. When the
        // start hour is later than the end hour, neither branch runs and only lastUpdateTime
        // changes.
        if (startDay == endDay) {
            // 当天分钟对齐（不包含endMinute）
            for (minute in (startMinute until endMinute)) {
                // 如果分钟有对应的值，那么直接填充
                val value = (reference.stepRecord[startDay] as ModuleHour).stepMinute[minute]
                if (value != null) {
                    val currentHour = currentModuleToday!!.stepRecord[startDay] as ModuleHour
                    // 小时含有填充数据
                    currentHour.hasFill = true
                    currentHour.stepMinute[minute] = value
                }
            }
        } else if (startDay <= endDay) {
            // 需要填充的开始天数
            for (day in (startDay..endDay)) {
                for (minute in ((if (day == startDay) startMinute else 0) until (if (day == endDay) endMinute else 60))) {
                    // 当天分钟对齐（不包含endMinute）
                    // 如果分钟有对应的值，那么直接填充
                    val value = (reference.stepRecord[day] as ModuleHour).stepMinute[minute]
                    if (value != null) {
                        val currentHour = currentModuleToday!!.stepRecord[day] as ModuleHour
                        // 小时含有填充数据
                        currentHour.hasFill = true
                        currentHour.stepMinute[minute] = value
                    }
                }
            }
        }
        // Set to the current time rather than endTime, so the next minute comparison in the sensor
        // callback is made against now.
        currentModuleToday!!.lastUpdateTime = System.currentTimeMillis()
    }

    // 清空用户今日数据
    private fun clearTodayFromStorage() {
        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        // 清空今日数据
        val todayRecord = mmkvWithID?.decodeString(storageKey, null)
        if (todayRecord != null) {
            try {
                val temp = JSON.parseObject(todayRecord, ModuleFull::class.java)
                // 清空数据，但不删除
                temp.moduleToday = null
                mmkvWithID?.encode(storageKey, JSON.toJSONString(temp))
            } catch (e: Exception) {
            }
        }
    }

    //构建重置今日的小时记录
    private fun buildTodayFromHours(hours: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        hours.forEach {
            // forEach is inline, so this return leaves buildTodayFromHours itself with null.
            if (!it.hasFill) return null
        }
        val today = ModuleToday()
        today.stepRecord.clear()
        hours.forEach {
            today.stepRecord.add(it)
        }
        return today
    }
    // 提供用户现在所走的步数
    val currentStep: Int
        get() = synchronized(this) {
            currentModuleToday?.let {
                it.getCurrentStep()
            } ?: run {
                StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                0
            }
        }
    /**
     * 刷新用户的数据
     */
    fun refreshWithCallback(call: () -> Unit) {
        // Requests the server's step data, optionally records a baseline, then, on success,
        // failure or a thrown exception alike, posts a reload plus sensor restart followed by call
        // onto threadHandler. call therefore runs on that thread after the reload.
        try {
            StepNetRequester.getInstance().requestStep({
                // The payload is decrypted with the account token and the userId from the
                // response. Any failure in decryption or parsing leaves stepResponse null, and the
                // baseline stays as it was.
                val data = it.optJSONObject(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                data?.let {
                    val content = it.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    val userId = it.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    val securityManager = ComponentManager.getInstance()
                    val userInfo: UserInfo? = securityManager.getAccountProvider().getUserInfo()
                    var resp: String? = null
                    try {
                        resp = StringCipher.decrypt(content, userInfo?.token, userId)
                    } catch (e: Exception) {
                    }
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + resp
                    var stepResponse: StepResponse? = null
                    try {
                        stepResponse = JSON.parseObject(resp, StepResponse::class.java)
                    } catch (e: Exception) {
                    }
                    if (stepResponse != null) {
                        // A baseline is taken only if the server timestamp falls on today and the
                        // step count is positive.
                        if (TimeUtils.isSameDay(System.currentTimeMillis(), stepResponse.timestamp)) {
                            //记录服务器基线数据
                            val redValue = stepResponse.step
                            if (redValue > 0) {
                                stepBaseline = redValue
                            }
                        }
                    }
                }
                // Posted so the reload cannot interleave with sensor callbacks already queued on
                // the same thread.
                threadHandler.post {
                    resetAndRestartSensor()
                    call()
                }
            }) {
                threadHandler.post {
                    resetAndRestartSensor()
                    call()
                }
            }
        } catch (e: Exception) {
            threadHandler.post {
                resetAndRestartSensor()
                call()
            }
        }
    }

    /**
     * Loading comes first so currentModuleToday exists before any sensor callback needs it.
     */
    private fun resetAndRestartSensor() {
        loadTodayFromStorage()
        handleStartInternal()
    }

    /**
     * 解密一段压缩过的文本为人能够看懂的文本
     *
     * @param data 已经加密的一段文本
     * @return 人能够接受的文本数据
     */
    fun decodeBase64Text(data: String): String {
        // Inverse of encodeBase64Text: decodes Base64 without line wrapping, then inflates the
        // bytes to text with the same arguments used for deflating. Malformed Base64 makes
        // Base64.decode throw IllegalArgumentException.
        val org = Base64.decode(data, Base64.NO_WRAP)
        return CompressUtils.inflateToString(org, 9, true)
    }

    /**
     * 压缩编码一段为压缩过的文本
     *
     * @param text 待压缩的文本
     * @return 压缩的文本
     */
    fun encodeBase64Text(text: String): String {
        // Deflates the text and Base64-encodes it without line breaks; Base64 output is ASCII, so
        // decoding it as UTF-8 keeps it intact.
        return String(Base64.encode(CompressUtils.deflateToBytes(text, 9, true), Base64.NO_WRAP), StandardCharsets.UTF_8)
    }
    /**
     * 提供从指定时间开始累计步数（包括当前步数）
     *
     * @param millis 指定开始时间
     * @return 步数
     */
    @Synchronized
    fun getTotalStepSince(millis: Long): Int {
        // Sums complete past days from stored data, caching the running sum in totalStep and its
        // last day in totalStepEndTime, then adds today's live count. A millis on today returns
        // currentStep, a future day or any storage or parse failure returns 0.
        val from = DateCalc.getDayStart(Date(millis))
        val to = DateCalc.getDayStart(Date(System.currentTimeMillis()))
        if (from == to) {
            return currentStep
        }
        if (to > from) {
            val todayRecord = mmkvWithID?.decodeString(storageKey, null)
            if (todayRecord != null) {
                try {
                    val temp = JSON.parseObject(todayRecord, ModuleFull::class.java)
                    // 检索最近可合并的日期
                    val forwardTask = if (temp.totalStepEndTime > 0) temp.totalStepEndTime + (1000 * 60 * 60 * 24) else from
                    var total = temp.totalStep
                    val stepRecord = temp.stepRecord
                    // 最后一个已合并的日期
                    var searchDay = 0L
                    var previousDay = 0L
                    // Days are visited in fixed 86,400,000 ms steps from the resume point up to
                    // and including today's start.
                    for (index in (forwardTask..to step 86400000L)) {
                        // Today is never summed here because currentStep covers it. searchDay
                        // falls back to the last summed day, or stays 0 when the resume point is
                        // today. Example: cached end Monday, today Thursday: Tuesday and Wednesday
                        // are summed and Wednesday becomes the new end.
                        if (index == to) {
                            if (DebugUtils.isDebug()) {
                                StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            }
                            searchDay = previousDay
                            break
                        }
                        searchDay = index
                        if (DebugUtils.isDebug()) {
                            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        }
                        // A stored day counts its own total only if every hour has hasFill. A
                        // stored day with unfilled hours, and a missing day, both contribute the
                        // default model's total.
                        val record = stepRecord[index]
                        if (record != null) {
                            if (DebugUtils.isDebug()) {
                                StepLogger.log(DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            }
                            val todayModule = buildTodayFromHours(record)
                            val totalStep: Int = if (todayModule != null) {
                                if (DebugUtils.isDebug()) {
                                    StepLogger.log(DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                                todayModule.getTotalStep()
                            } else {
                                val defaultModule = ModuleToday()
                                defaultModule.stepRecord = CommonModel().commonRecord
                                if (DebugUtils.isDebug()) {
                                    StepLogger.log(DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                                defaultModule.getTotalStep()
                            }
                            total += totalStep
                        } else {
                            if (DebugUtils.isDebug()) {
                                StepLogger.log(DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                StepLogger.log(DateTimeUtils.format(Date(index), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            }
                            val commonModule = ModuleToday()
                            commonModule.stepRecord = CommonModel().commonRecord
                            total += commonModule.getTotalStep()
                        }
                        previousDay = index
                    }
                    // Persisted so the next call resumes after searchDay instead of summing the
                    // same days again. If searchDay is 0 the old end day is kept.
                    temp.totalStep = total
                    if (searchDay > 0) {
                        temp.totalStepEndTime = searchDay
                    }
                    mmkvWithID?.encode(storageKey, JSON.toJSONString(temp))
                    return total + currentStep
                } catch (e: Exception) {
                }
            }
        }
        return 0
    }
    companion object{
        /**
         * Both names are decrypted once, when the companion is initialised, and are shared by
         * every storage read and write.
         */
        private var mmkvId: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        private var storageKey: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * The default lazy is synchronized, so concurrent first calls to instance get the same
         * object.
         */
        private val innerAutoLeanStepCounter by lazy { InnerAutoLeanStepCounter() }
        val instance: InnerAutoLeanStepCounter
            get() = innerAutoLeanStepCounter

    }

    /**
     * Read-modify-write of the whole stored record. The given day's hours replace any set already
     * stored under its day start, days more than seven days from today are pruned, and moduleToday
     * is overwritten with whichever record was passed in. Null input writes nothing.
     */
    private fun saveToday(today: ModuleToday?){
        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        if (today != null) {
            val allRecord = mmkvWithID?.decodeString(storageKey, null)
            var remoteRecord: ModuleFull? = null
            if (allRecord != null) {
                try {
                    remoteRecord = JSON.parseObject(allRecord, ModuleFull::class.java)
                } catch (e: Exception) {
                }
            }
            if (remoteRecord == null) {
                remoteRecord = ModuleFull()
            }
            val stepRecord = remoteRecord.stepRecord
            // ConcurrentSkipListSet keeps its elements ordered by natural ordering, so ModuleHour
            // ordering decides both the order and which hours count as duplicates and collapse.
            val set: ConcurrentSkipListSet<ModuleHour> = ConcurrentSkipListSet()
            for (stepHour in today.stepRecord) {
                // Hours with no createTime inherit the day's createTime before they are stored.
                if (stepHour.createTime == 0L) {
                    stepHour.createTime = today.createTime
                }
                set.add(stepHour)
            }
            stepRecord[DateTimeUtils.getDayStartMillis(today.createTime)] = set
            val dayIterator: MutableIterator<Long> = stepRecord.keys.iterator()
            val needRemove: MutableList<Long> = ArrayList()
            while (dayIterator.hasNext()) {
                val value = dayIterator.next()
                if (DateTimeUtils.daysBetween(
                        DateTimeUtils.getDayStartMillis(
                            System.currentTimeMillis()
                        ), DateTimeUtils.getDayStartMillis(
                            value
                        )
                    ) > 7
                ) {
                    needRemove.add(value)
                }
            }
            for (remove in needRemove) {
                stepRecord.remove(remove)
            }
            remoteRecord.stepRecord = stepRecord
            remoteRecord.moduleToday = today
            remoteRecord.referenceModuleToday = referenceModuleToday
            // With DisableCircularReferenceDetect, fastjson writes objects that appear more than
            // once in full instead of as $ref links, so hours shared between stepRecord and
            // moduleToday serialise as plain copies.
            val formatJson: String = JSON.toJSONString(remoteRecord, SerializerFeature.DisableCircularReferenceDetect)
            DebugUtils.isDebug()
            mmkvWithID?.encode(storageKey, formatJson)
        }
    }
    /**
     * Opened on first use. Every access goes through ?., so a null instance turns all reads into
     * misses and all writes into no-ops.
     */
    private val mmkvWithID: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }
    //将步数差值内部分布计算
    // 将步数进行分类，如果整点跨了
    private fun applyStepDelta(delta: Double, curStepTime: Long, lastStepTime: Long, lastUpdateTime: Long, from: Long) {
        // delta is the sensor's step count over [lastStepTime, curStepTime], turned into a
        // per-millisecond rate. Example: 90 steps over 30 minutes is 0.00005 steps/ms; from 09:10
        // to 09:30 (1,200,000 ms) that gives 60 steps.
        StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val now = System.currentTimeMillis()
        val dayDiff = DateTimeUtils.daysBetween(DateTimeUtils.getDayStartMillis(curStepTime), DateTimeUtils.getDayStartMillis(lastUpdateTime))
        // Same day: the share from from to curStepTime goes into today and is saved right away.
        if (dayDiff == 0) {
            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            applyStepsToToday(from, curStepTime, BigDecimalUtils.divideSafe(BigDecimal(delta), BigDecimal(curStepTime - lastStepTime), 100).multiply(BigDecimal(curStepTime - from)).toDouble())
            saveCurrentToday()
        } else {
            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            val dayEnd = DateCalc.getDayEnd(Date(lastUpdateTime))
            applyStepsToToday(from, dayEnd, BigDecimalUtils.divideSafe(BigDecimal(delta), BigDecimal(curStepTime - lastStepTime), 100).multiply(BigDecimal(dayEnd - from)).toDouble())
            saveCurrentToday()
            // Exactly one day apart: a new reference and a new day are created, and the share from
            // today's midnight, taken from now, up to curStepTime is added. Larger gaps clear and
            // rebuild instead.
            if (dayDiff == 1) {
                // 跨越一天，新建今日数据并分配剩余步数
                StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                referenceModuleToday = loadReferenceToday()
                val today = ModuleToday()
                today.createTime = now
                currentModuleToday = today
                val dayStart = DateCalc.getDayStart(Date(now))
                applyStepsToToday(dayStart, curStepTime, BigDecimalUtils.divideSafe(BigDecimal(delta), BigDecimal(curStepTime - lastStepTime), 100).multiply(BigDecimal(curStepTime - dayStart)).toDouble())
                saveCurrentToday()
            } else {
                StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                clearTodayFromStorage()
                loadTodayFromStorage()
            }
        }
    }

    /**
     * Acts only when the last update and the sensor's previous step fall on different days.
     * Despite its name, totalStep holds the per-millisecond rate, and distributeStepsToPreviousDay
     * scales it by each day's length.
     */
    private fun applyDailySteps(
        delta: Double,
        curStepTime: Long,
        lastStepTime: Long,
        lastUpdateTime: Long,
    ) {
        if (DateTimeUtils.daysBetween(DateTimeUtils.getDayStartMillis(lastUpdateTime), DateTimeUtils.getDayStartMillis(lastStepTime)) > 0) {
            StepLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            val totalStep = BigDecimalUtils.divideSafe(BigDecimal(delta), BigDecimal(curStepTime - lastStepTime), 100).toDouble()
            distributeStepsToPreviousDay(totalStep, lastStepTime, lastUpdateTime)
        }
    }

    // 距离来源时间，进行分钟分布
    private fun applyStepsToToday(from: Long, to: Long, step: Double) {
        distributeSteps(from, to, step, currentModuleToday, referenceModuleToday)
    }

    // 距离来源时间，进行分钟分布
    private fun distributeSteps(from: Long, to: Long, step: Double, destination: ModuleToday?, source: ModuleToday?) = if (destination != null && source != null) {
        // 开始结束时间转换成分钟
        val start = Date(from)
        val end = Date(to)
        val startDay = DateTimeUtils.getHour(start)
        val startMinute = DateTimeUtils.getMinute(start)
        val endDay = DateTimeUtils.getHour(end)
        val endMinute = DateTimeUtils.getMinute(end)
        // 参考值总和计算
        var referenceCount = BigDecimal(0)
        // Within one hour the range includes endMinute and shares are added to existing values.
        // Example: reference 2, 6, 2 and step 5 give 1, 3, 1.
        if (startDay == endDay) {
            // 当天分钟对齐（包含endMinute）
            // 参考值总和计算
            for (minute in (startMinute until endMinute + 1)) {
                val value = (source.stepRecord[startDay] as ModuleHour).stepMinute[minute]
                if (value != null) {
                    referenceCount = referenceCount.add(BigDecimal(value))
                }
            }
            for (minute in (startMinute until endMinute + 1)) { // 如果分钟有对应的值，那么直接填充
                val value = (source.stepRecord[startDay] as ModuleHour).stepMinute[minute]
                if (value != null) {
                    val currentHour = destination.stepRecord[startDay] as ModuleHour
                    // 小时含有填充数据
                    currentHour.hasFill = true
                    val current = currentHour.stepMinute[minute] ?: 0.0
                    // When the reference sum does not exceed step, every minute that has a
                    // reference value gets the same share instead. Example: sum 10 and step 30
                    // over three minutes gives 10 each.
                    if (referenceCount.toDouble() > step) {
                        currentHour.stepMinute[minute] = current + BigDecimalUtils.divideSafe(BigDecimal(value), referenceCount, 100).multiply(BigDecimal(step)).toDouble()
                    } else {
                        // 均分计算
                        currentHour.stepMinute[minute] = current + BigDecimalUtils.divideSafe(BigDecimal(step), BigDecimal(endMinute - startMinute + 1), 100).toDouble()
                    }
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + minute + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + currentHour.stepMinute[minute].toString()
                }
            }
        } else if (startDay <= endDay) {
            // 参考值总和计算
            for (day in (startDay..endDay)) {
                for (minute in ((if (day == startDay) startMinute else 0) until (if (day == endDay) endMinute else 60))) {
                    // 参考值总和计算
                    val value = (source.stepRecord[day] as ModuleHour).stepMinute[minute]
                    if (value != null) {
                        referenceCount = referenceCount.add(BigDecimal(value))
                    }
                }
            }
            // 需要填充的开始天数
            for (day in (startDay..endDay)) {
                for (minute in ((if (day == startDay) startMinute else 0) until (if (day == endDay) endMinute else 60))) {
                    // 如果分钟有对应的值，那么直接填充
                    val value = (source.stepRecord[day] as ModuleHour).stepMinute[minute]
                    if (value != null) {
                        val currentHour = destination.stepRecord[day] as ModuleHour
                        // 小时含有填充数据
                        currentHour.hasFill = true
                        // 按参考值比例分配
                        currentHour.stepMinute[minute] = BigDecimalUtils.divideSafe(BigDecimal(value), referenceCount, 100).multiply(BigDecimal(step)).toDouble()
                    }
                }
            }
        }
        // Marks the destination as updated now, whichever branch ran.
        destination.lastUpdateTime = System.currentTimeMillis()
    } else {
    }

    // 判断跨天
    private fun distributeStepsToPreviousDay(step: Double, rightTime: Long, prevTime: Long) {
        // Steps back one day at a time from the day before prevTime's day. Each whole day whose
        // start is still after rightTime gets a fresh record spread from a new reference and is
        // saved. Example: last update Wednesday, previous step Sunday 15:00 fills Tuesday, then
        // Monday, and stops at Sunday.
        val lastBestTime = DateCalc.getDayStart(Date(prevTime))
        val previousDay = DateTimeUtils.addDays(Date(lastBestTime), -1)
        val inputTime = previousDay.time
        if (inputTime > rightTime) {
            val today = loadReferenceToday()
            val yesterday = ModuleToday()
            yesterday.createTime = inputTime
            val timeEnd = DateCalc.getDayEnd(previousDay)
            if (DebugUtils.isDebug()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateTimeUtils.format(Date(inputTime), DateStyle.YYYY_MM_DD_HH_MM) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateTimeUtils.format(Date(timeEnd), DateStyle.YYYY_MM_DD_HH_MM)
            }
            // step is a per-millisecond rate, so multiplying by the day's length from start to end
            // gives that day's step count.
            distributeSteps(inputTime, timeEnd, BigDecimal(step).multiply(BigDecimal(timeEnd - inputTime)).toDouble(), yesterday, today)
            // Stored under that day's start. saveToday also sets the stored moduleToday to this
            // past day.
            saveToday(yesterday)
            // 跳转至前一天
            distributeStepsToPreviousDay(step, rightTime, inputTime)
        }
    }
}
