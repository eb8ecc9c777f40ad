package com.syvetor.basis.utils;

public class AppConfig {

    public static boolean getConfig() {
        return EnvironmentUtils.getEnvironment();
    }

    public static boolean isDebug() {
        return DebugUtils.isDebug();
    }

    public static boolean isEnabled() {
        return DebugUtils.isDebug();
    }
}
