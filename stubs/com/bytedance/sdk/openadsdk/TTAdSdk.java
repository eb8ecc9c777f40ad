// Stand-in for the CSJ/Pangle (GroMore mediation) SDK entry point. No ad network is reached: a load answers
// no fill unless a test's own call to setTestAd gives that code id an ad with an eCPM (in fen).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TTAdSdk {
    static final Map<String, String> TEST_ADS = new ConcurrentHashMap<>();
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;
    private static volatile boolean ready;

    private TTAdSdk() {
    }

    public static void setTestAd(String codeId, String ecpmFen) {
        TEST_ADS.put(codeId, ecpmFen);
    }

    public static void clearTestAds() {
        TEST_ADS.clear();
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            callback.fail(4000, "sdk not initialized");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
