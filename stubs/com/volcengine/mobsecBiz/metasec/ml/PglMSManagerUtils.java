// Stand-in for the MetaSec SDK's PglMSManagerUtils: init keeps one manager per app id; no server is reached.
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PglMSManagerUtils {
    private static final Map<String, PglMSManager> MANAGERS = new ConcurrentHashMap<>();

    public static void init(Context context, PglMSConfig config) {
        MANAGERS.putIfAbsent(config.appId, new PglMSManager());
    }

    public static void initToken(String appId) {
    }

    public static PglMSManager get(String appId) {
        return MANAGERS.get(appId);
    }
}
