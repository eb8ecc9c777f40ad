// Stand-in for the MetaSec SDK's (obfuscated) entry: init keeps one manager per app id; no server is reached.
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class L1lllllLI1IL_2 {
    private static final Map<String, lILl11L> MANAGERS = new ConcurrentHashMap<>();

    public static void lILl11L(Context context, iLiLILL config) {
        MANAGERS.putIfAbsent(config.appId, new lILl11L());
    }

    public static void L1lllllLI1IL(String scene) {
    }

    public static lILl11L iLiLILL(String appId) {
        return MANAGERS.get(appId);
    }
}
