/*
 * Matches any field value that is an AdInfo and relies on AdInfoBinder to read ad data from it; it
 * adds no constructor, so no target field name or package prefix is set here.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoMatcher3 extends AdInfoBinder<AdInfo> {

    @Override
    protected boolean isTarget(Object fieldValue) {
        StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {});
        String message = StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {})
                + fieldValue;
        StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {});
        message = StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {})
                + (fieldValue instanceof AdInfo);

        // The result depends only on this instanceof test, so null and non-AdInfo values give
        // false.
        return fieldValue instanceof AdInfo;
    }
}
