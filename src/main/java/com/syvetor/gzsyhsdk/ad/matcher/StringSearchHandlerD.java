/*
 * String searcher that extends JsonEventParser2 directly. It therefore skips
 * AbstractStringSearch's getMapValue unwrapping and that class's extra package prefix.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

public class StringSearchHandlerD extends JsonEventParser2<String> {

    public StringSearchHandlerD() {
        packagePrefixes.add(StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        ));
    }

    @Override
    protected boolean isTarget(Object obj) {
        // Matches only values that isValidJsonString accepts; those are then handled by
        // parseEvent.
        return isValidJsonString(obj);
    }

    @Override
    public void parseEvent(String jsonString, AdSessionInfo bean) {
        parseJsonString(jsonString, bean);
    }
}
