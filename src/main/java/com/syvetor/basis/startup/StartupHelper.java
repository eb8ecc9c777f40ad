package com.syvetor.basis.startup;

import com.syvetor.basis.utils.AppPreferences;

/** The basis part of the third-party start: the first launch and the launch count. */
public class StartupHelper {

    public static void init() {
        AppPreferences.getInstance().initFirstLaunch();
        AppPreferences.incrementLaunchCount();
    }
}
