package com.syvetor.basis.utils;

public class ToolUtils {

    public static boolean isDebugMode() {
        return DebugUtils.isDebug();
    }
}
