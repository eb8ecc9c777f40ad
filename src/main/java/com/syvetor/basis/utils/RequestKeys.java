package com.syvetor.basis.utils;

import com.syvetor.basis.config.AppBuildConfigHolder;

public class RequestKeys {

    public static String get() {
        return AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken();
    }
}
