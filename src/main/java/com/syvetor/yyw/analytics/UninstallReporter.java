/*
 * Uploads up to three one-shot events: uninstall, home and uninstall-page click. Each is guarded
 * by its own AtomicBoolean, so repeated or concurrent calls send it at most once until reset
 * clears all three flags. Every report builds a base payload with buildEvent from a numeric state
 * (1, 2 or 3) and a label, may add the caller's string, and passes it to send for upload through
 * EventUploader.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallReporter {

    private static final AtomicBoolean uninstallSent = new AtomicBoolean(false);

    private static final AtomicBoolean homeSent = new AtomicBoolean(false);

    private static final AtomicBoolean pageClickSent = new AtomicBoolean(false);

    public static void reportUninstall(String uninstallEnterType) {
        // compareAndSet lets only the first caller change false to true; every later call skips,
        // even from other threads.
        if (uninstallSent.compareAndSet(false, true)) {
            JSONObject objects = buildEvent(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                // A failed put is only logged, and the event is still sent without the extra
                // field.
                objects.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(objects);
        }
    }

    public static void reportUninstallPageClick(String uninstallPageClick) {
        if (pageClickSent.compareAndSet(false, true)) {
            JSONObject objects = buildEvent(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                objects.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(objects);
        }
    }

    public static void reportHome() {
        if (homeSent.compareAndSet(false, true)) {
            send(buildEvent(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Re-arms all three events, so each can be sent once more.
     */
    public static void reset() {
        uninstallSent.set(false);
        homeSent.set(false);
        pageClickSent.set(false);
    }

    /**
     * If a put fails, the object is returned partly filled rather than as null.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject objects = new JSONObject();
        try {
            objects.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), activityState);
            objects.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objects;
    }

    private static void send(final JSONObject properties) {
        EventUploader.upload(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugUtils.isDebug()) {
            String tag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
            String content = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
