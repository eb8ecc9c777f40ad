package com.syvetor.basis.utils;

public class FeatureUtils {

    public static boolean isEnabled() {
        return DebugUtils.isDebug();
    }
}
