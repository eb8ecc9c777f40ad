/*
 * Reports uninstall-flow events to EventUploader, each at most once until the flags are reset.
 * Three static AtomicBoolean flags gate the enter, dialog and page-click reports, and resetFlags
 * clears all three. Each report starts from buildEvent with a state code (1 enter, 2 dialog, 3
 * page click), adds the caller's string where one is given, then uploads through sendEvent.
 */
package com.syvetor.step.event;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallTracker {
    private static AtomicBoolean enterSent = new AtomicBoolean(false);
    private static AtomicBoolean dialogSent = new AtomicBoolean(false);
    private static AtomicBoolean pageClickSent = new AtomicBoolean(false);

    public static void reportUninstallEnter(String uninstallEnterType) {
        // compareAndSet flips false to true atomically, so only the first caller sends; later or
        // concurrent calls return false and report nothing.
        if (enterSent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A failed put still sends the object, just without the enter type.
            try {
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(object);
        }
    }

    private static void sendEvent(final JSONObject properties) {
        EventUploader.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        boolean isDebug = DebugUtils.isDebug();
        // The upload above happens regardless of this debug-only formatting.
        if (isDebug) {
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportUninstallPageClick(String uninstallPageClick) {
        if (pageClickSent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(object);
        }
    }

    /**
     * Public so other code can get the same two-entry base object; on a failed put the exception
     * is printed and the partly filled object is still returned.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Re-arms all three reports at once; without this each report fires only once while the class
     * stays loaded.
     */
    public static void resetFlags() {
        enterSent.set(false);
        dialogSent.set(false);
        pageClickSent.set(false);
    }

    public static void reportUninstallDialog() {
        if (dialogSent.compareAndSet(false, true)) {
            // The dialog report carries only the two base entries.
            sendEvent(buildEvent(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }
}
