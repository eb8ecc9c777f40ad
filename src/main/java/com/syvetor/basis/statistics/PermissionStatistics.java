/*
 * Reports whether a permission was granted, under one of two event names, through EventUploader.
 * Each event carries a single granted flag, and a JSON error only prints a trace.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventUploader;

import org.json.JSONObject;

/** Reports of the permission requests' outcomes. */
public class PermissionStatistics {

    public static void reportImeiPermission(boolean granted) {
        report("permission_phone_state", granted);
    }

    public static void reportPermission(boolean granted) {
        report("permission_required", granted);
    }

    private static void report(String event, boolean granted) {
        try {
            EventUploader.track(event, new JSONObject().put("granted", granted));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
