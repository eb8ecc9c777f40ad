/*
 * Gives the inherited targetFieldName a fixed value at construction; matching and reading for
 * JSONObject results come from AbstractSearchBase.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 查找 JSONObject 类型的目标对象。
 */

public class JsonObjectSearcher extends AbstractSearchBase<JSONObject> {
    public JsonObjectSearcher() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
