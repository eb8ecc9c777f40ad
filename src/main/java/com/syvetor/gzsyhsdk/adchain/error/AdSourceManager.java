/*
 * Keeps one process-wide registry that maps each source type to its ad source, and starts loading
 * those sources. The constructor runs once, through the lazy holder. It always registers GRO_MORE,
 * and registers TO_BID only when ToBidAdSource.isEnabled() is true. checkPrivacyThenInit fetches a
 * boolean config; in its callback it loads every registered source that is not yet loaded, unless
 * a cached flag is true. initSource loads a single source on demand and reports the result to the
 * caller's callback.
 */
package com.syvetor.gzsyhsdk.adchain.error;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSourceManager {
    // Order in which registered sources are initialized
    private static final GZSourceType[] sourceOrder = {GZSourceType.GRO_MORE, GZSourceType.TO_BID};
    /**
     * Static map behind the singleton, holding at most one source per type; registering the same
     * type again replaces the earlier source.
     */
    private static final Map<GZSourceType, AdSource> sources = new HashMap<>();

    public static AdSourceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void initSources() {
        // With nothing registered there is nothing to load.
        if (sources.isEmpty()) return;
        // Types missing from the map are skipped. Loads started here set no listener, so their
        // outcome is not reported back.
        for (GZSourceType type : sourceOrder) {
            AdSource s = sources.get(type);
            if (s != null && !s.isLoaded()) {
                AdSource.LoadParams params = new AdSource.LoadParams();
                params.context = AppContextHolder.getContext();
                params.placementId = StoragePaths.dirKeyP;
                s.load(params);
            }
        }
    }

    private void registerSource(GZSourceType source, AdSource platform) {
        sources.put(source, platform);
    }

    public List<AdSource> getSources() {
        // Returns a new list, so callers can change it without touching the registry; its order
        // follows the HashMap, not sourceOrder.
        return new ArrayList<>(sources.values());
    }

    public void initSource(GZSourceType gzSourceType, AdSource.LoadCallback callback) {
        AdSource source = sources.get(gzSourceType);
        if (source != null) {
            // A source that is already loaded reports success at once, without a second load.
            if (source.isLoaded()) {
                callback.success();
            } else {
                AdSource.LoadParams params = new AdSource.LoadParams();
                params.context = AppContextHolder.getContext();
                params.placementId = StoragePaths.dirKeyP;
                params.listener = callback;
                source.load(params);
            }
        } else {
            // An unregistered type fails with code -1, for example TO_BID when it was disabled at
            // construction.
            callback.fail(-1, gzSourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public AdSource getSource(GZSourceType adPlatform) {
        return sources.get(adPlatform);
    }

    public void checkPrivacyThenInit() {
        ComponentManager.Companion.getInstance().getAppProvider().fetchBooleanConfig(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean b) {
                // Sources are initialized only when the cached flag is null or false; the fetched
                // value b is not read in this branch.
                Boolean peek = com.syvetor.gzsyhsdk.prejudge.CachedNatureChecker.loadCachedFlag();
                if (peek != null && peek) {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    initSources();
                }
            }
        });
    }

    private AdSourceManager() {
        registerSource(GZSourceType.GRO_MORE, new GroMoreSource());
        if (ToBidAdSource.isEnabled()) {
            registerSource(GZSourceType.TO_BID, new ToBidAdSource());
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = GZSourceType.TO_BID + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final AdSourceManager INSTANCE = new AdSourceManager();
    }
}
