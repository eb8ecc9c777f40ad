/*
 * String searcher that matches values accepted by isValidJsonString and parses them into
 * AdSessionInfo through parseJsonString.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

public class StringFieldHandlerB extends AbstractStringSearch<String> {

    public StringFieldHandlerB() {
        packagePrefixes.add(StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        ));
        // Cleared to null after the superclass constructors have run, overriding any value given
        // earlier in construction.
        targetFieldName = null;
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isValidJsonString(obj);
    }

    @Override
    public void parseEvent(String jsonString, AdSessionInfo sessionInfo) {
        parseJsonString(jsonString, sessionInfo);
    }
}
