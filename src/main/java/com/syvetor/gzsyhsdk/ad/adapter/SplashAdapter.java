package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.common.error.AdError;
import com.syvetor.gzsyhsdk.ad.wrapper.SplashAdWrapper2;
import com.syvetor.gzsyhsdk.ad.core.holder.HolderParams;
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

    public SplashAdapter(HolderParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    protected void showAd(Activity activity) {
        if (splashAd != null && holderParams != null && holderParams.container != null) {
            if (splashAd.isReady()) {
                splashAd.bindContainer(holderParams.container);
                return;
            } else {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + placementId + tag;
            }
        } else {
            if (splashAd == null) {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + placementId + tag;
            }
            if (holderParams == null) {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + placementId + tag;
            } else if (holderParams.container == null) {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = this + err + placementId + tag;
            }
        }

        reportError(new AdError(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isLoadCompleted() {
        return super.isLoadCompleted() && splashAd.isReady();
    }

    @Override
    protected void doLoad(Activity activity) {
        String requestId = buildRequestId();
        Map<String, Object> localMap = buildSizeParams();

        TBSyveTorSplashRequest splashRequest = new TBSyveTorSplashRequest(placementId, requestId, localMap);
        splashRequest.setDisableAutoHideAd(true);

        splashAd = new SplashAdWrapper2(activity, splashRequest, new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(String loadedPlacementId) {
                onCacheChecked(splashAd.getAds(), splashAd.getBidPriceMap(), splashAd.getPriceMap());
                onAdLoaded();
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError error, String failedPlacementId) {
                onLoadError(error);
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                setPlayAdInfo(adInfo);
                bindAdObject(splashAd.getSplashView());
                onAdShown();
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                onAdClick();
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye tbSyveTorSplashEye) {
                if (adInfo.closeType == 2) {
                    onAdReward();
                    onAdClose();
                } else {
                    onAdClose();
                }
            }
        }, SdkConfig.getAppId(), SdkConfig.getAppKey(), SdkConfig.getAppSecret(), adConfig);

        splashAd.reportExposure();
    }

    @Override
    public void clearListeners() {
        if (splashAd != null) {
            splashAd.resume();
        }
    }

}
