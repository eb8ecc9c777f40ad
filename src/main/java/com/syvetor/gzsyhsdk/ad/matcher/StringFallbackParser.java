/*
 * Adds one package prefix, matches String values that pass isValidJsonString, and binds each match
 * into an AdSessionInfo by calling parseJsonString.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

public class StringFallbackParser extends JsonEventParser2<String> {

    public StringFallbackParser() {
        packagePrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object searchObject) {
        return isValidJsonString(searchObject);
    }

    @Override
    public void parseEvent(String jsonString, AdSessionInfo adSessionInfo) {
        parseJsonString(jsonString, adSessionInfo);
    }
}
