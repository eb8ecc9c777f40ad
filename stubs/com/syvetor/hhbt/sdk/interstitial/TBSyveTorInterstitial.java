// Stand-in for the ToBid SDK facade's interstitial / full video: show plays through at once (start, click,
// end, close).
package com.syvetor.hhbt.sdk.interstitial;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorBaseAd;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

public class TBSyveTorInterstitial extends TBSyveTorBaseAd {
    private TBSyveTorInterstitialListener listener;

    public TBSyveTorInterstitial(Activity activity, TBSyveTorInterstitialRequest request) {
        super(request.getPlacementId());
    }

    public void setInterstitialAdListener(TBSyveTorInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (fill()) {
            listener.onInterstitialAdLoadSuccess(placementId);
        } else {
            listener.onInterstitialAdLoadError(TBSyveTorError.ERROR_NO_AD_FILL, placementId);
        }
    }

    public void show(Activity activity, HashMap<String, String> options) {
        AdInfo info = take();
        if (info == null) {
            listener.onInterstitialAdPlayError(TBSyveTorError.ERROR_AD_NOT_READY, placementId);
            return;
        }
        listener.onInterstitialAdPlayStart(info);
        listener.onInterstitialAdClicked(info);
        listener.onInterstitialAdPlayEnd(info);
        listener.onInterstitialAdClosed(info);
    }
}
