package com.syvetor.basis.utils;

public class DebugFlags {

    public static boolean isDebug() {
        return DebugUtils.isDebug();
    }

    public static boolean isDebugEnabled() {
        return DebugUtils.isDebug();
    }
}
