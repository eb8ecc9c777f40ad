// Stand-in for an obfuscated AndroidUtilCode DeviceUtils (name as the app calls it): rooted when an "su" binary is
// found in the usual places.
package com.blankj.utilcode.util;

import java.io.File;

public final class liIIL {
    private liIIL() {
    }

    public static boolean ii1ilIilLi() {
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
