/*
 * Loads a rewarded video through a RewardAdWrapper and passes its listener events on to the base
 * adapter. doLoad builds the request from the placement id and size extras, creates the wrapper
 * and registers the listener before calling loadAd, so no callback can fire before a listener is
 * in place. A successful load hands the wrapper's valid caches, bidding price map and price map to
 * onCacheChecked before onAdLoaded. Play start binds the wrapper's reward ad and reports success,
 * and play end triggers onAdReward. showAd needs a ready wrapper and otherwise reports a 503
 * failure.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.wrapper.RewardAdWrapper;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告适配器
 */
public class RewardAdapter extends BaseAdAdapter {
    /**
     * Replaced on every doLoad. It is null before the first load, which showAd and clearListeners
     * check.
     */
    private RewardAdWrapper loader;

    public RewardAdapter(LoadParams holderParams) {
        super(holderParams);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    protected void showAd(Activity activity) {
        if (loader != null && loader.isReady()) {
            final HashMap<String, String> map = new HashMap<>();
            loader.updateOptions(activity, map);
            return;
        }

        // Reached before any load, or while the wrapper is not ready, with code 503.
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
        TBSyveTorRewardRequest request = new TBSyveTorRewardRequest(adUnitId, placementId, extras);
        loader = new RewardAdWrapper(activity, request, holderParams.adPosId, adHolder.isPrepared(), holderParams.isPreload, report);
        loader.setRewardListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                onAdShow2();
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                onAdClose2();
                onAdClick2();
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError tbError, String placementId) {
                onLoadError(tbError);
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                // Unlike the feed adapter, the second map passed here comes from
                // getBiddingPriceMap.
                onCacheChecked(loader.getValidAdCaches(), loader.getBiddingPriceMap(), loader.getPriceMap());

                onAdLoaded();
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                onAdReward();
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError tbError, String placementId) {
                reportPlayError(tbError);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                // The ad info is recorded and the wrapper's reward ad bound before onAdSuccess is
                // reported.
                setPlayAdInfo(adInfo);
                bindAdObject(loader.getRewardAd());
                onAdSuccess();
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo tbRewardInfo) {
                // onAdRequest runs only when the reward info reports a granted reward; a false
                // flag does nothing.
                if (tbRewardInfo.isReward()) {
                    onAdRequest();
                }
            }
        });
        // loadAd is called only after the listener is set, so load results always reach it.
        loader.loadAd();
    }

    @Override
    public void clearListeners() {
        // A wrapper exists only after doLoad, so there is nothing to destroy before the first
        // load.
        if (loader != null) {
            loader.destroy();
        }
    }
}
