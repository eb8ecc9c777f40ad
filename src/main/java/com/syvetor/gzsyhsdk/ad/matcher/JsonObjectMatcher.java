package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class JsonObjectMatcher extends AbstractJsonSearch<JSONObject> {
}
