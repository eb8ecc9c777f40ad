package com.syvetor.basis.crjl;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * Builds analytics property objects for three ad events (shown, coin reward and completed) and
 * hands each one to reportEvent, which uploads it through EventUploader. Each public method fills
 * a fresh JSONObject with a numeric event type, the activity name and, only when it is not
 * negative, the ad number. It then adds the event-specific values and reports the object. Any
 * exception from building or reporting is caught and dropped, so callers never see a failure.
 */
public class AdEventTracker {
    public static void trackAdShown(String activityName, int theNumberOfAd) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Type 1 marks the shown event. trackCoinReward sends 2 and trackAdCompleted sends 3,
            // so this value tells the three events apart.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
            // A negative ad number such as -1 leaves the key out entirely instead of sending a
            // negative value. Zero is still sent.
            if (theNumberOfAd >= 0) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAd);
            }

            reportEvent(properties);
        } catch (Exception e) {
        }
    }

    /**
     * Sends type 3 and, beyond the shown event's fields, the watched count, the coin amount and
     * one more decrypted string entry.
     */
    public static void trackAdCompleted(String activityName, int theNumberOfAd, int theNumberOfAdWatched, double coinCount) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
            if (theNumberOfAd >= 0) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAd);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAdWatched);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinCount);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            reportEvent(properties);
        } catch (Exception e) {
        }
    }

    /**
     * Like trackAdCompleted but with type 2 and no watched count.
     */
    public static void trackCoinReward(String activityName, int theNumberOfAd, double coinCount) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
            if (theNumberOfAd >= 0) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAd);
            }

            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinCount);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            reportEvent(properties);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the properties under one decrypted event name for all three trackers. It runs inside
     * each tracker's try block, so an exception thrown by the upload is swallowed by the caller.
     */
    private static void reportEvent(final JSONObject properties) {
        EventUploader.uploadEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (LogUtils.isEnabled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(JsonUtils.formatJson(properties.toString()));
        }
    }
}
