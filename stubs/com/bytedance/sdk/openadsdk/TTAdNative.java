// Stand-in for the CSJ/Pangle SDK's TTAdNative: each load answers no fill (20001) unless TTAdSdk.setTestAd
// gave the slot's code id an eCPM; then it hands back one ad carrying that eCPM.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    static final int NO_FILL = 20001;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static MediationAdEcpmInfo fill(AdSlot slot) {
        String ecpm = slot == null || slot.getCodeId() == null ? null : TTAdSdk.TEST_ADS.get(slot.getCodeId());
        return ecpm == null ? null : new MediationAdEcpmInfo(slot.getCodeId(), "pangle", ecpm);
    }

    /**
     * Callbacks run synchronously inside this call, before it returns; the real SDK answers later,
     * after a network request.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MediationAdEcpmInfo info = fill(slot);
        if (info == null) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(info);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MediationAdEcpmInfo info = fill(slot);
        if (info == null) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(info);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    /**
     * The timeout is ignored and render never fails here; the real SDK gives up loading once the
     * timeout passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        MediationAdEcpmInfo info = fill(slot);
        if (info == null) {
            listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(info);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        MediationAdEcpmInfo info = fill(slot);
        if (info == null) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        // Exactly one ad, whatever the slot's ad count; the real SDK can return several, up to
        // that count.
        List<TTNativeExpressAd> list = new ArrayList<>(Collections.singletonList(new TTNativeExpressAd(context, info)));
        listener.onNativeExpressAdLoad(list);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        MediationAdEcpmInfo info = fill(slot);
        if (info == null) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        List<TTFeedAd> list = new ArrayList<>(Collections.singletonList(new TTFeedAd(context, info)));
        listener.onFeedAdLoad(list);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        MediationAdEcpmInfo info = fill(slot);
        if (info == null) {
            listener.onError(NO_FILL, "no fill");
            return;
        }
        List<TTDrawFeedAd> list = new ArrayList<>(Collections.singletonList(new TTDrawFeedAd(context, info)));
        listener.onDrawFeedAdLoad(list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }
}
