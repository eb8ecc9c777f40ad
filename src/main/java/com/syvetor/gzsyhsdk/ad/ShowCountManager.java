/*
 * Keeps per-ad-type show counts for the current day and in total, stored as one JSON record in an
 * MMKV store. The record is read into memory on first use, and every read or increment goes
 * through getCurrentData, which resets the day counts when the stamped day differs from today
 * while keeping the totals. Each increment updates the in-memory maps and then queues a write of
 * the whole record on a single background thread, so reads never wait for storage.
 */
package com.syvetor.gzsyhsdk.ad;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.util.TimeSync;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告展示次数管理器
 */
public class ShowCountManager {
    private static final String creationKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String dataKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Persisted record; the JSONField names fix the stored keys, so renaming them would leave
     * previously saved maps unread and recreated empty.
     */
    private static class ShowCountData {
        /**
         * Start of the current day period; it is reset to now on each day change, not kept as the
         * first creation time.
         */
        @JSONField(name = "creationTime") public long creationTime;
        @JSONField(name = "todayTypeShowCountMap") public ConcurrentHashMap<String, Integer> todayCounts;
        @JSONField(name = "totalTypeShowCountMap") public ConcurrentHashMap<String, Integer> totalCounts;

        public ShowCountData() {}
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * In-memory copy shared by all callers; loaded lazily by getCurrentData and mutated in place,
     * with the store written only by persistAsync.
     */
    private ShowCountData cachedData;

    private static class ShowCountHolder {
        private static final ShowCountManager INSTANCE = new ShowCountManager();
    }

    public static ShowCountManager getInstance() {
        return ShowCountHolder.INSTANCE;
    }

    private ShowCountManager() {}

    /**
     * Falls back to a fresh record stamped with now when reading or parsing throws or gives null,
     * and fills in either map missing from the stored JSON so callers never see a null map.
     */
    private ShowCountData loadData() {
        ShowCountData data = null;
        try {
            String json = MmkvHolder.getInstance().getStore(storeName).decodeString(dataKey);
            data = JSON.parseObject(json, ShowCountData.class);
        } catch (Exception ignore) {}

        if (data == null) {
            data = new ShowCountData();
            data.creationTime = System.currentTimeMillis();
            data.todayCounts = new ConcurrentHashMap<>();
            data.totalCounts = new ConcurrentHashMap<>();
        }

        if (data.totalCounts == null) data.totalCounts = new ConcurrentHashMap<>();
        if (data.todayCounts == null) data.todayCounts = new ConcurrentHashMap<>();

        return data;
    }

    private ShowCountData getCurrentData() {
        if (cachedData == null) {
            cachedData = loadData();
        }
        long creationTime = cachedData.creationTime;
        // 跨天后重置当天计数
        if (!TimeSync.isSameDay(System.currentTimeMillis(), creationTime)) {
            cachedData.creationTime = System.currentTimeMillis();
            cachedData.todayCounts = new ConcurrentHashMap<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return cachedData;
    }

    private void persistAsync(ShowCountData data) {
        executor.execute(() -> {
            try {
                // The lambda serializes the shared object when the task runs, so it writes
                // whatever counts the object holds at that moment.
                MmkvHolder.getInstance().getStore(storeName).encode(dataKey, JSON.toJSONString(data));
            } catch (Exception ignore) {}
        });
    }

    public int getTotalShowCount(String adType) {
        ShowCountData data = getCurrentData();
        ConcurrentHashMap<String, Integer> totalMap = data.totalCounts;
        if (totalMap.isEmpty() || !totalMap.containsKey(adType)) return 0;
        Integer v = totalMap.get(adType);
        return v != null ? v : 0;
    }

    public void incrementShowCount(String adType) {
        ShowCountData data = getCurrentData();

        ConcurrentHashMap<String, Integer> todayMap = data.todayCounts;
        // A missing or null entry counts as 0, so the first show gives 1; e.g. a day count of 2
        // and a total of 5 become 3 and 6.
        int todayCount = 1;
        if (!todayMap.isEmpty() && todayMap.containsKey(adType)) {
            Integer v = todayMap.get(adType);
            if (v != null) todayCount = v + 1;
        }
        todayMap.put(adType, todayCount);

        ConcurrentHashMap<String, Integer> totalMap = data.totalCounts;
        int totalCount = 1;
        if (!totalMap.isEmpty() && totalMap.containsKey(adType)) {
            Integer v = totalMap.get(adType);
            if (v != null) totalCount = v + 1;
        }
        totalMap.put(adType, totalCount);

        String logMessage1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + todayCount;
        String logMessage2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalCount;
        // The write is queued after both maps change, so it carries both new counts.
        persistAsync(data);
    }

    public int getTodayShowCount(String adType) {
        ShowCountData data = getCurrentData();
        ConcurrentHashMap<String, Integer> todayMap = data.todayCounts;
        if (todayMap.isEmpty() || !todayMap.containsKey(adType)) return 0;
        Integer v = todayMap.get(adType);
        return v != null ? v : 0;
    }
}
