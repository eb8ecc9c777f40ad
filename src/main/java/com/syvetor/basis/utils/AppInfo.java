package com.syvetor.basis.utils;

import com.syvetor.basis.config.AppBuildConfigHolder;

public class AppInfo {

    public static String getAppId() {
        return AppBuildConfigHolder.getInstance().getAppBuildConfig().getProductId();
    }

    public static String getAppKey() {
        return AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey();
    }
}
