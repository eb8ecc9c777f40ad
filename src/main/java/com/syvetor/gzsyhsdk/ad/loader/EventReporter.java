/*
 * Turns an AdSessionInfo into a flat JSONObject of ad-load fields and hands it to the SDK's event
 * pipeline. Each public report method returns at once on null input, then adds shared fields, then
 * its own per-event fields, and finally passes the object with an event name to sendEvent. Shared
 * fields come from putCommonProperties, which first calls putSessionProperties; reportTailEvent
 * calls putSessionProperties directly instead. buildEventJson fills a similar object but returns
 * it without sending. No state is kept between calls, so the static methods can be called in any
 * order.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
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
        // A null session is dropped silently: nothing is built and no event is sent.
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        // Shared fields go in first. JSONObject.put replaces any value already stored under the
        // same key, so the event-specific puts below win if a key repeats.
        putCommonProperties(data, value);

        // A JSONException ends this block at the failing put. Fields already added stay, and the
        // event is still sent with them.
        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadDuration());
            // The request result code is this event's only outcome field. It carries no impression
            // code, result info or extra ad fields.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
        } catch (JSONException ignored) {}

        // Sending goes through sendEvent, which in debug builds may skip the report for some
        // device IDs.
        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Report Basic Event (with additional fields)
     *
     * @param data Event data
     */
    public static void reportEventWithExtras(AdSessionInfo data) {
        // Same null rule as the other reports: return before anything is built or sent.
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadDuration());
            // Fill count takes the place of the request result code that reportBasicEvent puts.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getFillCount());
        } catch (JSONException ignored) {}

        // Extras are added in their own try block after this one, so a failure above does not stop
        // them from being written.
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
        // The object is created before the null check, so a null session yields an empty object
        // rather than null. Callers can always use the result.
        JSONObject jsonObject = new JSONObject();

        if (data != null) {
            putCommonProperties(data, jsonObject);

            // Carries both result codes, the result info and the scene. This is the same per-event
            // set as reportFullEvent, minus its extra ad fields.
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadDuration());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceImpressionResultCode());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultInfo());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getScene());
            } catch (JSONException ignored) {
                // Ignore exception
            }
        }

        // Nothing is sent here; the caller decides what to do with the object.
        return jsonObject;
    }

    /**
     * Add extra fields to JSON
     *
     * @param data Session information
     * @param json Target JSON object
     */
    private static void putExtraFields(AdSessionInfo data, JSONObject json) {
        // Public fields (adTag, bidType, adUnitId, adNetwork, mediationGroup) and getter values go
        // through the same put. For a null value, Android's JSONObject.put removes the key instead
        // of storing null.
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adTag);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getEcpm());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.bidType);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adUnitId);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.adNetwork);
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPlacementId());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getMediation());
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
        // Reached from putCommonProperties and directly from reportTailEvent, so these fields are
        // in every object this class builds.
        try {
            // These identity, version, channel and platform fields are put unconditionally, even
            // when their values are empty.
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getHolderSessionId());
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

            // Network type, OS version and device model are written unconditionally, between the
            // two groups of optional fields.
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getNetworkType());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getOsVersion());
            json.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getDeviceModel());

            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // leaves the key out entirely rather than writing an empty value.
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
        // A null session is dropped with no event.
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            // This is the only report with no load start time or duration. It carries the request
            // code, request info and impression code instead.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultInfo());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceImpressionResultCode());
        } catch (JSONException ignored) {}

        // The variant payload leaves through the same sendEvent path as the others.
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
            // The wrapper maps the event name to the payload. It exists only for the debug
            // formatting step and is not what gets sent.
            try {
                JSONObject object = new JSONObject();
                object.put(eventName, value);
                StringDecryptor.decrypt(new byte[]{},  new byte[]{});
                JsonUtils.formatJson(object.toString());
            } catch (JSONException ignore) {
            }

            // Check if device ID is in exclusion list
            String deviceId = GZSyhManager.Companion.getInstance().getStoredDeviceId();

            // If the stored ID equals any of the four decrypted values, the method returns before
            // reportEvent and the event is not sent. A null device ID matches none of them,
            // because equals(null) is false, so the event goes on to be reported.
            if (StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId) || StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId) || StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId) ||
                    StringDecryptor.decrypt(new byte[]{},  new byte[]{}).equals(deviceId)) {
                StringDecryptor.decrypt(new byte[]{},  new byte[]{});
                String message = deviceId + StringDecryptor.decrypt(new byte[]{},  new byte[]{});
                return;
            }
        }

        // Send event
        com.syvetor.gzsyhsdk.event.EventReporter.reportEvent(eventName, value);
    }

    /**
     * Common property configuration method
     * @param data Session data
     * @param value JSON object
     */
    private static void putCommonProperties(AdSessionInfo data, JSONObject value) {
        // Session fields go first in their own try block. A failure there does not stop the
        // timestamp, sequence number and elapsed time from being added.
        putSessionProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTimestamp());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.sequenceNumber);
            // These three timing fields are the ones reportTailEvent lacks, because it skips this
            // method.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getElapsedSinceStart());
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
        // A null session is dropped with no event.
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadDuration());
            // The launch event carries the request code and request info, but no impression code
            // and no scene.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultInfo());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Builds the largest payload. It holds the common fields, load start and duration, both result
     * codes, result info and scene, then the extra ad fields from putExtraFields. A null session
     * returns without sending.
     */
    public static void reportFullEvent(AdSessionInfo data) {
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadDuration());
            // The impression code sits next to the request code, as in buildEventJson.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceImpressionResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultInfo());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getScene());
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
        // A null session is dropped with no event.
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        // Only session fields are added, not putCommonProperties, so this payload has no
        // timestamp, sequence number or elapsed time.
        putSessionProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            // Load end time appears only in this event. The other reports that carry timing put
            // load duration instead.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadEndTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getFillCount());
            // Fill count and unit result code stand in for the request result fields the other
            // reports use.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getUnitResultCode());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

    /**
     * Report Simple Event (No Extra Fields)
     *
     * @param data Event data
     */
    public static void reportSimpleEvent(AdSessionInfo data) {
        // A null session is dropped with no event.
        if (data == null) {
            return;
        }

        JSONObject value = new JSONObject();
        putCommonProperties(data, value);

        try {
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosId());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getPosName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getAdType());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getTypeName());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadStartTime());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getLoadDuration());
            // The unit result code goes next to the request code and info. Extra ad fields are not
            // added here.
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getUnitResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultCode());
            value.put(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), data.getSourceRequestResultInfo());
        } catch (JSONException ignored) {}

        sendEvent(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), value);
    }

}
