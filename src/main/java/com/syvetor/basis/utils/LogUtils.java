/*
 * Debug-only logging under the tag "basis". isLogEnabled is an alias of isEnabled, which follows
 * the debuggable flag.
 */
package com.syvetor.basis.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "basis";

    public static boolean isEnabled() {
        return DebugUtils.isDebug();
    }

    public static boolean isLogEnabled() {
        return isEnabled();
    }

    public static void log(String msg) {
        if (isEnabled()) {
            // A null message prints as "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
