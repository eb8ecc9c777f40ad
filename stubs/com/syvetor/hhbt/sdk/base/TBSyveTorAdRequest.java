// Stand-in for the ToBid SDK facade's ad request: placement, user and options that a load carries.
package com.syvetor.hhbt.sdk.base;

import java.util.Map;

public class TBSyveTorAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public TBSyveTorAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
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
