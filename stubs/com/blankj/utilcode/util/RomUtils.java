// Stand-in for AndroidUtilCode's RomUtils: brand checks on Build and the ROM's name and version.
package com.blankj.utilcode.util;

import android.os.Build;

/**
 * Unlike AndroidUtilCode, this stub gives the raw manufacturer as the ROM name and Build.DISPLAY
 * as its version, instead of matching known ROM names and reading ROM-specific properties.
 */
public final class RomUtils {
    private RomUtils() {
    }

    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.MANUFACTURER) || brand.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isXiaomi() {
        return is("xiaomi");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isOneplus() {
        return is("oneplus");
    }

    public static RomInfo getRomInfo() {
        return new RomInfo(Build.MANUFACTURER, Build.DISPLAY);
    }

    public static final class RomInfo {
        private final String name;
        private final String version;

        RomInfo(String name, String version) {
            this.name = name;
            this.version = version;
        }

        @Override
        public String toString() {
            return "RomInfo{name=" + name + ", version=" + version + "}";
        }
    }
}
