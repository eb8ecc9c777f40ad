/*
 * Matcher over AdInfoBinder whose isTarget accepts kwad AdInfo objects.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoMatcher extends AdInfoBinder<AdInfo> {

    @Override
    protected boolean isTarget(Object obj) {
        StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        );
        String objectMessage = StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        ) + obj;
        StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        );
        String resultLabel = StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        );
        // Only this instanceof test decides the result: true for any AdInfo, false for null or any
        // other type.
        boolean res = obj instanceof AdInfo;
        String resultMessage = resultLabel + res;
        return res;
    }
}
