package com.syvetor.basis.utils;

public class ConfigSource {

    public static boolean getConfig() {
        return EnvironmentUtils.getEnvironment();
    }
}
