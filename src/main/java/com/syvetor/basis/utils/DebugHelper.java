package com.syvetor.basis.utils;

public class DebugHelper {

    public static boolean isDebug() {
        return DebugUtils.isDebug();
    }
}
