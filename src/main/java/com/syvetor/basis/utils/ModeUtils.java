package com.syvetor.basis.utils;

public class ModeUtils {

    public static boolean isActive() {
        return DebugUtils.isDebug();
    }
}
