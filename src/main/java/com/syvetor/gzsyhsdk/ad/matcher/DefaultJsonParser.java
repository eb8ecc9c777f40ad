/*
 * Sets up an AbstractSearchBase over JSONObject values whose only configuration is the target
 * field name assigned in its constructor.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class DefaultJsonParser extends AbstractSearchBase<JSONObject> {

    public DefaultJsonParser() {
        targetFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }
}
