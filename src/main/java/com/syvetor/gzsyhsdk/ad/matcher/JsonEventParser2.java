/*
 * Reads ad details out of JSON met during a reflective search and copies them into a
 * caller-supplied AdSessionInfo. Subclasses choose hasValidContent or isValidJsonString as their
 * isTarget test, then send a match to parseJsonString for JSON text or to parseEventObject for a
 * parsed JSONObject. Each key comes from StringDecryptor.decrypt, and adStatus is set from
 * getPathJson whenever a block of fields is filled.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonEventParser2<T> extends ReflectiveSearcher<T> {

    /**
     * Accepts only a JSONObject that has a nested object holding at least one of two keys, or a
     * non-empty array under another key; any other type, null included, gives false.
     */
    protected boolean hasValidContent(Object searchObject) {
        if (searchObject instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) searchObject;
            JSONObject dataObj = jsonObj.optJSONObject(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (dataObj != null) {
                if (dataObj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || dataObj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    return true;
            }
            // Still checked when the nested object exists but lacks both keys, so the array alone
            // can make the object a match.
            JSONArray arrayNode = jsonObj.optJSONArray(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (arrayNode != null && arrayNode.length() > 0) return true;
        }
        return false;
    }

    /**
     * Accepts a String that parses as a JSON object and either has one marker key, or names a
     * non-empty package unlike this app's own while a second value differs from the launcher
     * activity from ActivityUtils.
     */
    protected boolean isValidJsonString(Object searchObject) {
        if (searchObject instanceof String) {
            // Text that is not a valid JSON object throws here, and the catch turns any exception
            // into a false result.
            try {
                JSONObject jsonObj = new JSONObject(String.valueOf(searchObject));
                if (jsonObj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    return true;
                String pkg1 = jsonObj.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                String pkg2 = jsonObj.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (!TextUtils.isEmpty(pkg1) &&
                        !com.blankj.utilcode.util.AppUtils.getAppPackageName().equals(pkg1) &&
                        !com.blankj.utilcode.util.ActivityUtils.getLauncherActivity().equals(pkg2))
                    return true;
            } catch (Exception e) {
                // ignore
            }
        }
        return false;
    }

    /**
     * Fills source, slot type, network name, slot id and location from top-level keys; text that
     * fails to parse throws before any field is written.
     */
    protected void parseJsonString(String jsonString, AdSessionInfo adSessionInfo) {
        try {
            JSONObject root = new JSONObject(jsonString);
            adSessionInfo.adSource = root.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Slot type falls back in order: a direct string, then the first element of one array,
            // then the first element of another; e.g. an empty string and first array ["x"] give
            // "x", and the second array is not read.
            String slotType = root.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(slotType)) {
                JSONArray typeArray = root.optJSONArray(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (typeArray != null && typeArray.length() > 0) slotType = typeArray.optString(0, "");
            }
            if (TextUtils.isEmpty(slotType)) {
                JSONArray typeArray = root.optJSONArray(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (typeArray != null && typeArray.length() > 0) slotType = typeArray.optString(0, "");
            }
            adSessionInfo.adSlotType = slotType;
            adSessionInfo.adNetworkName = root.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adSlotId = root.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adLocation = root.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adStatus = getPathJson();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Applies the first element of an array node, then a single object node; when both exist,
     * fields the object node writes replace those from the array element.
     */
    protected void parseEventObject(JSONObject root, AdSessionInfo adSessionInfo) {
        JSONArray arrayNode = root.optJSONArray(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (arrayNode != null && arrayNode.length() > 0) {
            fillCreative(adSessionInfo, arrayNode.optJSONObject(0));
        }
        JSONObject objectNode = root.optJSONObject(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (objectNode != null) {
            fillCreative(adSessionInfo, objectNode);
        }
    }

    /**
     * Returns at once on null, which covers a first array element that is not an object. Source
     * and slot type are always overwritten; network name, slot id and location come from one
     * nested object, then a second fills gaps.
     */
    private void fillCreative(AdSessionInfo adSessionInfo, JSONObject creativeObject) {
        if (creativeObject == null) return;
        adSessionInfo.adSource = creativeObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String slotType = creativeObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(slotType)) {
            JSONArray typeArray = creativeObject.optJSONArray(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (typeArray != null && typeArray.length() > 0) slotType = typeArray.optString(0, "");
        }
        if (TextUtils.isEmpty(slotType)) {
            JSONArray typeArray = creativeObject.optJSONArray(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (typeArray != null && typeArray.length() > 0) slotType = typeArray.optString(0, "");
        }
        adSessionInfo.adSlotType = slotType;
        // Values from this object are written even when empty, replacing any earlier values.
        JSONObject extraData = creativeObject.optJSONObject(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (extraData != null) {
            adSessionInfo.adNetworkName = extraData.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adSlotId = extraData.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adLocation = extraData.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adStatus = getPathJson();
        }
        JSONObject dataObject = creativeObject.optJSONObject(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only fields still empty are filled here, so the first nested object wins; e.g. a slot id
        // "123" set above survives whatever id this object holds.
        if (dataObject != null) {
            if (TextUtils.isEmpty(adSessionInfo.adNetworkName))
                adSessionInfo.adNetworkName = dataObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(adSessionInfo.adSlotId))
                adSessionInfo.adSlotId = dataObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(adSessionInfo.adLocation))
                adSessionInfo.adLocation = dataObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adStatus = getPathJson();
        }
        // The creative object's own key is the last source for the network name, used only if
        // neither nested object gave one.
        if (TextUtils.isEmpty(adSessionInfo.adNetworkName)) {
            adSessionInfo.adNetworkName = creativeObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adSessionInfo.adStatus = getPathJson();
        }
    }

    /**
     * Each subclass shown binds its matched value by delegating to parseJsonString or
     * parseEventObject.
     */
    public abstract void parseEvent(T source, AdSessionInfo adSessionInfo);
}
