/*
 * Keeps per-day counts of ad shows and loads, per int position type and per string source key, in
 * two counter objects read from AdCacheStore. The single instance loads each counter object on
 * first use. Every access checks TimeSync.isSameDay against that object's resetTime, and on a new
 * day it swaps in empty maps and sets resetTime to now. Record methods raise counts in memory and
 * then save the whole counter object through AdCacheStore. Getters return 0 for keys they have not
 * seen.
 */
package com.syvetor.gzsyhsdk.adchain.loader;

import androidx.annotation.NonNull;

import com.syvetor.gzsyhsdk.ad.cache.AdCacheStore;
import com.syvetor.gzsyhsdk.util.TimeSync;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告调用展示次数记录器
 */
public class AdShowRecorder {
    
    // 按广告类型统计的展示与加载次数
    private  AdCacheStore.PositionCounters positionCache;
    
    //每个广告源 的展示次数
    private AdCacheStore.SourceCounters sourceCache = null;
    
    // 静态内部类实现懒加载单例
    private static class Holder {
        /**
         * JVM class initialization creates INSTANCE once, on the first getInstance call, with no
         * explicit locking.
         */
        private static final AdShowRecorder INSTANCE = new AdShowRecorder();
    }
    
    public static AdShowRecorder getInstance() {
        return Holder.INSTANCE;
    }
    
    private AdShowRecorder() {}

