/*
 * Loads and shows interstitial ads through an InterstitialAdController. doLoad builds a request
 * from the request params and the screen-size params, creates the controller, registers a listener
 * and calls show() to start it. The listener passes each controller callback to a base-class hook;
 * on load success, onCacheChecked fills the report before onAdLoaded. showAd displays the ad
 * through prepareAd only when the controller is ready, and clearListeners releases it.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.wrapper.InterstitialAdController;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter：插屏
 */
public class InterstitialAdAdapter extends BaseAdAdapter {

    /**
     * Null until doLoad runs.
     */
    private InterstitialAdController interstitialAd;

    public InterstitialAdAdapter(AdLoader.LoadParams aHolderParams) {
        super(aHolderParams);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    /**
     * 执行展示操作
     *
     * @param activity 当前 Activity
     */
    @Override
    protected void showAd(Activity activity) {
        // A controller that is missing or not ready fails with code 503 and returns.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            onAdLoadFailed(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        HashMap<String, String> playRequestParams = new HashMap<>();
        interstitialAd.prepareAd(activity, playRequestParams);
    }

    @Override
    public boolean isLoadCompleted() {
        // isReady is evaluated only when super returns true, so this depends on that not happening
        // before doLoad creates the controller.
        return super.isLoadCompleted() && interstitialAd.isReady();
    }

    @Override
    protected void doLoad(Activity activity) {
        String reqParams = buildRequestParams();
        // Use size params instead of base params for interstitial ad
        Map<String, Object> adSizeParams = buildSizeParams();
        TBSyveTorInterstitialRequest adRequest = new TBSyveTorInterstitialRequest(adUnitId, reqParams, adSizeParams);
        // Reads holderParams.adPosId directly, so holderParams must be non-null here, unlike in
        // buildSizeParams.
        interstitialAd = new InterstitialAdController(getAdType(), activity, adRequest, holderParams.adPosId,
                adHolder.isPrepared(), holderParams.isPreload, report);
        interstitialAd.setListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                InterstitialAdAdapter.this.onAdShow2();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                InterstitialAdAdapter.this.onAdClick2();
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError error, String placementId) {
                InterstitialAdAdapter.this.onLoadError(error);
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // Passes the controller's ad list and both price maps to onCacheChecked before
                // onAdLoaded, so the report is filled before the load is signaled.
                InterstitialAdAdapter.this.onCacheChecked(interstitialAd.getAdInfoList(), interstitialAd.getBidPriceMap(),
                        interstitialAd.getPriceMap());
                InterstitialAdAdapter.this.onAdLoaded();
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                InterstitialAdAdapter.this.onAdReward();
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError error, String placementId) {
                InterstitialAdAdapter.this.reportPlayError(error);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                // Sets play info first so the report and active placement reflect the playing ad,
                // then binds the interstitial object and signals success.
                InterstitialAdAdapter.this.setPlayAdInfo(adInfo);
                InterstitialAdAdapter.this.bindAdObject(interstitialAd.getInterstitial());
                InterstitialAdAdapter.this.onAdSuccess();
            }
        });
        // The listener is set before show(), so every callback that show() triggers reaches this
        // adapter.
        interstitialAd.show();
    }

    @Override
    public void clearListeners() {
        if (interstitialAd != null) {
            // Releases the controller only if it was created; the reference stays set afterward.
            interstitialAd.release();
        }
    }
}
