/*
 * Binds matched JSON into AdSessionInfo: an object is a target when hasJsonKeys accepts it, and
 * bindJsonRecord delegates to bindFields.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.json.JSONObject;

public class JsonEventParserC extends JsonEventBinderBase {

    @Override
    protected boolean isTarget(Object obj) {
        return hasJsonKeys(obj);
    }

    @Override
    public void bindJsonRecord(JSONObject json, AdSessionInfo bean) {
        bindFields(json, bean);
    }
}
