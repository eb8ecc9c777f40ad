// Stand-in for the ToBid SDK facade's TBSyveTorSplashRequest.
package com.syvetor.hhbt.sdk.splash;

import java.util.Map;

public class TBSyveTorSplashRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public TBSyveTorSplashRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    private boolean disableAutoHideAd;

    public void setDisableAutoHideAd(boolean disable) {
        disableAutoHideAd = disable;
    }

    public boolean isDisableAutoHideAd() {
        return disableAutoHideAd;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
