/*
 * Drives one interstitial or full-screen video placement for a caller, backed by an
 * InterstitialAdWrapper normally shared through AdCacheManager under the ad unit id. The wrapper
 * reference is not fixed. prepareAd, isReady and the load-error path each replace it with the
 * cache the wrapper hands back, so later calls act on that cache. setListener must be called
 * before show or prepareAd, since both pass the stored listener, which stays null until then. In
 * VipSwitch fallback mode the controller owns a private wrapper that release destroys.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterstitialAdController {

    private AdSessionInfo eventData;

    /**
     * Passed to loadOrFallback when a load fails.
     */
    private boolean preloadMode;

    private InterstitialAdWrapper wrapper;

    /**
     * Copied onto the wrapper and passed to each of the wrapper's cache-selection calls.
     */
    private boolean useSharedPool;

    private TBSyveTorInterstitialListener listener;

    public InterstitialAdController(AType atype, Activity activity, TBSyveTorInterstitialRequest wmInterstitialAdRequest,
                                    String adUnitId, boolean preloadMode, boolean useSharedPool, AdSessionInfo eventData) {
        this.preloadMode = preloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = eventData;
        // Fallback mode builds an uncached wrapper that no other controller sees. Otherwise
        // INTERSTITIAL uses the interstitial map and every other atype uses the full-video map.
        if (VipSwitch.isVipFallback()) {
            InterstitialAdWrapper interstitialAdCache = new InterstitialAdWrapper(atype, activity, wmInterstitialAdRequest);
            this.wrapper = interstitialAdCache;
        } else if (atype == AType.INTERSTITIAL) {
            this.wrapper = AdCacheManager.getInstance().getInterstitial(activity, adUnitId, wmInterstitialAdRequest);
        } else {
            this.wrapper = AdCacheManager.getInstance().getFullVideo(activity, adUnitId, wmInterstitialAdRequest);
        }
        // These are written onto a possibly shared wrapper, so they overwrite whatever an earlier
        // controller for the same ad unit set.
        wrapper.sharedPoolEnabled = useSharedPool;
        wrapper.adUnitId = adUnitId;
    }

    public List<AdInfo> getAdInfoList() {
        return wrapper.getAdCandidates();
    }

    public TBSyveTorInterstitial getInterstitial() {
        return wrapper.getInterstitial();
    }

    public Map<String, Double> getPriceMap() {
        return wrapper.getBidPriceByNetwork();
    }

    public Map<String, Double> getBidPriceMap() {
        return wrapper.getEcpmByNetwork();
    }

    /**
     * Passes the listener built by setListener. If setListener was never called, the wrapper
     * receives null.
     */
    public void show() {
        wrapper.loadAd(listener);
    }

    public void prepareAd(Activity activity, HashMap<String, String> parameters) {
        // The wrapper may return a different cache to show from. Keeping that result makes later
        // calls on this controller use it.
        wrapper = wrapper.obtainAndShow(activity, parameters, listener, useSharedPool, eventData);
    }

    public boolean isReady() {
        // Readiness is judged on the cache the wrapper selects, which then becomes this
        // controller's wrapper.
        wrapper = (InterstitialAdWrapper) wrapper.obtainReadyCache(useSharedPool, eventData);
        return wrapper.isReady();
    }

    public void release() {
        // Only the uncached fallback wrapper is destroyed. Shared wrappers stay in AdCacheManager
        // for reuse.
        if (VipSwitch.isVipFallback()) {
            wrapper.destroy();
        }
    }

    public void setListener(final TBSyveTorInterstitialListener externalListener) {
        // Every callback is forwarded unchanged except load errors, which first go through the
        // wrapper's fallback.
        listener = new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                externalListener.onInterstitialAdLoadSuccess(placementId);
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError wmAdError, String placementId) {
                // The wrapper may switch to another cache; it then reports either success or this error.
                wrapper = (InterstitialAdWrapper) wrapper.loadOrFallback(preloadMode, useSharedPool, eventData,
                        () -> externalListener.onInterstitialAdLoadSuccess(placementId), () -> externalListener.onInterstitialAdLoadError(wmAdError, placementId));
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo wmAdInfo) {
                externalListener.onInterstitialAdPlayStart(wmAdInfo);
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError wmAdError, String placementId) {
                externalListener.onInterstitialAdPlayError(wmAdError, placementId);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo wmAdInfo) {
                externalListener.onInterstitialAdPlayEnd(wmAdInfo);
            }

            @Override
            public void onInterstitialAdClicked(AdInfo wmAdInfo) {
                externalListener.onInterstitialAdClicked(wmAdInfo);
            }

            @Override
            public void onInterstitialAdClosed(AdInfo wmAdInfo) {
                externalListener.onInterstitialAdClosed(wmAdInfo);
            }
        };
    }
}
