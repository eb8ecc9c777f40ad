package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;
import org.json.JSONObject;

public class JsonEventHandler extends ObjectParserBase {
    {
        targetFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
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
