/*
 * Process-wide map from ad position id to one loaded, unshown AdLoader; put files a loader under
 * its own getAdPosId(), take hands it out and removes it.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已加载未展示的广告加载器缓存，按广告位存放
 */
public class AdCacheRegistry {
    private static final AdCacheRegistry INSTANCE = new AdCacheRegistry();

    private final Map<String, AdLoader> loaders = new ConcurrentHashMap<>();

    public static AdCacheRegistry getInstance() {
        return INSTANCE;
    }

    public void put(AdLoader loader) {
        // A second loader for the same position replaces the first, so at most one is cached per
        // position.
        loaders.put(loader.getAdPosId(), loader);
    }

    public AdLoader take(String adPosId) {
        // Null ids are screened here because ConcurrentHashMap rejects null keys with an
        // exception.
        return adPosId == null ? null : loaders.remove(adPosId);
    }

    public boolean contains(String adPosId) {
        return adPosId != null && loaders.containsKey(adPosId);
    }
}
