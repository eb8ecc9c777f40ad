package com.syvetor.basis.utils;

public class CryptoHelper {

    public static String getKey() {
        return CryptoConfig.getKey();
    }
}
