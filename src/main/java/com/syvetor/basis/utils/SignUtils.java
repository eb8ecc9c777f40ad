package com.syvetor.basis.utils;

import com.syvetor.basis.config.AppBuildConfigHolder;

public class SignUtils {

    public static String getSignKey() {
        return AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature();
    }
}
