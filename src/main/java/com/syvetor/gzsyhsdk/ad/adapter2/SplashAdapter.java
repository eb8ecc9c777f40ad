/*
 * Loads a splash ad within timeoutMillis and shows it in the holder container through
 * showSplashView. The ad is stored only when rendering succeeds; the load-success callback does
 * nothing. The showRequested flag decides how a render failure is reported: as a load failure
 * before showAd, or as a show error after it. showAd attaches the show, click and close listener
 * just before displaying, and clearListeners destroys the ad through its mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 开屏广告适配器。穿山甲开屏通过创建广告并即刻渲染，真实展示由
 * {@code CSJSplashAd.showSplashView(container)} 完成。
 */
public class SplashAdapter extends BaseMediationAd {

    private CSJSplashAd splashAd;
    /**
     * Set at the start of showAd, even if showAd then returns early; nothing in this class resets
     * it.
     */
    private boolean showRequested;

    public SplashAdapter(AdLoader.LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    protected void doLoad2() {
        // Without a context or ad unit id, fails with code 500 and does not request an ad.
        if (context == null || TextUtils.isEmpty(adUnitId)) {
            onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot();
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 加载结果在 onSplashRenderSuccess 中处理
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                onAdFailed(new AdResult(error.getCode(), error.getMsg()));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Storing the ad only here means showAd finds it only after a successful render.
                splashAd = ad;
                handleBestEcpm(ad, ad.getMediationManager());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // After showAd has been called, a render failure counts as a show error; before
                // that, it counts as a load failure.
                if (showRequested) {
                    handleShowError(ad.getMediationManager(), new AdResult(error.getCode(), error.getMsg()));
                } else {
                    handleLoadFail(ad.getMediationManager(), new AdResult(error.getCode(), error.getMsg()));
                }
            }
        }, timeoutMillis);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    protected void showAd(Activity activity) {
        // Set before the null checks so that a render failure arriving after an early return is
        // still reported as a show error.
        showRequested = true;
        if (splashAd == null || holderParams == null || holderParams.container == null) {
            return;
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                handleShowEcpm(ad, ad.getMediationManager());
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                onAdShow2();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (closeType == 1) {
                    onAdClick2();
                } else if (closeType == 2 || closeType == 4) {
                    onAdReward();
                    onAdClick2();
                } else if (closeType == 3) {
                    onAdClick2();
                } else {
                    onAdClick2();
                }
            }
        });
        // Displays the rendered splash inside the holder container.
        splashAd.showSplashView(holderParams.container);
    }

    @Override
    public void clearListeners() {
        if (splashAd != null) {
            // Destruction goes through the mediation manager when there is one; the splashAd field
            // itself is kept.
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }
}
