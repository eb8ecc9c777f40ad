/*
 * Packs brand, manufacturer, model, SDK level and release into a JSON string for reporting.
 */
package com.syvetor.basis.utils;

import android.os.Build;

import org.json.JSONObject;

public class DeviceInfoUtils {

    /** The device's make, model and system, as a JSON text. */
    public static String getDeviceInfo() {
        try {
            return new JSONObject()
                    .put("brand", Build.BRAND)
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("model", Build.MODEL)
                    .put("sdk", Build.VERSION.SDK_INT)
                    .put("release", Build.VERSION.RELEASE)
                    .toString();
        } catch (Exception e) {
            // On a JSON failure, callers get an empty string rather than partial data.
            return "";
        }
    }
}
