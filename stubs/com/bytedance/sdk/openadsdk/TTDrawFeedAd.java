// Stand-in for the CSJ/Pangle SDK's TTDrawFeedAd (express feed): a feed ad, as TTFeedAd answers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(Context context, MediationAdEcpmInfo info) {
        super(context, info);
    }
}
