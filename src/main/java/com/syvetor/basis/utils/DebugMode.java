package com.syvetor.basis.utils;

public class DebugMode {

    public static boolean isDebug() {
        return DebugUtils.isDebug();
    }
}
