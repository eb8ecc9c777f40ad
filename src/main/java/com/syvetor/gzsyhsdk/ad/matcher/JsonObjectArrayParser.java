/*
 * Finds JSONObject values that pass the inherited hasValidContent check and fills an AdSessionInfo
 * from them with parseEventObject, searching under one package prefix and target field set in the
 * constructor.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.json.JSONObject;

public class JsonObjectArrayParser extends AbstractStringSearch<JSONObject> {

    public JsonObjectArrayParser() {
        packagePrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        targetFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object searchObject) {
        return hasValidContent(searchObject);
    }

    @Override
    public void parseEvent(JSONObject jsonObject, AdSessionInfo adSessionInfo) {
        parseEventObject(jsonObject, adSessionInfo);
    }
}
