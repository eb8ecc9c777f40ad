/*
 * Fixed set of system-flavour constants, each pairing a display name with a manufacturer string; a
 * detector can record a version on the one it picks. The constants are shared static instances, so
 * a version set through the setters is seen by every holder of that constant.
 */
package com.syvetor.basis.rom.checker;

import android.os.Build;

public final class Rom {
    public static final Rom MIUI = new Rom("MIUI", "Xiaomi");
    public static final Rom ColorOS = new Rom("ColorOS", "OPPO");
    public static final Rom FuntouchOS = new Rom("FuntouchOS", "vivo");
    public static final Rom Flyme = new Rom("Flyme", "Meizu");
    public static final Rom Google = new Rom("Google", "Google");
    public static final Rom NubiaUI = new Rom("NubiaUI", "nubia");
    public static final Rom HarmonyOS = new Rom("HarmonyOS", "HUAWEI");
    public static final Rom EMUI = new Rom("EMUI", "HUAWEI");
    public static final Rom AmigoOS = new Rom("AmigoOS", "GIONEE");
    public static final Rom EUI = new Rom("EUI", "LeMobile");
    public static final Rom LG = new Rom("LG", "LGE");
    public static final Rom Sense = new Rom("Sense", "HTC");
    public static final Rom SmartisanOS = new Rom("SmartisanOS", "smartisan");
    public static final Rom Other = new Rom("Other", "");

    /**
     * Returned by both name() and toString().
     */
    private final String name;
    private final String ma;
    /**
     * Stays empty, and versionCode stays zero, until the setters fill them in.
     */
    private String versionName = "";
    private int versionCode;

    private Rom(String name, String ma) {
        this.name = name;
        this.ma = ma;
    }

    public String name() {
        return name;
    }

    public String getMa() {
        return ma;
    }

    /**
     * Reads the running device's manufacturer rather than the ma value this constant was built
     * with, so the two can differ.
     */
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
