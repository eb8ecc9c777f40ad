// Stand-in for AndroidUtilCode's DeviceUtils: rooted when an "su" binary is found in the usual places.
package com.blankj.utilcode.util;

import java.io.File;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isDeviceRooted() {
        String[] dirs = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/",
                "/data/local/bin/", "/data/local/"};
        for (String dir : dirs) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
