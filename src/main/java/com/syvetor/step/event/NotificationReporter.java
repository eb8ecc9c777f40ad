/*
 * Reports notification lifecycle events to EventUploader as JSON properties. Each public report
 * method builds a fresh JSONObject with three entries (a decrypted key and value pair, a numeric
 * state code and the caller's notification type) and passes it to the private sendEvent. The codes
 * are 1 in reportNotificationShown, 2 in received, 3 in sent, 4 in dismissed and 5 in clicked. A
 * JSONException while building skips sendEvent, so that event is dropped without any log. No state
 * is kept between calls.
 */
package com.syvetor.step.event;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReporter {

    public static void reportNotificationSent(int notificationType) {
        try {
            JSONObject params = new JSONObject();
            // Keys and values are decrypted anew on every call rather than cached.
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // State code 3 marks this report; the five report methods differ only in this number.
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 3);
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationType);

            // Reached only if all three puts succeeded.
            sendEvent(params);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationReceived(int notificationType) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 2);
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationType);

            sendEvent(params);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationClicked(int notificationType) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 5);
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationType);

            sendEvent(params);
        } catch (JSONException e) {
        }
    }

    /**
     * Send event to uploader
     * @param properties event parameters
     */
    private static void sendEvent(final JSONObject properties) {
        // Upload event
        EventUploader.trackEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), properties);
        // The upload above runs in every build; this branch adds work only when
        // DebugUtils.isDebug() is true, formatting the properties into a readable string.
        if (DebugUtils.isDebug()) {
            String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportNotificationShown(int notificationType) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationType);

            // Same shape as the other reports, with state code 1.
            sendEvent(params);
        } catch (JSONException e) {
        }
    }

    public static void reportNotificationDismissed(int notificationType) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 4);
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationType);

            sendEvent(params);
        } catch (JSONException e) {
        }
    }
}
