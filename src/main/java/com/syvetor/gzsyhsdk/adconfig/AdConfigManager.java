/*
 * Serves per-position ad configuration from a remote config, kept in memory for an hour and
 * persisted raw in MMKV as a fallback. getPositionConfig answers directly from a fresh in-memory
 * config when the position is found. Otherwise it goes through loadConfigIfNeeded, which posts
 * fetchConfig to the background executor. fetchConfig queues callers' callbacks and allows one
 * request at a time through the loading flag. When the network result or the persisted fallback
 * arrives, every queued callback gets the same config, and position lookups are memoized in
 * positionCache.
 */
package com.syvetor.gzsyhsdk.adconfig;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.gzsyhsdk.ad.loader.AdApiClient;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * AdConfigManager：广告位配置管理器
 */
public class AdConfigManager {
    private static final String CONFIG_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * MMKV key holding the last raw config JSON accepted from the network.
     */
    private static final String CONFIG_CACHE_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Compared against elapsedRealtime, so the window counts time since boot and ignores
     * wall-clock changes.
     */
    private static final long CACHE_DURATION_MS = 60 * 60 * 1000L; // 1小时缓存
    // 配置的本地持久化存储
    private final MMKV kvStorage;

    /**
     * Callbacks waiting on the in-flight fetch; copy-on-write lets fetchConfig add while
     * dispatchToCallbacks iterates.
     */
    private final List<Callback<AdConfigResponse>> pendingCallbacks = new CopyOnWriteArrayList<>();
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * -1 means never loaded; only an accepted network reply sets it, so fallback data never starts
     * the window.
     */
    private long lastLoadTime = -1;
    private AdConfigResponse cachedConfig;
    private final AdApiClient remoteConfigClient;

    private static final class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public AdConfigManager() {
        // Opens the MMKV store under a decrypted ID.
        kvStorage = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        remoteConfigClient = AdApiClient.getInstance();
    }

    /**
     * A null position gets null at once. A fresh config with a matching entry answers
     * synchronously on the caller's thread. Otherwise the answer arrives later through the
     * background executor and is null when no entry matches.
     */
    public void getPositionConfig(String position, Callback<AdConfigResponse.AdPosition> callback) {
        if (position == null) {
            callback.onResult(null);
            return;
        }

        long now = SystemClock.elapsedRealtime();
        if (lastLoadTime != -1L && now - lastLoadTime < CACHE_DURATION_MS && cachedConfig != null) {
            AdConfigResponse.AdPosition cachedPosition = findPositionConfig(position, cachedConfig);
            if (cachedPosition != null) {
                callback.onResult(cachedPosition);
                return;
            }
        }

        loadConfigIfNeeded(new Callback<AdConfigResponse>() {
            @Override
            public void onResult(AdConfigResponse value) {
                BackgroundExecutor.execute(() -> deliver(position, value, callback), true);
            }

            private void deliver(String position, AdConfigResponse bean, Callback<AdConfigResponse.AdPosition> callback) {
                AdConfigResponse.AdPosition config = findPositionConfig(position, bean);
                callback.onResult(config);
            }
        });
    }

    /**
     * The callback may be null, as refresh passes; then a fresh cache does nothing and a stale one
     * still triggers a fetch.
     */
    private void loadConfigIfNeeded(Callback<AdConfigResponse> callback) {
        long now = SystemClock.elapsedRealtime();
        if (lastLoadTime != -1 && now - lastLoadTime < CACHE_DURATION_MS && cachedConfig != null) {
            if (callback != null) {
                callback.onResult(cachedConfig);
            }
            return;
        }
        // 缓存失效，异步拉取配置
        BackgroundExecutor.execute(() -> fetchConfig(callback), false);
    }

