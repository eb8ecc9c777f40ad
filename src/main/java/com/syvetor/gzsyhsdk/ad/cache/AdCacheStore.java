/*
 * Keeps show and load counters as JSON text in one MMKV store, under separate keys for
 * per-position and per-source counts. Each getter call builds a new object, so a caller must pass
 * the changed object back to the matching save method for the change to persist. When nothing is
 * saved or the text fails to parse, the getters start with empty maps and resetTime set to the
 * current time.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvHolder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 按广告类型与广告源统计的展示/加载次数，存于 MMKV
 */
public class AdCacheStore {
    private static final String STORE = "gz_ad_show_counters";
    private static final String POSITION_KEY = "position_counters";
    private static final String SOURCE_KEY = "source_counters";

    /**
     * Both maps live in one object, so a single encode writes them together with resetTime.
     */
    public static class PositionCounters {
        public long resetTime;
        public ConcurrentHashMap<Integer, Integer> showCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> loadCounts = new ConcurrentHashMap<>();
    }

    public static class SourceCounters {
        public long resetTime;
        public ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
    }

    /**
     * Any failure in fetching or parsing yields null, which the getters treat the same as having
     * no saved data.
     */
    private static <T> T read(String key, Class<T> type) {
        try {
            return JSON.parseObject(MmkvHolder.getInstance().getStore(STORE).decodeString(key), type);
        } catch (Exception e) {
            return null;
        }
    }

    public static PositionCounters positionCounters() {
        PositionCounters counters = read(POSITION_KEY, PositionCounters.class);
        if (counters == null) {
            counters = new PositionCounters();
            // resetTime marks when this fresh counter set started, in epoch milliseconds.
            counters.resetTime = System.currentTimeMillis();
        }
        return counters;
    }

    public static SourceCounters sourceCounters() {
        SourceCounters counters = read(SOURCE_KEY, SourceCounters.class);
        if (counters == null) {
            counters = new SourceCounters();
            counters.resetTime = System.currentTimeMillis();
        }
        return counters;
    }

    public static void savePositionCounters(PositionCounters counters) {
        // The whole object is serialized and replaces the previous text under this key.
        MmkvHolder.getInstance().getStore(STORE).encode(POSITION_KEY, JSON.toJSONString(counters));
    }

    public static void saveSourceCounters(SourceCounters counters) {
        MmkvHolder.getInstance().getStore(STORE).encode(SOURCE_KEY, JSON.toJSONString(counters));
    }
}
