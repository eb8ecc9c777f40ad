/*
 * Loads an express-style feed ad through a FeedAdWrapper and places its rendered view into the
 * container held in holderParams. doLoad builds a request from the placement id and size extras,
 * creates the wrapper and registers a load listener. When a feed ad arrives it is rendered, and
 * render success hands the wrapper's cache and price maps to onCacheChecked before signalling the
 * load. showAd depends on nativeData having been set by that load callback. On exposure the ad is
 * bound, success is reported and a further load is requested from the wrapper.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;
import android.view.View;

import com.syvetor.basis.widget.ViewHelper;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.wrapper.FeedAdWrapper;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

/**
 * 信息流广告适配器
 */
public class NativeAdAdapter extends BaseAdAdapter {
    /**
     * Created anew on every doLoad; isLoadCompleted and clearListeners also read it.
     */
    private FeedAdWrapper loader;
    /**
     * Stays null until the load callback receives a feed ad, and showAd checks it to decide
     * whether there is anything to show.
     */
    private TBSyveTorNativeData nativeData;

    public NativeAdAdapter(LoadParams holderParams) {
        super(holderParams);
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    protected void showAd(Activity activity) {
        if (nativeData != null) {
            View view = nativeData.getExpressAdView();

            // Choosing a dislike option detaches the ad view, so the ad leaves the screen as soon
            // as the user dismisses it.
            nativeData.setDislikeInteractionCallback(activity, new TBSyveTorNativeData.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    ViewHelper.removeFromParent(view);
                    onAdClick2();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });

            // The view is detached from any earlier parent first, because Android's addView throws
            // IllegalStateException for a view that already has one. Clearing the container leaves
            // this ad as its only child.
            ViewHelper.removeFromParent(view);
            holderParams.container.removeAllViews();
            holderParams.container.addView(view);
            return;
        }

        // Reached when no feed ad has loaded yet, so the show request fails with code 503.
        onAdLoadFailed(new AdResult(503,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isLoadCompleted() {
        // Both the base adapter's state and the wrapper's readiness must be true.
        return super.isLoadCompleted() && loader.isReady();
    }

    @Override
    protected void doLoad(Activity activity) {
        String placementId = getPlacementId();
        Map<String, Object> extras = buildSizeParams();
        TBSyveTorNativeRequest request = new TBSyveTorNativeRequest(adUnitId, placementId, 1, extras);
        // The wrapper receives the holder's prepared flag, the preload flag and the shared report
        // object along with the request.
        loader = new FeedAdWrapper(activity, request, holderParams.adPosId, adHolder.isPrepared(), holderParams.isPreload, report);
        loader.setLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onError(TBSyveTorError tbError, String placementId) {
                onAdFailed(new AdResult(tbError.getErrorCode(), tbError.getMessage()));
            }

            @Override
            public void onFeedAdLoad(String placementId) {
                nativeData = loader.getNativeAd(holderParams.isPreload, report);
                // Only express ads are accepted, since showAd displays getExpressAdView. A null or
                // non-express result fails the load with code 500.
                if (null != nativeData && nativeData.isExpressAd()) {
                    nativeData.setInteractionListener(new TBSyveTorNativeData.NativeAdInteractionListener() {
                        @Override
                        public void onADClicked(AdInfo adInfo) {
                            onAdShow2();
                        }

                        @Override
                        public void onADError(AdInfo adInfo, TBSyveTorError tbError) {
                            reportPlayError(tbError);
                        }

                        @Override
                        public void onADExposed(AdInfo adInfo) {
                            // The ad info is recorded and nativeData bound before onAdSuccess,
                            // then the wrapper's loadAd is called.
                            setPlayAdInfo(adInfo);
                            bindAdObject(nativeData);
                            onAdSuccess();
                            loader.loadAd();
                        }

                        @Override
                        public void onADRenderSuccess(AdInfo adInfo, View view, float v, float v1) {
                            // The valid caches, ecpm map and price map are handed over before
                            // onAdLoaded, so they are in place when the load is signalled.
                            onCacheChecked(loader.getValidAdCaches(), loader.getEcpmMap(), loader.getPriceMap());

                            onAdLoaded();
                        }
                    });

                    // Rendering triggers onADRenderSuccess above, so the adapter reports a load
                    // only after rendering succeeds.
                    nativeData.render();
                } else {
                    onAdFailed(new AdResult(500,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public void clearListeners() {
        if (loader != null) {
            // nativeData is set only from this loader's callback, so it is destroyed only when a
            // loader exists.
            if (nativeData != null) {
                nativeData.destroy();
            }
            loader.destroy();
        }
    }
}