    /**
     * Registering before the compare-and-set means callers arriving mid-fetch wait for that fetch
     * instead of starting another request.
     */
    private void fetchConfig(Callback<AdConfigResponse> callback) {
        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        if (!loading.compareAndSet(false, true)) {
            return;
        }

        requestConfig(new Callback<AdConfigResponse>() {
            @Override
            public void onResult(AdConfigResponse aConfigBean) {
                BackgroundExecutor.execute(() -> onFetched(aConfigBean), true);
            }

            // The flag is reset after delivery is scheduled, so a new fetch can begin while
            // callbacks are still being served.
            private void onFetched(AdConfigResponse bean) {
                BackgroundExecutor.execute(() -> dispatchToCallbacks(bean), true);
                loading.set(false);
            }

            private void dispatchToCallbacks(AdConfigResponse bean) {
                for (Callback<AdConfigResponse> callback : pendingCallbacks) {
                    BackgroundExecutor.execute(() -> callback.onResult(bean), true);
                }
                pendingCallbacks.clear();
            }
        });
    }

    private void requestConfig(Callback<AdConfigResponse> callback) {
        remoteConfigClient.fetchConfig(
                response -> parseResponse(callback, response),
                error -> onRequestError(callback, error)
        );
    }

    /**
     * A reply is accepted only when its data string parses to a config with at least one position.
     * It is then persisted, becomes the in-memory config, clears memoized positions and restarts
     * the hour. Anything else, including parse exceptions, falls back to the persisted copy.
     */
    private void parseResponse(Callback<AdConfigResponse> callback, JSONObject response) {
        try {
            String data = response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AdConfigResponse bean = JSON.parseObject(data, AdConfigResponse.class);
            if (bean != null && bean.adConfigs != null && !bean.adConfigs.isEmpty()) {
                kvStorage.encode(CONFIG_CACHE_KEY, data);
                cachedConfig = bean;
                positionCache.clear();
                lastLoadTime = SystemClock.elapsedRealtime();
                callback.onResult(bean);
                return;
            }
        } catch (Exception e) {

        }

        // 网络请求拿到的数据出错或异常情况，尝试缓存，加载缓存数据
        AdConfigResponse bean = readCachedConfig();
        callback.onResult(bean);
    }

    private void onRequestError(Callback<AdConfigResponse> callback, VolleyError error) {
        // 网络请求出错，尝试缓存，加载缓存数据
        AdConfigResponse bean = readCachedConfig();
        callback.onResult(bean);
    }

    /**
     * Returns null when the stored text fails to parse. Cache fields are not updated, so the next
     * request tries the network again.
     */
    private AdConfigResponse readCachedConfig() {
        String cache = kvStorage.decodeString(CONFIG_CACHE_KEY, null);
        AdConfigResponse bean = null;
        try {
            bean = JSON.parseObject(cache, AdConfigResponse.class);
        } catch (Exception e) {
            // 解析失败，返回null作为默认配置
        }
        return bean;
    }

    /**
     * The memo is checked before the given config. A scan match needs an equal adposId and a
     * userGroup accepted by matchesLocalSlot, and the first match wins. Misses are not memoized,
     * so they are rescanned each time.
     */
    private AdConfigResponse.AdPosition findPositionConfig(String position, AdConfigResponse cfgComp) {
        // 使用缓存的广告位配置数据
        if (positionCache.containsKey(position)) {
            AdConfigResponse.AdPosition cachedPosition = positionCache.get(position);
            if (cachedPosition != null)
                return cachedPosition;
        }

        if (cfgComp != null && cfgComp.adConfigs != null) {
            for (AdConfigResponse.AdPosition adPosition : cfgComp.adConfigs) {
                if (position.equals(adPosition.adposId) &&
                        PhoneGroupUtils.matchesLocalSlot(adPosition.userGroup)) {

                    positionCache.put(position, adPosition);
                    return adPosition;
                }
            }
        }

        return null;
    }

    /**
     * Memo of matched positions keyed by position id; emptied whenever a network config is
     * accepted.
     */
    private final ConcurrentHashMap<String, AdConfigResponse.AdPosition> positionCache = new ConcurrentHashMap<>();

    // 外部可触发刷新配置
    public void refresh() {
        // Fetches only when the hour has lapsed or no config is held; with a fresh cache this call
        // does nothing.
        loadConfigIfNeeded(null);
    }
}
