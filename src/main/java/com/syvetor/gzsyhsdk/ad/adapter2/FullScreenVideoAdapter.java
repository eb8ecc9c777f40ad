/*
 * Loads a full-screen video ad through the TTAdNative API and later shows it on an activity,
 * passing the SDK's callbacks on to the base class's hooks. doLoad2 checks the context and ad unit
 * id, builds a slot and starts the load. Load errors go to onAdFailed with the SDK's code and
 * message. When the video-cached callback runs, the ad is stored and passed to handleBestEcpm.
 * showAd and clearListeners both work on that stored ad, so neither does anything before a load
 * has cached one.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

public class FullScreenVideoAdapter extends BaseMediationAd {

    /**
     * Set only in onFullScreenVideoCached(ad) and never cleared here, so a later successful load
     * replaces it.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdLoader.LoadParams params) {
        super(params);
    }

    @Override
    protected void doLoad2() {
        // A missing context or empty unit id fails at once with code 500, the value of
        // AdErrorCodes.CODE_PARAM_ERROR, and the SDK is never called.
        if (context == null || TextUtils.isEmpty(adUnitId)) {
            onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlot adSlot = buildAdSlot();
        TTAdNative.FullScreenVideoAdListener listener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                onAdFailed(new AdResult(code, msg));

            }


            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            // The ad is kept only at this callback; the load callback and the no-argument cached
            // callback above do nothing.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                handleBestEcpm(ad, ad.getMediationManager());
            }
        };
        // The SDK reports back through the listener built above, which writes fullScreenAd for
        // showAd to use.
        TTAdNative newAdNative = createAdNative2();
        newAdNative.loadFullScreenVideoAd(adSlot, listener);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    protected void showAd(Activity activity) {
        // With no cached ad or no activity, nothing is shown and none of the callbacks below fire.
        if (fullScreenAd == null || activity == null) {
            return;
        }

        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // handleShowEcpm gets the same ad and its mediation manager that handleBestEcpm
                // got at load time.
                handleShowEcpm(fullScreenAd, fullScreenAd.getMediationManager());

            }

            @Override
            public void onAdVideoBarClick() {
                onAdShow2();
            }

            @Override
            public void onAdClose() {
                onAdClose2();
                onAdClick2();
            }

            @Override
            public void onVideoComplete() {
                // A reward is reported only when the video completes; a skip goes to
                // onSkippedVideo instead.
                onAdReward();
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAdapter.this.onSkippedVideo();
            }


        };
        // The listener is attached before showFullScreenVideoAd, so it is in place for the first
        // callbacks of this show.
        fullScreenAd.setFullScreenVideoAdInteractionListener(listener);
        fullScreenAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void clearListeners() {
        if (fullScreenAd != null) {
            MediationFullScreenManager mediationManager = fullScreenAd.getMediationManager();
            if (mediationManager != null) {
                // Only the mediation manager is destroyed; fullScreenAd stays set.
                mediationManager.destroy();
            }
        }
    }
}
