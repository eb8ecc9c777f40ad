// Stand-in for the Ocean Engine AppLog (attribution/device registration) SDK. No server is reached, so no device
// id is ever registered: getDid answers null and no observer is called.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

public class AppLog {
    public static void init(Context context, InitConfig initConfig) {
    }

    public static void init(Context context, InitConfig initConfig, Activity activity) {
        init(context, initConfig);
    }

    public static String getDid() {
        return null;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void setALinkListener(IALinkListener listener) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void setHeaderInfo(String key, Object value) {
    }

    public static void setOaidObserver(IOaidObserver observer) {
    }

    public static void removeOaidObserver(IOaidObserver observer) {
    }
}
