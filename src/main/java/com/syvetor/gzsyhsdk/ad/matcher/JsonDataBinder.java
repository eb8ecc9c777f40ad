/*
 * Adds nothing to AbstractJsonSearch; it only fixes the type parameter to JSONObject.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import org.json.JSONObject;

public class JsonDataBinder extends AbstractJsonSearch<JSONObject> {

}
