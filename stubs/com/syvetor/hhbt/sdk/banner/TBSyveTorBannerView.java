// Stand-in for the ToBid SDK facade's banner view: once attached to a window it reports the impression, and a
// click on it reports the click.
package com.syvetor.hhbt.sdk.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TBSyveTorBannerView extends FrameLayout {
    private TBSyveTorBannerListener listener;
    private AdInfo adInfo;
    private boolean shown;

    public TBSyveTorBannerView(Activity activity) {
        super(activity);
        setBackgroundColor(0xFF669933);
        setOnClickListener(v -> {
            if (listener != null && adInfo != null) {
                listener.onAdClicked(adInfo);
            }
        });
    }

    public void setAdListener(TBSyveTorBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(TBSyveTorBannerRequest request) {
        String ecpm = TBSyveTorAd.testEcpm(request.getPlacementId());
        if (ecpm == null) {
            listener.onAdLoadError(TBSyveTorError.ERROR_NO_AD_FILL, request.getPlacementId());
            return;
        }
        adInfo = new AdInfo(request.getPlacementId(), ecpm);
        shown = false;
        listener.onAdLoadSuccess(request.getPlacementId());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adInfo != null && !shown && listener != null) {
            shown = true;
            listener.onAdShown(adInfo);
        }
    }

    public boolean isReady() {
        return adInfo != null && !shown;
    }

    public List<AdInfo> checkValidAdCaches() {
        return adInfo == null ? Collections.emptyList() : new ArrayList<>(Collections.singletonList(adInfo));
    }

    public void destroy() {
        adInfo = null;
        listener = null;
    }
}
