/*
 * Runs a round-robin cache preloader over a list of loaders, one per position, driven by a
 * main-looper Handler. startAutoLoad builds the loader list and calls loadNext, which picks the
 * next loader: if it has no valid caches it starts a load, otherwise it reports the current caches
 * at once. Every report goes through onAdLoadedCallbackAutoLoadA, which rescans all loaders
 * through collectNewCaches, hands the results to the caller, then either loads the next loader now
 * or schedules one after delayMillis. collectNewCaches keeps cacheTimestamps in step with the
 * provider, and hasAllCaches reads that map to decide when the rotation is finished. pause, resume
 * and stop move the state field and clear pending Handler posts.
 */
package com.syvetor.basis.loader

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.basis.utils.TimeConverter
import com.syvetor.vipgift.StringDecryptor
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

/**
 * 缓存管理自动加载中心
 */
class CMAutoACenter {
    //所有剧场都有缓存时是否停止自动加载
    var isAutoLoadEnabled: Boolean = false

    //是否所有剧场都已有缓存
    private var isAllCached = false

    //延时加载毫秒数
    private var delayMillis = -1L

    //加载状态回调
    private var autoLoadStatusCallback: ((Int) -> Unit)? = null

    companion object {
        @JvmField
        val LOG_TAG: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * Posting runs on ThreadHelper.BackgroundExecutor (see collectNewCaches), so subscribers
         * are not reached on the caller's thread.
         */
        private fun postCacheEvent(cache: ValidCache) {
            val bus = EventBus.getDefault()
            val event = CacheHolder()
            event.validCache = cache
            bus.post(event)
        }

        /**
         * Lazily created process-wide singleton, so every caller shares the loader lists, the
         * timestamp map and the state.
         */
        val instance: CMAutoACenter by lazy {
            CMAutoACenter()
        }

        /**
         * STATUS_* values are only passed to the caller's status callback, while STATE_* values
         * are only kept in state; STATUS_LOADING and STATE_RUNNING both equal 1 but are never
         * compared with each other.
         */
        private const val STATE_IDLE = 0
        const val STATUS_LOADING = 1
        const val STATUS_LOADED = 2
        private const val STATE_RUNNING = 1
        private const val STATE_PAUSED = 2
        private const val STATE_RESUMED = 3
        private const val STATE_STOPPED = 4
    }

    /**
     * 当前的状态
     */
    private var state = STATE_IDLE


    //缓存有效的时间记录
    private val cacheTimestamps = ConcurrentHashMap<String, //广告位ID

            ConcurrentHashMap<String, //广告源
                    Long//缓存时间戳
                    >>()

    //缓存剧场列表
    private val autoLoaders = ConcurrentHashMap<String, ComponentLoader>()

    //记录当前的单次加载剧场
    private val manualLoaders = ConcurrentHashMap<String, ComponentLoader>()

    /**
     * 请求缓存锁
     */
    private var cacheEventLock = false

    //剧场ID
    var dramaId: String = ""

    var loadTimeout = 300.0

    /**
     * Number of positions that should hold caches; while fewer do, the result callback moves on to
     * the next loader at once instead of waiting delayMillis.
     */
    private var requiredCount = 1

    //自动加载的剧场列表
    private val loaderList = ArrayList<ComponentLoader>()

    //当前加载剧场索引
    private var currentIndex = -1

    /**
     * Bound to the main looper, so every delayed loadNext runs on the main thread. Calling
     * removeCallbacksAndMessages(null) drops every pending delayed load.
     */
    private val autoLoadARefreshHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 自动加载返回缓存的回调
     */
    private var adLoadedCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null

