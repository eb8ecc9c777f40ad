/*
 * JSONObject searcher with map unwrapping, whose constructor sets targetFieldName to a decrypted
 * name before any search.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class JsonSearchAdapterB extends AbstractSearchBase<JSONObject> {
    public JsonSearchAdapterB() {
        targetFieldName = StringDecryptor.decrypt(
               new byte[]{}, new byte[]{}
        );
    }
}
