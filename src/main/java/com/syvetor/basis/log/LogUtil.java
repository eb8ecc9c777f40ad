/*
 * Debug log that writes only while DebugUtils.isDebug() is true; null prints as "null".
 */
package com.syvetor.basis.log;

import android.util.Log;

import com.syvetor.basis.utils.DebugUtils;

public class LogUtil {

    public static void d(String tag, String msg) {
        if (DebugUtils.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
