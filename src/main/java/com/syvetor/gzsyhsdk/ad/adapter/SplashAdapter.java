/*
 * Loads a splash ad through SplashAdWrapper2 and relays its listener callbacks to the base
 * adapter's lifecycle hooks. doLoad builds a request with auto-hide disabled, then creates the
 * wrapper with holder settings and the report, and calls reportExposure straight away. showAd
 * later binds the ready wrapper to the holder's container. doLoad reads holderParams and adHolder,
 * so both must be set before loading, and showAd and isLoadCompleted need the wrapper that doLoad
 * creates.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.wrapper.SplashAdWrapper2;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

/**
 * 开屏广告加载
 */
public class SplashAdapter extends BaseAdAdapter {

    private SplashAdWrapper2 splashAd;

    public SplashAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    protected void showAd(Activity activity) {
        // Binding happens only when the wrapper, holder params and container all exist and the
        // wrapper is ready; that path returns early.
        if (splashAd != null && holderParams != null && holderParams.container != null) {
            if (splashAd.isReady()) {
                splashAd.bindContainer(holderParams.container);
                return;
            } else {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + adUnitId + tag;
            }
        } else {
            // Each missing piece is checked separately, but every one of these paths continues to
            // the 503 failure below.
            if (splashAd == null) {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + adUnitId + tag;
            }
            if (holderParams == null) {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + adUnitId + tag;
            } else if (holderParams.container == null) {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + adUnitId + tag;
            }
        }

        // Reached by every path that did not bind the wrapper, including a wrapper that exists but
        // is not ready.
        onAdLoadFailed(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isLoadCompleted() {
        // The && short-circuits, so the wrapper is dereferenced only after the base check passes.
        return super.isLoadCompleted() && splashAd.isReady();
    }

    @Override
    protected void doLoad(Activity activity) {
        String requestId = getRequestId();
        Map<String, Object> localMap = buildSizeParams();

        TBSyveTorSplashRequest splashRequest = new TBSyveTorSplashRequest(adUnitId, requestId, localMap);
        splashRequest.setDisableAutoHideAd(true);

        splashAd = new SplashAdWrapper2(activity, splashRequest, new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(String loadedPlacementId) {
                // Unlike the banner, the load result passes the wrapper's ads together with its
                // bid and price maps, and this happens before onAdLoaded.
                onCacheChecked(splashAd.getAds(), splashAd.getBidPriceMap(), splashAd.getPriceMap());
                onAdLoaded();
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError error, String failedPlacementId) {
                onLoadError(error);
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                // Ad info and the splash view are bound before onAdSuccess, so both are available
                // when success is reported.
                setPlayAdInfo(adInfo);
                bindAdObject(splashAd.getSplashView());
                onAdSuccess();
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                onAdShow2();
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye tbSyveTorSplashEye) {
                // A close with closeType 2 reports a reward and then onAdClick2; any other close
                // type, for example 1, reports only onAdClick2.
                if (adInfo.closeType == 2) {
                    onAdReward();
                    onAdClick2();
                } else {
                    onAdClick2();
                }
            }
        }, holderParams.adPosId, adHolder.isPrepared(), holderParams.isPreload, report);

        // Exposure is reported right after the wrapper is built, before any load callback arrives.
        splashAd.reportExposure();
    }

    @Override
    public void clearListeners() {
        // Resumes the wrapper rather than destroying it; it does nothing if doLoad never ran.
        if (splashAd != null) {
            splashAd.resume();
        }
    }

}
