/*
 * Loads one vertical draw-video ad through the mediation SDK and puts its express view into the
 * holder container. doLoad2 sizes the slot from the container, requests a single ad, accepts only
 * an express result and then calls render. The render listener reports best eCPM when rendering
 * succeeds and show eCPM when the ad is exposed. showAd and clearListeners both work on the drawAd
 * field, so they do nothing until onDrawFeedAdLoad has stored an ad.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.basis.widget.ViewHelper;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

/**
 * 短视频/沉浸视频广告适配器。使用 {@code loadDrawFeedAd} 的渲染回调控制展示和点击。
 */
public class DrawVideoAdapter extends BaseMediationAd {

    /**
     * Holds the first ad from the load callback; showAd and clearListeners treat null as nothing
     * loaded.
     */
    private TTDrawFeedAd drawAd;

    public DrawVideoAdapter(AdLoader.LoadParams loadParams) {
        super(loadParams);
    }

    /**
     * Width in dp stays 320 when there is no container or it has not been laid out yet, because
     * getWidth is 0 before layout. Otherwise it is the container width minus start and end
     * padding, converted to dp; for example, 1080px with 24px padding on each side gives 1032px
     * before conversion. Height 0 is passed for both the express size and the image size.
     */
    private AdSlot buildAdSlot3() {
        int width = 320;
        if (holderParams != null && holderParams.container != null) {
            ViewGroup container = holderParams.container;
            int containerWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (containerWidth > 0) {
                width = ScreenBitmapUtils.pxToDpRounded(containerWidth);
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        builder.setCodeId(adUnitId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(ScreenBitmapUtils.dpToPx((float) width), ScreenBitmapUtils.dpToPx(0.0F));

        // Attaches mediation extras, each under a key from StringDecryptor: a video option with
        // muted autoplay and autoplay policy 1, and request parameters with download confirm
        // policy 2.
        builder.setMediationAdSlot(createMediationSlotBuilder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new RequestParameters.Builder()
                        .downloadAppConfirmPolicy(2)
                        .build())
                .build());
        return builder.build();
    }

    @Override
    protected void doLoad2() {
        // Fails at once with code 500 when there is no context or ad unit id, so no request is
        // sent.
        if (context == null || TextUtils.isEmpty(adUnitId)) {
            onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadDrawFeedAd(adSlot, new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(new AdResult(code, message));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null or empty list counts as a failure; only the first entry is used, matching
                // the ad count of 1.
                if (list == null || list.isEmpty()) {
                    onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                drawAd = list.get(0);
                MediationNativeManager mediationManager = drawAd.getMediationManager();
                // The result is accepted only with a mediation manager that reports express
                // rendering; otherwise it fails with code 500 and no render listener is attached.
                if (mediationManager != null) {
                    if (!mediationManager.isExpress()) {
                        onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        return;
                    }
                    drawAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdClick() {
                            onAdShow2();
                        }

                        @Override
                        public void onAdShow() {
                            handleShowEcpm(drawAd, drawAd.getMediationManager());
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int errorCode) {
                            onAdFailed(new AdResult(errorCode, msg));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isFeedAd) {
                            handleBestEcpm(drawAd, drawAd.getMediationManager());
                        }
                    });
                    // The listener is set before render so that the success and failure callbacks
                    // reach it.
                    drawAd.render();
                } else {
                    onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public AType getAdType() {
        return AType.DRAW_VIDEO;
    }

    @Override
    protected void showAd(Activity activity) {
        // Returns silently if loading has not finished or no container was supplied.
        if (drawAd == null || holderParams == null || holderParams.container == null) {
            return;
        }
        MediationNativeManager mediationManager = drawAd.getMediationManager();
        if (mediationManager.isExpress()) {
            View adView = drawAd.getAdView();
            if (adView != null) {
                drawAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Choosing a dislike option removes the ad view from its parent.
                        ViewHelper.removeFromParent(adView);
                        onAdClick2();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // A View can have only one parent, so it is detached and the container is cleared
                // before adding; calling addView on a view that still has a parent would throw.
                ViewHelper.removeFromParent(adView);
                holderParams.container.removeAllViews();
                holderParams.container.addView(adView);
            }
        }
    }

    @Override
    public void clearListeners() {
        // Only destroys the ad; the ad view is left wherever it is attached.
        if (drawAd != null) {
            drawAd.destroy();
        }
    }
}
