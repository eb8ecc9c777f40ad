/*
 * Matches objects accepted by hasJsonKeys and copies each matched JSONObject into an AdSessionInfo
 * through bindFields, with the target field name assigned in the constructor.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.json.JSONObject;

public class ObjectFieldParser extends ObjectParserBase {

    public ObjectFieldParser() {
        targetFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object searchObject) {
        return hasJsonKeys(searchObject);
    }

    @Override
    public void bindJsonRecord(JSONObject jsonObject, AdSessionInfo adSessionInfo) {
        bindFields(jsonObject, adSessionInfo);
    }
}
