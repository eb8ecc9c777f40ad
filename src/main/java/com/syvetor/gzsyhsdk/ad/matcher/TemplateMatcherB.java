/*
 * Searcher over SearchableAdInfoBinder that targets kwad AdTemplate objects, with a decrypted
 * targetFieldName set in the constructor.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdTemplate;

public class TemplateMatcherB extends SearchableAdInfoBinder<AdTemplate> {
    public TemplateMatcherB() {
        targetFieldName = StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        );
    }

    @Override
    protected boolean isTarget(Object obj) {
        // Null and every non-AdTemplate object give false.
        if (obj instanceof AdTemplate) {
            return true;
        }
        return false;
    }
}
