// Stand-in for the ToBid SDK facade's TBSyveTorRewardRequest.
package com.syvetor.hhbt.sdk.reward;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorRewardRequest extends TBSyveTorAdRequest {
    public TBSyveTorRewardRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
