package com.syvetor.basis.utils;

public class ServerConfig {

    public static boolean getServerType() {
        return EnvironmentUtils.getEnvironment();
    }
}
