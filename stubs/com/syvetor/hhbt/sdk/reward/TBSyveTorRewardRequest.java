// Stand-in for the ToBid SDK facade's TBSyveTorRewardRequest.
package com.syvetor.hhbt.sdk.reward;

import java.util.Map;

public class TBSyveTorRewardRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public TBSyveTorRewardRequest(String placementId, String userId, Map<String, Object> options) {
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