    /**
     * 处理获取剧场依次加载的回调
     */
    private var onAdLoadedCallbackAutoLoadA = { positionId: String, loader: ComponentLoader? ->
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                positionId + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val cacheMap = HashMap<String, Set<ValidCache>>()
        cacheEventLock = false
        var foundIndex = -1
        //findLast
        loaderList.forEachIndexed { index, item ->
            if (item.position == positionId) {
                // No break, so foundIndex ends on the last loader whose position matches; it stays
                // -1 for the "" report sent by loadNext when all positions are cached.
                foundIndex = index
            }
            // Every loader is rescanned, not just the one that reported, so cacheTimestamps is
            // refreshed for all positions on each report.
            val caches = collectNewCaches(item)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val cacheMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + item.position +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + caches + ""
            if (caches.isNotEmpty()) {
                val sortedCaches = sortedSetOf<ValidCache>()
                cacheMap[item.position] = sortedCaches
                sortedCaches.addAll(caches)
            }
        }
        adLoadedCallback?.invoke(positionId, cacheMap)
        if (cacheMap.keys.size < requiredCount) {
            // Example: requiredCount 2, three loaders, A reports and only A has caches; foundIndex
            // 0 gives nextIndex 1 < 2, so B loads now. If B were the reporter, nextIndex 2 is not
            // below 2, so the next load is delayed.
            val nextIndex = foundIndex + 1
            if (nextIndex < requiredCount && !isAllCached) {
                //加载下一个剧场
                loadNext()
            } else {
                //延时加载
                delayLoadNext()
            }
        } else {
            //延时加载
            delayLoadNext()
        }
    }

    /**
     * 收集剧场当前的有效缓存，记录新缓存的时间戳，并移除已不存在的缓存记录
     */
    private fun collectNewCaches(loader: ComponentLoader): Set<ValidCache> {
        // Loaders that never finished a load get no timestamp map, so hasAllCaches keeps returning
        // false for them.
        if (!loader.isLoaded()) {
            //如果未加载过, 说明无缓存，直接跳过
            return emptySet()
        }
        val position = loader.position
        //缓存集合
        val caches = sortedSetOf<ValidCache>()

        //临时记录剧场的广告源
        val sourceIds = sortedSetOf<String>()
        // Entries without an adSourceId are skipped completely: they are neither returned nor
        // timestamped.
        val validCaches =
            ComponentManager.getInstance().getCacheProvider().getValidCaches(position, 6)

        if (!cacheTimestamps.containsKey(position)) {
            //建立缓存map
            cacheTimestamps.put(position, ConcurrentHashMap())
        }
        val timestamps = cacheTimestamps[position]

        if (validCaches.isNotEmpty()) {
            for (cache in validCaches) {
                val sourceId = cache.adSourceId
                //直接加入缓存
                if (sourceId != null) {
                    caches.add(cache)
                    sourceIds.add(sourceId)
                    // A source keeps the wall-clock time from when it was first seen. Only later
                    // scans that no longer return it remove its entry.
                    if (timestamps != null && !timestamps.containsKey(sourceId)) {
                        //如果为新缓存，记录时间戳
                        timestamps[sourceId] =
                                TimeConverter.convertElapsedToWallClock(cache.cacheTime)
                        // The lock is cleared only when a result report starts, so at most one
                        // cache event is posted between two reports, carrying the first new cache
                        // found.
                        if (!cacheEventLock) {
                            cacheEventLock = true
                            ThreadHelper.BackgroundExecutor.execute {
                                postCacheEvent(cache)
                            }
                        }

                    }
                }
            }
        }
        //清空本次缓存不存在的缓存
        if (timestamps != null) {
            // Example: stored sources {s1, s2}, current scan {s2, s3}; s3 was just added, s1 is
            // removed here and s2 keeps its older timestamp. Removing while iterating is allowed
            // because ConcurrentHashMap key views are weakly consistent.
            val keys = timestamps.keys
            for (key in keys) {
                if (!sourceIds.contains(key)) {
                    //如果新缓存中不包含了老缓存，清掉
                    timestamps.remove(key)
                }
            }
        }
        return caches
    }

    /**
     * 获取剧场信息
     */
    private fun getAutoLoader(positionId: String): ComponentLoader {
        // Loaders are reused per position across startAutoLoad calls because this map is never
        // cleared. Only their callbacks are replaced.
        if (autoLoaders.containsKey(positionId)) {
            val existing = autoLoaders[positionId]
            if (existing != null) {
                return existing
            }
        }
        val loader = ComponentLoader(positionId)
        autoLoaders[positionId] = loader
        return loader
    }

