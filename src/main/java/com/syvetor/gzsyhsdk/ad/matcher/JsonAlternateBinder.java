/*
 * JSONObject specialization of AbstractJsonSearch that inherits all of its behavior unchanged.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class JsonAlternateBinder extends AbstractJsonSearch<JSONObject> {

}
