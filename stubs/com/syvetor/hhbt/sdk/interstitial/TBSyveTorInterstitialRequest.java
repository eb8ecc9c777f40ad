// Stand-in for the ToBid SDK facade's TBSyveTorInterstitialRequest.
package com.syvetor.hhbt.sdk.interstitial;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorInterstitialRequest extends TBSyveTorAdRequest {
    public TBSyveTorInterstitialRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
