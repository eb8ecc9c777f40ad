package com.syvetor.basis.utils;

public class EnvironmentUtils {

    public static boolean getEnvironment() {
        return DebugUtils.isDebug();
    }
}
