// Stand-in for the ToBid SDK facade's TBSyveTorBannerRequest.
package com.syvetor.hhbt.sdk.banner;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorBannerRequest extends TBSyveTorAdRequest {
    public TBSyveTorBannerRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
