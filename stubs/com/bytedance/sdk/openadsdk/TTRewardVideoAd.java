// Stand-in for the CSJ/Pangle SDK's TTRewardVideoAd: show plays through at once (shown, click, video
// complete, reward, close).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(MediationAdEcpmInfo info) {
        manager = new MediationRewardManager(info);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * All callbacks fire at once with a fixed reward of 1; the real ad reports them during
     * playback with the placement's reward.
     */
    public void showRewardVideoAd(Activity activity) {
        manager.markShown();
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onAdVideoBarClick();
        l.onVideoComplete();
        l.onRewardVerify(true, 1, "reward", 0, "");
        l.onRewardArrived(true, 0, new Bundle());
        l.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
