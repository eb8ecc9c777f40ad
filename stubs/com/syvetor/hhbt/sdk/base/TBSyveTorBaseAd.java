// Part of the ToBid SDK facade stand-in: the load state that every ad format shares. A load fills only when a
// test gave the placement an eCPM (TBSyveTorAd.setTestAd); the filled ad shows once.
package com.syvetor.hhbt.sdk.base;

import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TBSyveTorBaseAd {
    protected final String placementId;
    protected AdInfo adInfo;
    private TBSyveTorAdSourceStatusListener statusListener;

    protected TBSyveTorBaseAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        this.statusListener = listener;
    }

    protected boolean fill() {
        String ecpm = TBSyveTorAd.testEcpm(placementId);
        adInfo = ecpm == null ? null : new AdInfo(placementId, ecpm);
        if (adInfo != null && statusListener != null) {
            statusListener.onAdSourceBiddingStart(adInfo);
            statusListener.onAdSourceBiddingSuccess(adInfo);
            statusListener.onAdSourceLoadStart(adInfo);
            statusListener.onAdSourceLoadSuccess(adInfo);
        }
        return adInfo != null;
    }

    protected AdInfo take() {
        AdInfo shown = adInfo;
        adInfo = null;
        return shown;
    }

    public boolean isReady() {
        return adInfo != null;
    }

    public List<AdInfo> checkValidAdCaches() {
        return adInfo == null ? Collections.emptyList() : new ArrayList<>(Collections.singletonList(adInfo));
    }

    public void destroy() {
        adInfo = null;
    }
}
