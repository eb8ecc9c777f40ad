// Stand-in for the ToBid (TBSyveTor) ad SDK facade: no ad network is reached. A load answers no fill unless a
// test's own call to setTestAd gives that placement an ad with an eCPM (in fen).
package com.syvetor.hhbt.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TBSyveTorAd {
    private static final TBSyveTorAd INSTANCE = new TBSyveTorAd();
    private static final Map<String, String> TEST_ADS = new ConcurrentHashMap<>();

    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private boolean debugEnable;
    private boolean supportMultiProcess;
    private String wxOpenAppId;
    private String appId;
    private TBSyveTorAdConfig config;
    private TBSyveTorNetworkInitListener networkInitListener;

    public static TBSyveTorAd sharedAds() {
        return INSTANCE;
    }

    public static void setTestAd(String placementId, String ecpmFen) {
        TEST_ADS.put(placementId, ecpmFen);
    }

    public static void clearTestAds() {
        TEST_ADS.clear();
    }

    public static String testEcpm(String placementId) {
        return placementId == null ? null : TEST_ADS.get(placementId);
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalizedAdvertisingOn = on;
    }

    public void setDebugEnable(boolean debugEnable) {
        this.debugEnable = debugEnable;
    }

    public void setWxOpenAppId(String wxOpenAppId) {
        this.wxOpenAppId = wxOpenAppId;
    }

    public void setSupportMultiProcess(boolean support) {
        this.supportMultiProcess = support;
    }

    public void setNetworkInitListener(TBSyveTorNetworkInitListener listener) {
        this.networkInitListener = listener;
    }

    public boolean startWithAppId(Context context, String appId, TBSyveTorAdConfig config) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appId = appId;
        this.config = config;
        return true;
    }

    public String getAppId() {
        return appId;
    }
}
