// Stand-in for a Pangle SDK internal logger.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class d {
    public static void do__10(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
