/*
 * Finds AdInfo values, using a target field name set at construction and the search entry point of
 * SearchableAdInfoBinder.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoFieldMatcher extends SearchableAdInfoBinder<AdInfo> {
    public AdInfoFieldMatcher() {
        super();
        targetFieldName = StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {});
    }

    @Override
    protected boolean isTarget(Object fieldValue) {
        // A null value never matches, because instanceof is false for null.
        return fieldValue instanceof AdInfo;
    }
}
