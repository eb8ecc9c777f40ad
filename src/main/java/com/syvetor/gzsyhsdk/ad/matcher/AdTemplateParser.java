/*
 * Gives AdInfoBinder a type test that accepts only AdTemplate instances from the com.kwad.sdk
 * library, by overriding isTarget.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateParser extends AdInfoBinder<AdTemplate> {

    @Override
    protected boolean isTarget(Object searchObject) {
        // the built messages are not used further
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String objectMessage = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + searchObject;
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String resultPrefix = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // The result depends only on this instanceof check, which is false for null, so the
        // strings built above never affect the match.
        boolean isTemplate = searchObject instanceof AdTemplate;
        String resultMessage = resultPrefix + isTemplate;
        return isTemplate;
    }
}
