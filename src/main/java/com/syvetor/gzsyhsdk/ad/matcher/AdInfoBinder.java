/*
 * Turns a reflective search hit into ad fields on an AdSessionInfo. extractAdInfo accepts a
 * matched AdInfo directly, or takes the first entry of a matched AdTemplate's adInfoList.
 * fillEventData then copies base-info fields and the search path onto the session record, while
 * subclasses decide via isTarget what counts as a hit.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * 从嵌套对象里取广告数据
 */
public abstract class AdInfoBinder<T> extends ReflectiveSearcher<T> {

    /**
     * Returns null when the result is neither type, or when the template's list is null or empty;
     * entries after the first are ignored.
     */
    public static AdInfo extractAdInfo(SearchRecord<?> matchInfo) {
        Object matchData = matchInfo.result;
        AdInfo adInfo = null;

        if (matchData instanceof AdInfo) {
            adInfo = (AdInfo) matchData;
        } else if (matchData instanceof AdTemplate) {
            AdTemplate adTemplate = (AdTemplate) matchData;
            if (adTemplate.adInfoList != null && !adTemplate.adInfoList.isEmpty()) {
                adInfo = adTemplate.adInfoList.get(0);
            }
        }
        return adInfo;
    }

    /**
     * adInfo and its adBaseInfo must be non-null, since neither is checked before use.
     */
    public void fillEventData(AdInfo adInfo, AdSessionInfo eventDataBean) {

        // With an app name, slot id and location come from corporationName and appPackageName;
        // without one, those two fields keep their previous values and productName becomes the
        // network name.
        if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
            eventDataBean.adNetworkName = adInfo.adBaseInfo.appName;
            eventDataBean.adSlotId = adInfo.adBaseInfo.corporationName;
            eventDataBean.adLocation = adInfo.adBaseInfo.appPackageName;
        } else {
            eventDataBean.adNetworkName = adInfo.adBaseInfo.productName;
        }

        eventDataBean.adSource = adInfo.adBaseInfo.productName;
        eventDataBean.adSlotType = adInfo.adBaseInfo.adDescription;
        // adStatus comes from the searcher's own state via getPathJson, not from adInfo.
        eventDataBean.adStatus = getPathJson();
    }
}
