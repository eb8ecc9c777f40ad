/*
 * Finds flat JSONObjects during a reflective search and copies their values onto an AdSessionInfo.
 * hasJsonKeys decides a match by key presence, and bindFields copies five string values plus the
 * search path. Subclasses connect the two through isTarget and bindJsonRecord.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public abstract class JsonEventBinderBase extends ReflectiveSearcher<JSONObject> {

    /**
     * Adds one package prefix to the inherited list during construction, so it is in place before
     * any search can use it.
     */
    public JsonEventBinderBase() {
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}));
    }

    /**
     * True when the object is a JSONObject containing any one of five keys; has() checks only
     * presence, so a key mapped to JSONObject.NULL still counts.
     */
    protected boolean hasJsonKeys(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) obj;
            return jsonObj.has(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}))
                    || jsonObj.has(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}))
                    || jsonObj.has(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}))
                    || jsonObj.has(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}))
                    || jsonObj.has(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
        }
        // Values that are not JSONObjects, null included, never match.
        return false;
    }

    /**
     * Every field is overwritten even when its key is absent, because optString returns an empty
     * string then; a null jsonObj leaves the bean untouched, adStatus included.
     */
    protected void bindFields(JSONObject jsonObj, AdSessionInfo eventDataBean) {
        if (jsonObj != null) {
            eventDataBean.adSource = jsonObj.optString(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
            eventDataBean.adSlotType = jsonObj.optString(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
            eventDataBean.adNetworkName = jsonObj.optString(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
            eventDataBean.adSlotId = jsonObj.optString(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
            eventDataBean.adLocation = jsonObj.optString(StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
            eventDataBean.adStatus = getPathJson();
        }
    }

    /**
     * Subclasses decide how a matched object is applied; JsonEventBinder simply delegates to
     * bindFields.
     */
    public abstract void bindJsonRecord(JSONObject jsonObj, AdSessionInfo eventDataBean);
}
