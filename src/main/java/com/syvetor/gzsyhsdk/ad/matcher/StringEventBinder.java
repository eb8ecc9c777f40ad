/*
 * Matches String field values that isValidJsonString accepts and fills an AdSessionInfo from them
 * by parsing the text through JsonEventParser2's parseJsonString.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 从 JSON 字符串中填充 EventDataBean
 */
public class StringEventBinder extends JsonEventParser2<String> {

    public StringEventBinder() {
        super();
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}));
    }

    @Override
    protected boolean isTarget(Object fieldValue) {
        // Only strings accepted as JSON count as targets, so parseEvent receives text that has
        // already passed this check.
        return isValidJsonString(fieldValue);
    }

    @Override
    public void parseEvent(String fieldValue, AdSessionInfo eventDataBean) {
        parseJsonString(fieldValue, eventDataBean);
    }
}
