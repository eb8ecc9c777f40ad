package com.syvetor.basis.utils;

public class FeatureSwitch {

    public static boolean isEnabled() {
        return DebugUtils.isDebug();
    }
}
