/*
 * Loads a reward video through the ad SDK and, once it is cached, stores it and reports it through
 * handleBestEcpm. showAd registers a listener that maps playback events onto base class hooks,
 * then starts playback in the given activity. The ad is taken only from the cached callback that
 * carries the ad object, not from onRewardVideoAdLoad. clearListeners destroys the loaded ad's
 * mediation manager when one exists.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 激励视频广告
 */
public class RewardVideoAdLoader extends BaseMediationAd {

    public RewardVideoAdLoader(AdLoader.LoadParams loadParams) {
        super(loadParams);
    }

    private TTRewardVideoAd rewardVideoAd;

    @Override
    protected void doLoad2() {
        // Fails with code 500 before any SDK request when the holder or the unit id is missing.
        if (holderParams == null || TextUtils.isEmpty(adUnitId)) {
            onAdFailed(new AdResult(500,
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})));
            return;
        }
        AdSlot slot = buildAdSlot();
        TTAdNative.RewardVideoAdListener vla = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                onAdFailed(new AdResult(code, message));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // do nothing
            }

            @Override
            public void onRewardVideoCached() {
                // do nothing
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Setting the field here is what lets showAd proceed. Before this callback, showAd
                // returns without showing anything.
                rewardVideoAd = ad;
                handleBestEcpm(rewardVideoAd, rewardVideoAd.getMediationManager());
            }
        };
        createAdNative2().loadRewardVideoAd(slot, vla);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    protected void showAd(Activity activity) {
        // Returns silently before the video is cached or when no activity is given.
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShowEcpm(rewardVideoAd, rewardVideoAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdShow2();
            }

            @Override
            public void onAdClose() {
                // Close runs onAdClose2 first and then onAdClick2.
                onAdClose2();
                onAdClick2();
            }

            @Override
            public void onVideoComplete() {
                // Completing the video calls onAdReward. A valid onRewardArrived separately calls
                // onAdRequest for any rewardType.
                onAdReward();
            }

            @Override
            public void onVideoError() {
                // Playback errors are reported to handleShowError with code 503.
                handleShowError(rewardVideoAd.getMediationManager(), new AdResult(503,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // do nothing
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid) {
                    if(rewardType == 0) {
                        onAdRequest();
                    }else {
                        onAdRequest();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                // The call is qualified with the outer instance because an unqualified call would
                // invoke this listener's own onSkippedVideo recursively.
                RewardVideoAdLoader.this.onSkippedVideo();
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void clearListeners() {
        if (rewardVideoAd != null) {
            // 退出时主动清理媒体对象
            MediationRewardManager mgr = rewardVideoAd.getMediationManager();
            // The manager may be null, so it is destroyed only when present.
            if (mgr != null) {
                mgr.destroy();
            }
        }
    }
}
