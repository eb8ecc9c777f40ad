/*
 * Reports which ad is cached for a position as a list of at most one ValidCache, holding that
 * loader's ad id and load time.
 */
package com.syvetor.gzsyhsdk.adchain.cache;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.gzsyhsdk.ad.cache.AdCacheRegistry;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.adchain.loader.AdInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询广告位上已加载未展示的缓存广告
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public List<ValidCache> getValidCaches(String adPosId) {
        List<ValidCache> caches = new ArrayList<>();
        // take followed by put acts as a peek: the loader is removed only so it can be read, then
        // returned to the registry, so the cache is not consumed.
        AdLoader loader = AdCacheRegistry.getInstance().take(adPosId);
        // With no cached loader the result is an empty list, never null.
        if (loader == null) {
            return caches;
        }
        AdCacheRegistry.getInstance().put(loader);
        AdInfo2 info = loader.getLoadRecord();
        // A cached loader without a load record is skipped, which leaves the list empty.
        if (info != null) {
            caches.add(new ValidCache(info.adId, info.loadTime));
        }
        return caches;
    }
}
