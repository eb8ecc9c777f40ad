package com.syvetor.basis.utils;

public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        return ConnectionUtils.isConnected();
    }
}
