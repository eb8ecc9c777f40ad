package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateMatcher extends AdInfoBinder<AdTemplate> {

    @Override
    protected boolean isTarget(Object fieldObject) {
        // The decoded strings below are built but never used.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fieldObject;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean isInstance = fieldObject instanceof AdTemplate;
        String tagged = tag + isInstance;
        return isInstance;
    }
}
