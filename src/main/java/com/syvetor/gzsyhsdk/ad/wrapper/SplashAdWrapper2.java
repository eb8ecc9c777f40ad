/*
 * Wraps a SplashAdWrapper and forwards splash callbacks to the caller's listener through
 * innerListener. The constructor picks the wrapper: a new one built from the activity and request
 * when VipSwitch.isVipFallback() is true, otherwise one from AdCacheManager for the ad position
 * id. bindContainer, isReady and a load failure can each replace adWrapper with the object
 * returned by the wrapper's own method. Later calls then act on that replacement.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;

import java.util.List;
import java.util.Map;

public class SplashAdWrapper2{

    /**
     * Passed to loadOrFallback, loadAndShow and obtainReadyCache; never reassigned after
     * construction.
     */
    private AdSessionInfo reporter;

    /**
     * Reassigned by bindContainer, isReady and the load-failure callback. Two of those paths cast
     * the returned object to SplashAdWrapper.
     */
    private SplashAdWrapper adWrapper;

    /**
     * Also copied into adWrapper.sharedPoolEnabled at construction, and passed to each load and
     * cache call.
     */
    private boolean bidEnabled;

    private boolean cacheEnabled;

    /**
     * Forwards each callback unchanged, except load failure, which first tries another source.
     */
    private final TBSyveTorSplashListener innerListener;

    public SplashAdWrapper2(Activity activity,
                            TBSyveTorSplashRequest adRequest,
                            TBSyveTorSplashListener listener,
                            String adposId,
                            boolean cacheEnabled,
                            boolean bidEnabled,
                            AdSessionInfo reporter) {

        this.cacheEnabled = cacheEnabled;
        this.bidEnabled = bidEnabled;
        this.reporter = reporter;

        // The anonymous class captures the constructor parameters listener, cacheEnabled,
        // bidEnabled and reporter, which hold the same values as the fields.
        this.innerListener = new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                listener.onSplashAdSuccessPresent(adInfo);
            }

            @Override
            public void onSplashAdSuccessLoad(String adNetworkSlotId) {
                listener.onSplashAdSuccessLoad(adNetworkSlotId);
            }

            // adWrapper is reached through the enclosing instance, so the object returned by
            // loadOrFallback becomes the wrapper used by later calls. The first lambda reports
            // success with the original slot id, and the second reports the original error.
            @Override
            public void onSplashAdFailToLoad(TBSyveTorError error, String adNetworkSlotId) {
                // Try another source before reporting the failure
                adWrapper = (SplashAdWrapper) adWrapper.loadOrFallback(cacheEnabled, bidEnabled, reporter,
                        () -> listener.onSplashAdSuccessLoad(adNetworkSlotId),
                        () -> listener.onSplashAdFailToLoad(error, adNetworkSlotId));
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                listener.onSplashAdClicked(adInfo);
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                listener.onSplashClosed(adInfo, splashEyeAd);
            }

        };

        // The VIP fallback builds a fresh wrapper without the cache. The same check in resume
        // decides whether the wrapper is destroyed.
        if (VipSwitch.isVipFallback()) {
            adWrapper = new SplashAdWrapper(activity, adRequest);
        } else {
            adWrapper = AdCacheManager.getInstance().getSplash(activity, adposId, adRequest);
        }

        // Set after either branch, so cached and new wrappers both get this request's position id
        // and bid flag.
        adWrapper.sharedPoolEnabled = bidEnabled;
        adWrapper.adUnitId = adposId;
    }

    public void resume() {
        // Destruction happens only on the VIP fallback path; cached wrappers are left alone, and
        // adWrapper still refers to the destroyed object.
        if (VipSwitch.isVipFallback()) {
            adWrapper.destroy();
        }
    }

    public List<AdInfo> getAds() {
        return adWrapper.getAdCandidates();

    }

    public Map<String, Double> getPriceMap() {
        return adWrapper.getBidPriceByNetwork();
    }

    public void bindContainer(ViewGroup adContainer) {
        // The result of loadAndShow replaces adWrapper. Callbacks arrive on innerListener, so a
        // load failure still goes through the fallback.
        adWrapper = adWrapper.loadAndShow(adContainer,
                innerListener, bidEnabled, reporter);
    }

    public void reportExposure() {
        // Registers innerListener on the current wrapper; the method body does nothing else.
        adWrapper.addListener(innerListener);
    }

    public TBSyveTorSplash getSplashView() {
        return adWrapper.getSplashAd();
    }

    /**
     * Reads the wrapper's eCPM-by-network map, whereas getPriceMap reads its bid-price map.
     */
    public Map<String, Double> getBidPriceMap() {
        return adWrapper.getEcpmByNetwork();
    }

    public boolean isReady() {
        // obtainReadyCache may swap in another wrapper. Readiness is then read from the
        // replacement, so this call changes which wrapper later calls use.
        adWrapper = (SplashAdWrapper) adWrapper.obtainReadyCache(bidEnabled, reporter);
        return adWrapper.isReady();
    }

}
