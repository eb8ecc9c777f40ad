/*
 * Writes crash-report paths to the Android info log; null prints as "null".
 */
package com.syvetor.basis.crashreport;

import android.util.Log;

class LogUtils {

    static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
