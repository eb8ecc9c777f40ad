package com.syvetor.gzsyhsdk.ad.matcher;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoMatcher2 extends SearchableAdInfoBinder<AdInfo> {
    {
        targetFieldName = null;
    }

    @Override
    protected boolean matchField(Object fieldObject) {
        return fieldObject instanceof AdInfo;
    }
}
