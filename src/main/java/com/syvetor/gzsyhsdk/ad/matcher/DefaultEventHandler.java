package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import org.json.JSONObject;

public class DefaultEventHandler extends JsonEventBinderBase {

    @Override
    protected boolean isTarget(Object fieldObject) {
        return hasJsonKeys(fieldObject);
    }

    @Override
    public void bindJsonRecord(JSONObject findObject, AdSessionInfo eventDataBean) {
        bindFields(findObject, eventDataBean);
    }
}
