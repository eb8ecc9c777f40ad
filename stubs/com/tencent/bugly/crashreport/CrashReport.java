// Stand-in for the Tencent Bugly crash-report SDK. Nothing is uploaded: initCrashReport keeps the strategy and
// hands an uncaught Java crash to the strategy's callback before the previous handler; test crashes throw.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class CrashReport {
    private static volatile UserStrategy strategy;

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private CrashHandleCallback callback;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
        }

        public void setDeviceID(String deviceId) {
        }

        public void setDeviceModel(String deviceModel) {
        }

        public void setAppChannel(String channel) {
        }

        public void setAppVersion(String version) {
        }

        public void setAppPackageName(String packageName) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            this.callback = callback;
        }

        public CrashHandleCallback getCrashHandleCallback() {
            return callback;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            CrashHandleCallback cb = userStrategy == null ? null : userStrategy.getCrashHandleCallback();
            if (cb != null) {
                cb.onCrashHandleStart(CrashHandleCallback.CRASHTYPE_JAVA_CRASH, e.getClass().getName(), e.getMessage(), Log.getStackTraceString(e));
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public static void postCatchedException(Throwable e) {
    }

    public static void testJavaCrash() {
        throw new RuntimeException("This Crash create for Test!");
    }

    public static void testNativeCrash() {
    }

    public static void testANRCrash() {
    }
}
