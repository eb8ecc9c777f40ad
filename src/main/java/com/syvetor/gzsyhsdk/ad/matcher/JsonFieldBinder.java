/*
 * Matches JSONObject values that hasValidContent accepts and fills an AdSessionInfo from them
 * through parseEventObject. Both helpers come from JsonEventParser2, and one extra package prefix
 * is registered at construction.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 从 JSON 对象中填充 EventDataBean
 */
public class JsonFieldBinder extends JsonEventParser2<JSONObject> {

    public JsonFieldBinder() {
        super();
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}));
    }

    @Override
    protected boolean isTarget(Object fieldValue) {
        // The match rule is left entirely to the inherited content check.
        return hasValidContent(fieldValue);
    }

    @Override
    public void parseEvent(JSONObject jsonObj, AdSessionInfo eventDataBean) {
        parseEventObject(jsonObj, eventDataBean);
    }
}
