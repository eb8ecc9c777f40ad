package com.syvetor.basis.utils;

public class ServerEnvironment {

    public static boolean isTestServer() {
        return EnvironmentUtils.getEnvironment();
    }
}
