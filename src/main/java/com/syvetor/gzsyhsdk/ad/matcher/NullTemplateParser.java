/*
 * Matches objects that pass hasJsonKeys and binds each matched JSONObject into an AdSessionInfo
 * with bindFields, configured with a null target field name rather than a key.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.json.JSONObject;

public class NullTemplateParser extends ObjectParserBase {

    public NullTemplateParser() {
        targetFieldName = null;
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
