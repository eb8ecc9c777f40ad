/*
 * Builds JSON events that pair an activity state with a snapshot of overlay permission, wallpaper
 * overlay flags and launch state, then uploads them through EventUploader under a decrypted event
 * name. reportVisibility is the entry point shown: it asks buildEvent for the base object with
 * state value 1, adds a visibility flag, and passes the result to sendEvent. No fields are kept,
 * so each call reads the current overlay and cache state afresh.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.wallpager.WallpaperHelper;
import com.syvetor.yyw.wallpager.WallpaperOverlayController;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityStateTracker {

    public static void reportVisibility(boolean visible) {

        try {
            // buildEvent catches its own exceptions and always returns an object, so jsonObject is
            // never null here even if some keys failed to be written.
            JSONObject jsonObject = buildEvent(1,
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );

            String visibilityKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            // If this put throws JSONException, control jumps to the catch and sendEvent is
            // skipped, so no event is uploaded for that call.
            jsonObject.put(
                    visibilityKey,
                    visible
            );

            sendEvent(jsonObject);
        } catch (JSONException e) {
            // 写入 JSON 失败时忽略
        }
    }

    /**
     * Every key name is decrypted on each call, and the overlay and launch values are read at call
     * time, so two events built moments apart can differ. Public, so callers can take the base
     * object and add their own keys before sending.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject jsonObject = new JSONObject();
        try {

            String stateNameKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String stateValueKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String basicPermissionsKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String layerCompleteKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String layerActiveKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String layerEnabledKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String packetShowKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            String launchBlockedKey = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            jsonObject.put(stateNameKey, activityState);
            jsonObject.put(stateValueKey, activityStateValue);

            jsonObject.put(basicPermissionsKey, WallpaperHelper.INSTANCE.checkOverlayPermission());
            jsonObject.put(layerCompleteKey, WallpaperOverlayController.getInstance().isLayerComplete());
            jsonObject.put(layerActiveKey, WallpaperOverlayController.getInstance().isLayerActive());
            jsonObject.put(layerEnabledKey, WallpaperOverlayController.getInstance().isLayerEnabled());
            jsonObject.put(packetShowKey, WallpaperOverlayController.getInstance().isRedPocketShowing());
            // Only an explicit Boolean.FALSE counts as blocked: getCanLaunch returning TRUE or
            // null both give false.
            jsonObject.put(launchBlockedKey, Boolean.FALSE.equals(CacheManager.getCanLaunch()));
        } catch (Exception e) {
            // Keys put before the failing step stay in the object, so a partly filled event is
            // still returned.
            e.printStackTrace();
        }

        return jsonObject;
    }

    private static void sendEvent(final JSONObject jsonObject) {
        String eventName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        EventUploader.upload(eventName, jsonObject);

        // The debug branch runs only when DebugUtils.isDebug is true, and the upload above happens
        // in both cases.
        if (DebugUtils.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // 拼接的消息未被使用
            String message = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + JsonUtils.formatJson(jsonObject.toString());
        }
    }
}
