package com.syvetor.basis.utils;

public class DebugSwitch {

    public static boolean isEnabled() {
        return DebugUtils.isDebug();
    }
}
