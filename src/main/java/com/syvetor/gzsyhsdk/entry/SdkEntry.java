package com.syvetor.gzsyhsdk.entry;

import android.content.Context;

import com.syvetor.gzsyhsdk.activate.ActivationManager;
import com.syvetor.gzsyhsdk.adconfig.AdConfigManager;

/**
 * SDK 入口：预加载广告位配置；应用启动时检查当日激活
 */
public class SdkEntry {

    public static void prepare(Context context) {
        AdConfigManager.getInstance().refresh();
    }

    public static void launch(Context context) {
        ActivationManager.getInstance().scheduleDailyActivate();
    }
}
