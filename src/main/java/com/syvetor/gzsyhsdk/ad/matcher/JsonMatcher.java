package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class JsonMatcher extends AbstractSearchBase<JSONObject> {
    {
        targetFieldName = null;
    }
}
