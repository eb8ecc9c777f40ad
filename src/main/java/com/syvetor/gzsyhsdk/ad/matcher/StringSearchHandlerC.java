/*
 * String searcher that matches values accepted by isValidJsonString and parses them into
 * AdSessionInfo through parseJsonString.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

public class StringSearchHandlerC extends AbstractStringSearch<String> {
    public StringSearchHandlerC() {
        // Sets a decrypted field name, unlike the handlers that null it. The prefix added below
        // does not depend on this order.
        targetFieldName = StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        );
        packagePrefixes.add(StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        ));
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isValidJsonString(obj);
    }

    @Override
    public void parseEvent(String jsonString, AdSessionInfo bean) {
        parseJsonString(jsonString, bean);
    }
}
