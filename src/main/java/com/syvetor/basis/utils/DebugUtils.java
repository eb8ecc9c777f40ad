/*
 * Reports whether the app is marked debuggable, and returns false when no application context can
 * be reached.
 */
package com.syvetor.basis.utils;

import android.content.pm.ApplicationInfo;

public class DebugUtils {

    public static boolean isDebug() {
        try {
            return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
