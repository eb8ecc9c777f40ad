// Stand-in for AndroidUtilCode's ThreadUtils: runs on the main thread (now if already there, else posted).
package com.blankj.utilcode.util;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        Utils.runOnUiThread(runnable);
    }
}
