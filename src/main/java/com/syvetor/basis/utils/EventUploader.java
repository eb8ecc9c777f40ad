/*
 * Builds analytics events into an in-memory queue and keeps user properties, with queue and
 * property writes under the class lock. track stamps each event with the time plus the current
 * user id and session, and init and flush empty the queue. The upload, report and trackEvent
 * methods are aliases of track or setUserProperties.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Collects the app's analytics events; no analytics backend is set, so flush() only logs and drops them. */
public class EventUploader {

    private static final String TAG = "EventUploader";
    /**
     * Grows with each tracked event until init or flush clears it.
     */
    private static final List<JSONObject> pending = new ArrayList<>();
    private static final JSONObject userProperties = new JSONObject();
    /**
     * Read at track time, so events recorded before setUserId carry no user id.
     */
    private static String userId;
    private static JSONObject sessionInfo;

    public static void init(Context context) {
        pending.clear();
    }

    public static synchronized void track(String eventName, JSONObject properties) {
        try {
            JSONObject event = new JSONObject();
            event.put("event", eventName);
            // A null properties argument becomes an empty object. For example, track("open", null)
            // at time T queues {"event":"open","properties":{},"time":T}.
            event.put("properties", properties == null ? new JSONObject() : properties);
            event.put("time", System.currentTimeMillis());
            if (userId != null) {
                event.put("user_id", userId);
            }
            if (sessionInfo != null) {
                event.put("session", sessionInfo);
            }
            pending.add(event);
            // The full event is written to logcat only in debuggable builds.
            if (DebugUtils.isDebug()) {
                Log.d(TAG, event.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    public static void upload(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    /**
     * Unlike the other upload, this overload sets user properties and queues no event.
     */
    public static void upload(JSONObject properties, boolean once) {
        setUserProperties(properties, once);
    }

    public static void uploadEvent(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    public static void report(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    public static synchronized void flush() {
        pending.clear();
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setSessionInfo(JSONObject info) {
        sessionInfo = info;
    }

    public static synchronized void setUserProperties(JSONObject properties, boolean once) {
        if (properties == null) {
            return;
        }
        try {
            for (java.util.Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String key = it.next();
                // With once set, existing keys are kept: stored {vip:1} plus {vip:2, city:x} gives
                // {vip:1, city:x}. Without once, the result is {vip:2, city:x}.
                if (!once || !userProperties.has(key)) {
                    userProperties.put(key, properties.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUserProfile(JSONObject properties, boolean once) {
        setUserProperties(properties, once);
    }

    public static void attachWebView(WebView webView) {
    }
}
