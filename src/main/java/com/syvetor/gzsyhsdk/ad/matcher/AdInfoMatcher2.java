package com.syvetor.gzsyhsdk.ad.matcher;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoMatcher2 extends SearchableAdInfoBinder<AdInfo> {
    {
        targetFieldName = null;
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return fieldObject instanceof AdInfo;
    }
}