    /**
     * Returns the live map stored in sourceCache, so callers change the cached state directly. A
     * day reset here is not saved; the store keeps the old counts until recordSourceShow saves.
     */
    private @NonNull ConcurrentHashMap<String, Integer> sourceCounts() {
        if (sourceCache == null) {
            sourceCache = AdCacheStore.sourceCounters();
        }
        long cacheResetTime = sourceCache.resetTime;
        if (!TimeSync.isSameDay(System.currentTimeMillis(), cacheResetTime)) {
            sourceCache.resetTime = System.currentTimeMillis();
            sourceCache.counts = new ConcurrentHashMap<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // A stored object may hold null counts even on the same day, so a map is made here to keep
        // the @NonNull return.
        if (sourceCache.counts == null) {
            sourceCache.counts = new ConcurrentHashMap<>();
        }

        return sourceCache.counts;
    }

    /**
     * Unlike sourceCounts, this never replaces null maps on the same day, so callers depend on the
     * stored object already holding both maps.
     */
    private AdCacheStore.PositionCounters getPositionCounts() {
        if (positionCache == null) {
            positionCache = AdCacheStore.positionCounters();
        }
        long cacheResetTime = positionCache.resetTime;
        if (!TimeSync.isSameDay(System.currentTimeMillis(), cacheResetTime)) {
            positionCache.resetTime = System.currentTimeMillis();
            positionCache.showCounts = new ConcurrentHashMap<>();
            positionCache.loadCounts = new ConcurrentHashMap<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return positionCache;
    }
    
    /**
     * 记录广告调用展示次数
     */
    public void recordLoad(AbstractAdLoader adLoader) {
        // The key is the loader's AType code, such as AType.INTERSTITIAL's for the full-screen
        // adapter.
        int adPlace = adLoader.getAdType().getType();
        AdCacheStore.PositionCounters counters = getPositionCounts();
        ConcurrentHashMap<Integer, Integer> showCounts = counters.showCounts;

        // 更新展示次数
        int count = 1;
        // Example: with key 3 mapped to 4, count becomes 5; a missing key or a null value gives 1.
        if (!showCounts.isEmpty() && showCounts.containsKey(adPlace)) {
            Integer current = showCounts.get(adPlace);
            count = current != null ? current + 1 : 1;
        }
        showCounts.put(adPlace, count);

        // Load counts rise by one on the same call, so positions touched only by these record
        // methods have equal show and load counts.
        ConcurrentHashMap<Integer, Integer> loadCounts = counters.loadCounts;
        // 更新加载次数
        int loadCount = 1;
        if (!loadCounts.isEmpty() && loadCounts.containsKey(adPlace)) {
            Integer current = loadCounts.get(adPlace);
            loadCount = current != null ? current + 1 : 1;
        }
        loadCounts.put(adPlace, loadCount);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPlace + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logLine2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPlace + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loadCount;
        // Saves the whole object, including other positions and resetTime, so a new-day reset made
        // in getPositionCounts is persisted here too.
        AdCacheStore.savePositionCounters(counters);
   }

    /**
     * Counts the same way as recordLoad, but keyed by the given positionType rather than by a
     * loader's type.
     */
    public void recordPositionLoad(int positionType, String sourceType) {
        AdCacheStore.PositionCounters counters = getPositionCounts();
        ConcurrentHashMap<Integer, Integer> showCounts = counters.showCounts;

        // 更新展示次数
        int count = 1;
        if (!showCounts.isEmpty() && showCounts.containsKey(positionType)) {
            Integer current = showCounts.get(positionType);
            count = current != null ? current + 1 : 1;
        }
        showCounts.put(positionType, count);

        // 更新加载次数
        ConcurrentHashMap<Integer, Integer> loadCounts = counters.loadCounts;
        int loadCount = 1;
        if (!loadCounts.isEmpty() && loadCounts.containsKey(positionType)) {
            Integer current = loadCounts.get(positionType);
            loadCount = current != null ? current + 1 : 1;
        }
        loadCounts.put(positionType, loadCount);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + positionType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logLine2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + positionType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loadCount;
        AdCacheStore.savePositionCounters(counters);
    }

    /**
     * Read-only apart from a possible in-memory day reset; a missing key or a null value gives 0.
     */
    public int getSourceCount(String recordShowCountKey) {
        ConcurrentHashMap<String, Integer> counts = sourceCounts();
        if (!counts.isEmpty() && counts.containsKey(recordShowCountKey)) {
            Integer value = counts.get(recordShowCountKey);
            return value != null ? value : 0;
        }
        return 0;
    }

    /**
     * Writes each key and its count, followed by two newlines; the order is ConcurrentHashMap's
     * iteration order, which is not defined.
     */
    public String dumpCounts() {
        StringBuilder dump = new StringBuilder();
        ConcurrentHashMap<String, Integer> counts = sourceCounts();
        for (String key : counts.keySet()) {
            Integer c = counts.get(key);
            if (c != null) {
                dump.append(key)
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(c).append("\n")
                    .append("\n");
            }
        }
        return dump.toString();
    }

    /**
     * Returns today's show count for the position, or 0 when it is absent.
     */
    public int getPositionShowCount(int positionType) {
        AdCacheStore.PositionCounters counters = getPositionCounts();
        ConcurrentHashMap<Integer, Integer> showCounts = counters.showCounts;
        if (!showCounts.isEmpty() && showCounts.containsKey(positionType)) {
            Integer value = showCounts.get(positionType);
            return value != null ? value : 0;
        }
        return 0;
    }

    public void recordSourceShow(String recordShowCountKey) {
        // A null key is ignored because ConcurrentHashMap cannot take null keys.
        if (recordShowCountKey == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> counts = sourceCounts();
        int count = 1;
        if (!counts.isEmpty() && counts.containsKey(recordShowCountKey)) {
            Integer current = counts.get(recordShowCountKey);
            count = current != null ? current + 1 : 1;
        }
        counts.put(recordShowCountKey, count);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logLine = recordShowCountKey + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count;
        // sourceCounts has already made sourceCache non-null, so the save always has an object to
        // write.
        AdCacheStore.saveSourceCounters(sourceCache);
    }

    /**
     * Returns today's load count for the position, or 0 when it is absent.
     */
    public int getPositionLoadCount(int positionType) {
        AdCacheStore.PositionCounters counters = getPositionCounts();
        ConcurrentHashMap<Integer, Integer> loadCounts = counters.loadCounts;
        if (!loadCounts.isEmpty() && loadCounts.containsKey(positionType)) {
            Integer value = loadCounts.get(positionType);
            return value != null ? value : 0;
        }
        return 0;
    }
}
