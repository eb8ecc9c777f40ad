/*
 * Uploads widget lifecycle events with numeric actions: 1 when a widget is shown, 2 when a pending
 * scene is flushed, 3 when it is removed. Each payload carries the action, a fixed label and a
 * type label from sceneForType. reportWidgetShown stores its scene in pendingScene, and flushScene
 * reports it, clears it and returns it. A second flush without a new show therefore sends nothing
 * and returns an empty string. reset clears both static fields.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WidgetReporter {

    /**
     * Makes isEnabled read the preference again and drops any scene that was never flushed.
     */
    public static void reset() {
        enabledCache = null;
        pendingScene = "";
    }

    private static String pendingScene = "";

    private static Boolean enabledCache;

    /**
     * AppPreferences is read only on the first call after class load or reset; a later change to
     * the preference is not seen until reset runs.
     */
    public static boolean isEnabled() {
        if (enabledCache == null) {
            enabledCache = AppPreferences.getInstance().isWidgetReportEnabled();
        }
        return enabledCache;
    }

    public static void reportWidgetShown(String activityScene, int appWidgetType) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), activityScene);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneForType(appWidgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(params);
        // Set after sending, so this scene is what the next flushScene reports; a later show
        // overwrites a scene that was not flushed.
        pendingScene = activityScene;
    }

    public static String flushScene(int appWidgetType) {
        // Null or empty means nothing is pending: no event is sent and an empty string is
        // returned.
        if (pendingScene != null && !pendingScene.isEmpty()) {
            JSONObject params = new JSONObject();
            // The scene is copied and the field cleared before the payload is built, so each scene
            // is reported only once.
            String scene = pendingScene;
            pendingScene = "";
            try {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
                params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
                params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), scene);
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneForType(appWidgetType));
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(params);
            return scene;
        }
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
        return "";
    }

    /**
     * Unlike the other two events, removal carries no scene field and leaves pendingScene
     * unchanged.
     */
    public static void reportWidgetRemoved(int appWidgetType) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneForType(appWidgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(params);
    }

    /**
     * Maps widget types 1, 2, 11, 12 and 13 to labels; any other type, such as 5, gives an empty
     * string, which is still put into the payload.
     */
    public static String sceneForType(int appWidgetType) {
        switch (appWidgetType) {
            case 1:
                return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            case 2:
                return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            case 11:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 12:
                return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            case 13:
                return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            default:
                return "";
        }
    }

    /**
     * All three widget events reach EventUploader through this method.
     */
    private static void send(final JSONObject properties) {
        EventUploader.upload(StringDecryptor.decrypt(new byte[]{},
            new byte[]{}), properties);
        if (DebugUtils.isDebug()) {
            String tag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
            String content = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
