/*
 * Concrete JSON binder: a JSONObject holding any one of the base class's five keys counts as a
 * match, and its values are copied onto the session record.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.json.JSONObject;

/**
 * JSON 扁平对象 EventDataBean 绑定哪些字段
 */
public class JsonEventBinder extends JsonEventBinderBase {

    @Override
    protected boolean isTarget(Object fieldValue) {
        return hasJsonKeys(fieldValue);
    }

    @Override
    public void bindJsonRecord(JSONObject jsonObj, AdSessionInfo eventDataBean) {
        bindFields(jsonObj, eventDataBean);
    }
}
