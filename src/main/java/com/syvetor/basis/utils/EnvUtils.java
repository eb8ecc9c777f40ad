package com.syvetor.basis.utils;

public class EnvUtils {

    public static boolean getEnv() {
        return EnvironmentUtils.getEnvironment();
    }

    public static boolean isTestEnv() {
        return EnvironmentUtils.getEnvironment();
    }

    public static boolean isTestMode() {
        return EnvironmentUtils.getEnvironment();
    }
}
