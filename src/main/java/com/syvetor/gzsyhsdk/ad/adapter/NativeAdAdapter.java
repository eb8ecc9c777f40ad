package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;
import android.view.View;

import com.syvetor.basis.widget.ViewHelper;
import com.syvetor.gzsyhsdk.ad.core.error.AdError;
import com.syvetor.gzsyhsdk.ad.wrapper.FeedAdWrapper;
import com.syvetor.gzsyhsdk.ad.loader.LoadParams;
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
    private FeedAdWrapper loader;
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

            nativeData.setDislikeInteractionCallback(activity, new TBSyveTorNativeData.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    ViewHelper.removeFromParent(view);
                    onAdDismissed();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });

            ViewHelper.removeFromParent(view);
            showParams.container.removeAllViews();
            showParams.container.addView(view);
            return;
        }

        onShowFailed(new AdError(503,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isLoadCompleted() {
        return super.isLoadCompleted() && loader.isReady();
    }

    @Override
    protected void doLoad(Activity activity) {
        String placementId = getPlacementId();
        Map<String, Object> extras = buildSizeParams();
        TBSyveTorNativeRequest request = new TBSyveTorNativeRequest(adUnitId, placementId, 1, extras);
        loader = new FeedAdWrapper(activity, request, holderParams.getAdPosId(), holderParams.isPrepared(), holderParams.isPreload(), adSourceInfo);
        loader.setLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onError(TBSyveTorError tbError, String placementId) {
                onAdFailed(new AdError(tbError.getErrorCode(), tbError.getMessage()));
            }

            @Override
            public void onFeedAdLoad(String placementId) {
                nativeData = loader.getNativeAd(holderParams.isPreload(), adSourceInfo);
                if (null != nativeData && nativeData.isExpressAd()) {
                    nativeData.setInteractionListener(new TBSyveTorNativeData.NativeAdInteractionListener() {
                        @Override
                        public void onADClicked(AdInfo adInfo) {
                            onAdClicked();
                        }

                        @Override
                        public void onADError(AdInfo adInfo, TBSyveTorError tbError) {
                            onPlayError(tbError);
                        }

                        @Override
                        public void onADExposed(AdInfo adInfo) {
                            setPlayAdInfo(adInfo);
                            bindAdObject(nativeData);
                            onAdShown();
                            loader.loadAd();
                        }

                        @Override
                        public void onADRenderSuccess(AdInfo adInfo, View view, float v, float v1) {
                            onCacheChecked(loader.getValidAdCaches(), loader.getEcpmMap(), loader.getPriceMap());

                            onAdLoaded();
                        }
                    });

                    nativeData.render();
                } else {
                    onAdFailed(new AdError(500,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public void clearListeners() {
        if (loader != null) {
            if (nativeData != null) {
                nativeData.destroy();
            }
            loader.destroy();
        }
    }
}
