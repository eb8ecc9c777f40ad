// Stand-in for an obfuscated AndroidUtilCode RomUtils (names as the app calls them): brand checks on Build and the
// ROM's name and version.
package com.blankj.utilcode.util;

import android.os.Build;

public final class LLIl1l {
    private LLIl1l() {
    }

    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.MANUFACTURER) || brand.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean ilLLiLLlLilL() {
        return is("huawei");
    }

    public static boolean Ii11iiIlI() {
        return is("vivo");
    }

    public static boolean Li11I1() {
        return is("xiaomi");
    }

    public static boolean IIl111() {
        return is("oppo");
    }

    public static boolean i1lLL1ilIIL() {
        return is("oneplus");
    }

    public static RomInfo L1lllllLI1IL() {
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
