package com.syvetor.basis.utils;

import com.syvetor.basis.config.AppBuildConfigHolder;

public class CryptoConfig {

    public static String getKey() {
        return AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretKey();
    }
}
