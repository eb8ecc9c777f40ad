// Stand-in for the ToBid SDK facade's splash: showAd puts a plain view in the container and reports present,
// click and close (close type 1).
package com.syvetor.hhbt.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorBaseAd;
import com.syvetor.hhbt.sdk.models.AdInfo;

public class TBSyveTorSplash extends TBSyveTorBaseAd {
    private final TBSyveTorSplashListener listener;

    public TBSyveTorSplash(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener) {
        super(request.getPlacementId());
        this.listener = listener;
    }

    public void loadAdOnly() {
        if (fill()) {
            listener.onSplashAdSuccessLoad(placementId);
        } else {
            listener.onSplashAdFailToLoad(TBSyveTorError.ERROR_NO_AD_FILL, placementId);
        }
    }

    public void showAd(ViewGroup container) {
        AdInfo info = take();
        if (info == null || container == null) {
            return;
        }
        View view = new View(container.getContext());
        view.setBackgroundColor(0xFF993366);
        container.addView(view);
        info.closeType = 1;
        listener.onSplashAdSuccessPresent(info);
        listener.onSplashAdClicked(info);
        listener.onSplashClosed(info, new TBSyveTorSplashEye());
    }
}
