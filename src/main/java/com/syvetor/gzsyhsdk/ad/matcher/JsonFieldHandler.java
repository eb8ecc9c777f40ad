/*
 * Concrete JSONObject searcher using AbstractJsonSearch's matching and parsing unchanged.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class JsonFieldHandler extends AbstractJsonSearch<JSONObject> {
}
