/*
 * JSONObject search base that sets the target field name to null at construction.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

/**
 * 不指定目标字段名
 */
public class EmptyJsonBinder extends AbstractSearchBase<JSONObject> {

    public EmptyJsonBinder() {
        super();
        targetFieldName = null;
    }

}
