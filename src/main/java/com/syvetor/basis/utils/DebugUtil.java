package com.syvetor.basis.utils;

public class DebugUtil {

    public static boolean isDebug() {
        return DebugUtils.isDebug();
    }
}
