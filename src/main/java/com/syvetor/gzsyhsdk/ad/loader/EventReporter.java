package com.syvetor.gzsyhsdk.ad.loader;

import android.text.TextUtils;

import com.blankj.utilcode.util.llIIlI;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.tracking.EventSender;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event Reporter Utility
 *
 * Builds event JSON objects from session data and sends them.
 */
public class EventReporter {

    /**
     * Report Basic Event
     *
     * @param data Event data
     */
    public static void reportBasicEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadCostTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getRequestStatus());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Report Basic Event (with additional fields)
     *
     * @param data Event data
     */
    public static void reportEventWithExtras(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadCostTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getFillStatus());
        } catch (JSONException ignored) {}

        putExtraFields(data, value);
        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Build Base Event JSON Object (without sending)
     *
     * @param data Event data
     * @return Event JSON Object
     */
    public static JSONObject buildEventJson(AdSessionInfo data) {
        JSONObject jsonObject = new JSONObject();

        if (data != null) {
            putCommonProperties(data, jsonObject);

            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadCostTime());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getShowStatus());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorCode());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorMessage());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.showScene);
            } catch (JSONException ignored) {
                // Ignore exception
            }
        }

        return jsonObject;
    }

    /**
     * Add extra fields to JSON
     *
     * @param data Session information
     * @param json Target JSON object
     */
    private static void putExtraFields(AdSessionInfo data, JSONObject json) {
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.priceLevel);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.ecpm);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.bidType);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adUnitId);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adNetwork);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.networkPlacementId);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.mediationName);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.mediationGroup);
        } catch (JSONException ignored) {}
    }

    /**
     * Add session-related fields to JSON
     *
     * @param data Session information
     * @param json Target JSON object
     */
    private static void putSessionProperties(AdSessionInfo data, JSONObject json) {
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSessionId());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getUserId());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getDeviceId());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAppVersion());

            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getChannel());

            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSdkVersion());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.platform);

            // Optional fields are only added when present
            if (!TextUtils.isEmpty(data.activityChannel)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.activityChannel);
            }
            if (!TextUtils.isEmpty(data.attributionChannel)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.attributionChannel);
            }
            if (!TextUtils.isEmpty(data.campaignId)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.campaignId);
            }
            if (!TextUtils.isEmpty(data.adGroupId)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adGroupId);
            }
            if (!TextUtils.isEmpty(data.creativeId)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.creativeId);
            }

            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getNetworkType());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getOsVersion());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getDeviceModel());

            if (!TextUtils.isEmpty(data.mediaSource)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.mediaSource);
            }
            if (!TextUtils.isEmpty(data.subChannel)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.subChannel);
            }
            if (!TextUtils.isEmpty(data.abTestGroup)) {
                json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.abTestGroup);
            }
        } catch (JSONException ignored) {}
    }

    /**
     * Report Variant Event
     *
     * @param data Event data
     */
    public static void reportVariantEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getVariantId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getVariantGroup());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getShowStatus());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Send Event and Output Log
     *
     * @param eventName Event name
     * @param value Event data
     */
    private static void sendEvent(String eventName, JSONObject value) {
        // Print event log
        if (DebugUtils.isDebug()) {
            try {
                JSONObject object = new JSONObject();
                object.put(eventName, value);
                StringDecryptor.decrypt(new byte[]{},  new byte[]{});
                llIIlI.iLiLILL(object.toString());
            } catch (JSONException ignore) {
            }

            // Check if device ID is in exclusion list
            String deviceId = GZSyhManager.instanceHolder.getInstance().getStoredDeviceId();

            if (StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId) || StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId) || StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId) ||
                    StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId)) {
                StringDecryptor.decrypt(new byte[]{},  new byte[]{});
                String message = deviceId + StringDecryptor.decrypt(new byte[]{},  new byte[]{});
                return;
            }
        }

        // Send event
        EventSender.send(eventName, value);
    }

    /**
     * Common property configuration method
     * @param data Session data
     * @param value JSON object
     */
    private static void putCommonProperties(AdSessionInfo data, JSONObject value) {
        putSessionProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTimestamp());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.sequenceNumber);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getElapsedTime());
        } catch (JSONException e) {
            // Ignore
        }
    }

    /**
     * Report Launch Event
     *
     * @param data Event data
     */
    public static void reportLaunchEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadCostTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLaunchStatus());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorMessage());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    public static void reportFullEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadCostTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getShowStatus());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorMessage());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.showScene);
        } catch (JSONException ignored) {}

        // Full event contains extra fields
        putExtraFields(data, value);

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Report Tail Event
     *
     * @param data Event data
     */
    public static void reportTailEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putSessionProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTailStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTailEndTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTailCount());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTailStatus());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Report Simple Event (No Extra Fields)
     *
     * @param data Event data
     */
    public static void reportSimpleEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionId);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionName);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adPositionType);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adStyle);
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadCostTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getResultStatus());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getErrorMessage());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

}
