/*
 * Loads a banner through the TBSyveTor banner view and forwards the view's listener events to the
 * base adapter's lifecycle hooks. doLoad creates the view, registers the listener and starts the
 * request, and showAd later moves the ready view into the holder's container. isLoadCompleted
 * dereferences the view once the base check passes, so it relies on doLoad having created it.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.basis.widget.ViewHelper;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerListener;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerRequest;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerView;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

/**
 * 横幅广告加载
 */
public class BannerAdapter extends BaseAdAdapter {

    private TBSyveTorBannerView bannerView;

    public BannerAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    protected void showAd(Activity activity) {
        // Any missing view, holder or container, or a view that is not ready, is reported as a
        // load failure with code 503 instead of being shown.
        if (bannerView == null || holderParams == null || holderParams.container == null || !bannerView.isReady()) {
            onAdLoadFailed(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        //显示广告
        ViewHelper.removeFromParent(bannerView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(bannerView);
    }

    @Override
    public boolean isLoadCompleted() {
        return super.isLoadCompleted() && bannerView.isReady();
    }

    @Override
    protected void doLoad(Activity activity) {
        bannerView = new TBSyveTorBannerView(activity);

        bannerView.setAdListener(new TBSyveTorBannerListener() {
            @Override
            public void onAdLoadSuccess(String s) {
                // The view's valid caches are reported with no bid or price maps, and this happens
                // before onAdLoaded.
                onCacheChecked(bannerView.checkValidAdCaches(), null, null);
                onAdLoaded();
            }

            @Override
            public void onAdLoadError(TBSyveTorError tbSyveTorError, String s) {
                onLoadError(tbSyveTorError);
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
                // The ad info is recorded and the view is bound as the ad object before
                // onAdSuccess fires, so both are in place when success is reported.
                setPlayAdInfo(adInfo);
                bindAdObject(bannerView);
                BannerAdapter.this.onAdSuccess();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                // A click is forwarded as onAdShow2, and a close below as onAdClick2.
                onAdShow2();
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                onAdClick2();
            }

            @Override
            public void onAdAutoRefreshed(AdInfo adInfo) {

            }

            @Override
            public void onAdAutoRefreshFail(TBSyveTorError tbSyveTorError, String s) {
            }
        });

        String requestId = getRequestId();
        Map<String, Object> localMap = buildSizeParams();
        // The request carries the unit id, the base adapter's request id and its size parameters.
        TBSyveTorBannerRequest bannerRequest = new TBSyveTorBannerRequest(adUnitId, requestId, localMap);

        bannerView.loadAd(bannerRequest);
    }

    @Override
    public void clearListeners() {
        // Destroys the view rather than only detaching the listener; it does nothing if doLoad
        // never ran.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

}
