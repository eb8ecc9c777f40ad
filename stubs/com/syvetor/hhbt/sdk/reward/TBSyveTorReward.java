// Stand-in for the ToBid SDK facade's reward video: show plays through at once (start, click, end, reward,
// close).
package com.syvetor.hhbt.sdk.reward;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorBaseAd;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

public class TBSyveTorReward extends TBSyveTorBaseAd {
    private TBSyveTorRewardListener listener;

    public TBSyveTorReward(Activity activity, TBSyveTorRewardRequest request) {
        super(request.getPlacementId());
    }

    public void setRewardedAdListener(TBSyveTorRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (fill()) {
            listener.onVideoAdLoadSuccess(placementId);
        } else {
            listener.onVideoAdLoadError(TBSyveTorError.ERROR_NO_AD_FILL, placementId);
        }
    }

    public void show(Activity activity, HashMap<String, String> options) {
        AdInfo info = take();
        if (info == null) {
            listener.onVideoAdPlayError(TBSyveTorError.ERROR_AD_NOT_READY, placementId);
            return;
        }
        listener.onVideoAdPlayStart(info);
        listener.onVideoAdClicked(info);
        listener.onVideoAdPlayEnd(info);
        listener.onVideoRewarded(info, new TBSyveTorRewardInfo(true));
        listener.onVideoAdClosed(info);
    }
}
