// Stand-in for the ToBid SDK facade's TBSyveTorSplashRequest.
package com.syvetor.hhbt.sdk.splash;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorSplashRequest extends TBSyveTorAdRequest {
    private boolean disableAutoHideAd;

    public TBSyveTorSplashRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disable) {
        disableAutoHideAd = disable;
    }

    public boolean isDisableAutoHideAd() {
        return disableAutoHideAd;
    }
}