    /**
     * 获取剧场信息
     */
    private fun getManualLoader(positionId: String): ComponentLoader {
        // Kept apart from autoLoaders, so a manual load never replaces the callback of the loader
        // used in the rotation.
        if (manualLoaders.containsKey(positionId)) {
            val existing = manualLoaders[positionId]
            if (existing != null) {
                return existing
            }
        }
        val loader = ComponentLoader(positionId)
        manualLoaders[positionId] = loader
        return loader
    }

    /**
     * 获取缓存的时间戳
     */
    fun getCacheTimestamp(positionId: String, adUnitName: String): Long {
        // Returns -1 when the position was never scanned or the source is not currently recorded.
        if (cacheTimestamps.containsKey(positionId)) {
            val timestamps = cacheTimestamps[positionId]
            if (timestamps != null) {
                if (timestamps.containsKey(adUnitName)) {
                    val timestamp = timestamps[adUnitName]
                    if (timestamp != null) {
                        return timestamp
                    }
                }
            }
        }
        return -1L
    }

    /**
     * 开始自动加载流程
     * @param dramaIds 剧场id列表
     * @param loadCount 需要缓存的剧场数
     * @param delayMillis 延时加载时间
     * @param autoLoadStatusCallback 自动加载状态回调
     * @param adLoadedCallback 加载缓存完回调，参数为剧场id和各剧场的缓存
     */
    fun startAutoLoad(
        dramaIds: List<String>,  //剧场id列表
        loadCount: Int,  //需要加载剧场数
        delayMillis: Long,  //延时加载毫秒数
        autoLoadStatusCallback: (Int) -> Unit,  //加载状态
        adLoadedCallback: (String, Map<String, Set<ValidCache>>) -> Unit   //加载完成回调，参数为剧场id
    ) {
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + loadCount +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delayMillis +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        //更改为加载状态
        state = STATE_RUNNING
        isAllCached = false
        /**
         * 刷新Handler加载属性
         */
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        requiredCount = loadCount
        this.delayMillis = delayMillis

        this.autoLoadStatusCallback = autoLoadStatusCallback
        this.adLoadedCallback = adLoadedCallback
        /**
         * 清空加载的剧场信息，开始加载
         */
        clearLoaders()
        //把ID加入剧场列表
        for (id in dramaIds) {
            val loader = getAutoLoader(id)
            // Each load completion first reports STATUS_LOADED, then runs the shared result
            // handling, which decides the next step.
            loader.callback = { result: ComponentLoader? ->
                //回调到外面 剧场加载完成
                this.autoLoadStatusCallback?.invoke(STATUS_LOADED)
                onAdLoadedCallbackAutoLoadA(loader.position, result)
            }
            loaderList.add(loader)
        }

        /**
         * 开始加载流程
         * **/

        loadNext()
    }

    //手动加载
    fun manualLoad(dramaId: String, autoLoadStatusCallback: (Int) -> Unit, adLoadedCallback: (Set<ValidCache>) -> Unit){
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + dramaId
        //准备单独加载剧场缓存
        val loader = getManualLoader(dramaId)
        //回调到外面 加载中～～
        autoLoadStatusCallback(STATUS_LOADING)
        // The callback ignores its argument and rescans the loader. This also updates
        // cacheTimestamps, which is shared with the rotation for the same position.
        loader.callback = { _: ComponentLoader? ->
            //加载完成～～
            autoLoadStatusCallback(STATUS_LOADED)
            val caches = collectNewCaches(loader)
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val cacheMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + caches
            //回调到外部
            adLoadedCallback.invoke(caches)
        }
        //调用加载
        loader.load()
    }

    /**
     * 暂停
     */
    fun pause() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // Has no effect when idle or stopped. Loads already running still report, but the loadNext
        // they trigger returns at once while paused.
        if (state == STATE_RUNNING || state == STATE_RESUMED) {
            state = STATE_PAUSED
            autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * 恢复
     */
    fun resume() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // Resumes only from a pause, and starts the next load immediately instead of waiting out
        // the removed delay.
        if (state == STATE_PAUSED) {
            state = STATE_RESUMED
            loadNext()
        }
    }

