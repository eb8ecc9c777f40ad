/*
 * Declares a search over JSONObject values that takes all its behavior from AbstractJsonSearch.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class JsonObjectEventParser extends AbstractJsonSearch<JSONObject> {
}
