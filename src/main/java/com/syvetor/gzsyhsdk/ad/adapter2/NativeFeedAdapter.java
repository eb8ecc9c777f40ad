/*
 * Loads one express feed ad through the mediation SDK, renders it and shows its view in the holder
 * container. doLoad2 builds a container-sized slot, keeps the first result and calls render once
 * the render listener is in place. That listener turns render success into a best-eCPM report,
 * exposure into a show-eCPM report, and render failure into a mediation load failure. showAd
 * attaches the rendered view; clearListeners detaches it and destroys the ad.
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
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.basis.widget.ViewHelper;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

/**
 * 信息流广告适配器。使用 {@code loadFeedAd} 的渲染回调控制曝光、点击和展示 eCPM。
 */
public class NativeFeedAdapter extends BaseMediationAd {

    /**
     * Assigned in onFeedAdLoad; null means no ad is ready, and showAd and clearListeners then do
     * nothing.
     */
    private TTFeedAd feedAd;

    public NativeFeedAdapter(AdLoader.LoadParams loadParams) {
        super(loadParams);
    }

    /**
     * Width in dp defaults to 320 without a laid-out container; otherwise it is the inner
     * container width (width minus start and end padding) converted to dp, and height is passed as
     * 0.
     */
    private AdSlot buildAdSlot2() {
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

        // Six extras, each keyed by a StringDecryptor result: muted autoplay with policy 1,
        // download confirm policy 2, the boolean true, the integers 1000 and 2000, and
        // DownAPPConfirmPolicy.NOConfirm.
        builder.setMediationAdSlot(createMediationSlotBuilder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new RequestParameters.Builder()
                        .downloadAppConfirmPolicy(2)
                        .build())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1000)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2000)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DownAPPConfirmPolicy.NOConfirm)
                .build());
        return builder.build();
    }

    @Override
    protected void doLoad2() {
        // Missing context or ad unit id fails immediately with code 500, before any SDK call.
        if (context == null || TextUtils.isEmpty(adUnitId)) {
            onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot2();
        createAdNative2().loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(new AdResult(code, message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Null or empty results fail with code 500; with an ad count of 1, only index 0 is
                // used.
                if (list == null || list.isEmpty()) {
                    onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }

                feedAd = list.get(0);
                MediationNativeManager mediationManager = feedAd.getMediationManager();
                // Both a missing mediation manager and a non-express ad fail with code 500; only
                // express ads continue to rendering.
                if (mediationManager != null) {
                    if (!mediationManager.isExpress()) {
                        onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        return;
                    }
                    feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdClick() {
                            onAdShow2();
                        }

                        @Override
                        public void onAdShow() {
                            handleShowEcpm(feedAd, feedAd.getMediationManager());
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int errorCode) {
                            // Render failure goes through handleLoadFail with the mediation
                            // manager, not straight to onAdFailed as in DrawVideoAdapter.
                            handleLoadFail(feedAd.getMediationManager(), new AdResult(errorCode, msg));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isFeedAd) {
                            handleBestEcpm(feedAd, feedAd.getMediationManager());
                        }
                    });
                    // Rendering starts only after the listener is registered, so its callbacks go
                    // to that listener.
                    feedAd.render();
                } else {
                    onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    protected void showAd(Activity activity) {
        // No-op until a feed ad is loaded and a container is available.
        if (feedAd == null || holderParams == null || holderParams.container == null) {
            return;
        }
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager.isExpress()) {
            View adView = feedAd.getAdView();
            if (adView != null) {
                feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Picking a dislike reason takes the ad view out of the container.
                        ViewHelper.removeFromParent(adView);
                        onAdClick2();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // The view is detached from any earlier parent and the container emptied, so the
                // container ends up holding only this ad view; re-adding a view that still has a
                // parent would throw.
                ViewHelper.removeFromParent(adView);
                holderParams.container.removeAllViews();
                holderParams.container.addView(adView);
            }
        }
    }

    @Override
    public void clearListeners() {
        if (feedAd != null) {
            // The view is detached before destroy, so the container does not keep showing the view
            // of a destroyed ad.
            View adView = feedAd.getAdView();
            if (adView != null) {
                ViewHelper.removeFromParent(adView);
            }
            feedAd.destroy();
        }
    }
}