    /**
     * 停止
     */
    fun stop() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // Setting delayMillis to -1 makes any later delayLoadNext schedule nothing, and
        // clearLoaders detaches the loader callbacks.
        state = STATE_STOPPED
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        delayMillis = -1L
        autoLoadStatusCallback = null
        adLoadedCallback = null
        clearLoaders()
    }

    /**
     * 清空剧场列表
     */
    private fun clearLoaders() {
        // Nulling callbacks matters because the loader objects stay in autoLoaders and could
        // otherwise still call back into a finished run.
        loaderList.forEach {
            it.callback = null
        }
        loaderList.clear()
    }

    /**
     * 是否拥有所有缓存，决定是否自动加载结束
     * 1、剧场列表是否都创建了缓存map，且map不为空
     */
    private fun hasAllCaches(): Boolean {
        // An empty list counts as fully cached, so loadNext goes straight to the finished path.
        if (loaderList.isEmpty()) {
            //列表为空，不需要检查缓存了
            return true
        }
        loaderList.forEach {
            val position = it.position
            if (!cacheTimestamps.containsKey(position)) {
                //缺少对应表，返回false
                return false
            } else {
                val timestamps = cacheTimestamps[position]
                if (timestamps == null) {
                    //缓存表为空，返回false
                    return false
                } else {
                    if (timestamps.isEmpty()) {
                        //缓存表中无缓存，返回false
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 延时加载下一剧场缓存
     */
    private fun delayLoadNext() {
        // Zero or negative delays, including the -1 set by stop, schedule nothing, and the
        // rotation rests until the next explicit loadNext.
        val delay = delayMillis
        if (delay > 0L) {
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delayMillis +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            autoLoadARefreshHandler.postDelayed({
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                //加载下一剧场缓存
                loadNext()
            }, delay)
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 加载下一个剧场逻辑
     */
    private fun loadNext() {
        if (state == STATE_PAUSED) {
            return
        }
        // Clears any pending delayed load so only one scheduled step exists at a time.
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        isAllCached = hasAllCaches()
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + isAutoLoadEnabled

        // When enabled, a fully cached set ends the run through stop(). When disabled, it sends a
        // "" report with no caches instead; with isAllCached true that report ends in
        // delayLoadNext, so the check repeats every delayMillis.
        if (isAutoLoadEnabled) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            if (isAllCached) {
                //停止自动加载
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                stop()
                return
            }
        } else if (isAllCached) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            onAdLoadedCallbackAutoLoadA.invoke("", null)
            return
        }

        if (loaderList.isNotEmpty()) {
            // Moves through the list in a cycle; with three loaders, index 2 goes to 3, which
            // wraps back to 0.
            currentIndex++
            if (loaderList.size <= currentIndex) {
                currentIndex = 0
            }
            //判断当前缓存是否加载完毕
            val loader = loaderList[currentIndex]
            val caches = collectNewCaches(loader)
            val positionMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + loader.position
            // An empty result starts a real load, and the next step waits for that loader's
            // callback.
            if (caches.isEmpty()) {
                val emptyMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + loader.position +
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                //回调到外面 剧场加载中～～
                autoLoadStatusCallback?.invoke(STATUS_LOADING)
                loader.load()
            } else {
                //拿当前缓存直接回调拿到的广告集合
                val cachedMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + loader.position +
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                //回调到外面 剧场加载中～～
                autoLoadStatusCallback?.invoke(STATUS_LOADING)
                //拿当前缓存回调
                onAdLoadedCallbackAutoLoadA.invoke(loader.position, loader)
                //回调到外面 剧场加载完成
                autoLoadStatusCallback?.invoke(STATUS_LOADED)
                // After a cached report the walk continues right away until the last index, then
                // it waits delayMillis before starting the next pass.
                if (currentIndex == loaderList.size - 1) {
                    //延时加载
                    delayLoadNext()
                } else {
                    //马上加载下一剧场
                    loadNext()
                }
            }
        }
    }

}
