/*
 * Loads one express banner ad through the ad SDK, with the slot sized to the holder container's
 * inner width. On show, it puts the ad view into that container and forwards show, click, dismiss,
 * render-failure and dislike events to base class hooks. doLoad2 keeps the first returned ad in
 * expressAd and passes it to handleBestEcpm. showAd does nothing until that has happened.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.basis.widget.ViewHelper;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Banner广告
 */
public class BannerAdLoader extends BaseMediationAd {

    /**
     * Counts onAdShow calls over this loader's life, so that show reporting runs only on the first
     * one.
     */
    private final AtomicInteger showCount = new AtomicInteger(0);

    public BannerAdLoader(AdLoader.LoadParams loadParams) {
        super(loadParams);
    }

    /**
     * Example: a container 1080 px wide with 24 px padding on each side leaves 1032 px, which
     * pxToDpRounded converts to dp. A container not yet laid out reports width 0, so availablePx
     * is not positive and the 320 dp default stays.
     */
    private AdSlot buildAdSlot4() {
        int adWidth = 320;
        if (holderParams != null && holderParams.container != null) {
            int widthPx = holderParams.container.getWidth();
            int paddingStart = holderParams.container.getPaddingStart();
            int paddingEnd = holderParams.container.getPaddingEnd();
            int availablePx = widthPx - paddingStart - paddingEnd;
            if (availablePx > 0) {
                adWidth = ScreenBitmapUtils.pxToDpRounded(availablePx);
            }
        }
        float expectedWidth = adWidth;
        // A height of 0 is passed both as the express size and, converted with dpToPx, as the
        // image size.
        float expectHeight = 0f;
        AdSlot.Builder builder = createAdSlotBuilder()
                .setMediationAdSlot(createMediationSlotBuilder().build())
                .setCodeId(adUnitId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectedWidth, expectHeight)
                .setImageAcceptedSize(ScreenBitmapUtils.dpToPx(expectedWidth), ScreenBitmapUtils.dpToPx(expectHeight));
        return builder.build();
    }

    private TTNativeExpressAd expressAd;

    @Override
    protected void doLoad2() {
        // Fails with code 500 before any SDK request when the holder or the unit id is missing.
        if (holderParams == null || TextUtils.isEmpty(adUnitId)) {
            onAdFailed(new AdResult(500,
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})));
            return;
        }
        AdSlot slot = buildAdSlot4();
        createAdNative2().loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdFailed(new AdResult(code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    onAdFailed(new AdResult(500,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored.
                expressAd = list.get(0);
                handleBestEcpm(expressAd, expressAd.getMediationManager());
            }
        });
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    protected void showAd(Activity activity) {
        if (expressAd == null || holderParams == null || holderParams.container == null) {
            return;
        }
        // 获取广告视图
        View adView = expressAd.getExpressAdView();
        if (adView == null) {
            return;
        }
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdShow(View view, int type) {
                // The counter is incremented before the check, so the second and later shows
                // return early. Only the first show resets destroyed and loadStarted and reports
                // ecpm.
                int count = showCount.incrementAndGet();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count;
                if (count > 1) {
                    return;
                }
                destroyed = false;
                loadStarted = false;
                handleShowEcpm(expressAd, expressAd.getMediationManager());
            }

            @Override
            public void onAdClicked(View view, int type) {
                // 广告点击回调
                onAdShow2();
            }

            @Override
            public void onAdDismiss() {
                // 广告关闭回调
                onAdClick2();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // do nothing
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 广告渲染失败回调
                handleShowError(expressAd.getMediationManager(), new AdResult(code, msg));
            }
        });
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // do nothing
            }

            // Dislike removes the view and then calls the same onAdClick2 hook as onAdDismiss.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户点击不喜欢后移除广告视图
                ViewHelper.removeFromParent(adView);
                onAdClick2();
            }

            @Override
            public void onCancel() {
            }
        });
        // The view is detached from any earlier parent first, because Android throws
        // IllegalStateException when a View that already has a parent is added again.
        ViewHelper.removeFromParent(adView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(adView);
    }

    /**
     * Destroys the loaded express ad; it is skipped when no ad has loaded.
     */
    @Override
    public void clearListeners() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
