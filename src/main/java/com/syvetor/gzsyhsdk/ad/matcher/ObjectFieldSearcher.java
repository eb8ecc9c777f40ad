/*
 * Fixes targetFieldName at construction, treats any field value that hasJsonKeys accepts as the
 * search target, and hands a found JSONObject and an AdSessionInfo to bindFields to copy values
 * across.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 用于在嵌套结构的对象中查找我们关注的字段对象
 */
public class ObjectFieldSearcher extends ObjectParserBase {
    public ObjectFieldSearcher() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return hasJsonKeys(fieldObject);
    }
    @Override
    public void bindJsonRecord(JSONObject findObject, AdSessionInfo eventDataBean) {
        bindFields(findObject, eventDataBean);
    }
}
