package com.syvetor.basis.utils;

public class DebugConfig {

    public static boolean isDebug() {
        return DebugUtils.isDebug();
    }

    public static boolean isDebugMode() {
        return DebugUtils.isDebug();
    }
}
