/*
 * Identifies the device ROM by comparing build properties with fixed strings. It combines
 * reflective system-property reads, android.os.Build fields and the utility library's ROM checks.
 * Comparisons ignore case, and the reflective paths swallow errors, returning false or a supplied
 * default instead of throwing.
 */
package com.syvetor.step.utils;

import android.os.Build;
import android.text.TextUtils;


import java.lang.reflect.Method;

public class RomUtils {

    /**
     * Calls a no-argument static method on a class loaded by name and compares its result with a
     * fixed string. Any Throwable, including the one a null result causes, gives false.
     */
    public static boolean hasSystemPropertyMatch() {
        try {
            Class<?> buildClass = Class.forName(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
            Method method = buildClass.getMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
            Object buildId = method.invoke(buildClass);

            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(buildId.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reads one property through a reflected static getter that takes one String. A null or empty
     * value, or any Throwable, falls back to defaultValue.
     */
    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clz = Class.forName(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]));
            Method method = clz.getDeclaredMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]),
                    String.class);
            String value = (String) method.invoke(clz, key);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
            return value;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean isSpecialRom() {
        // True when the utility library's ROM check passes or the manufacturer-or-brand test below
        // matches.
        return com.blankj.utilcode.util.RomUtils.isHuawei() || isManufacturerOrBrandMatch();
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }

    public static boolean isBrandMatch() {
        // When the library check fails, Build.BRAND must equal one of two fixed strings, ignoring
        // case. When the check passes, the method returns true without reading the brand.
        if (!com.blankj.utilcode.util.RomUtils.isVivo()) {
            String brand = Build.BRAND;
            if (!com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(brand)
                    && !com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(brand)) {
                return false;
            }
        }
        return true;
    }

    public static String getRomProperty() {
        // The empty default means callers get an empty string, not null, when the property is
        // unset or cannot be read.
        return getSystemProperty(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]), "");
    }

    /**
     * 判断是否制造商或品牌匹配
     *
     * @return 如果匹配返回true，否则返回false
     */
    public static boolean isManufacturerOrBrandMatch() {
        // Either Build.MANUFACTURER or Build.BRAND matching its own fixed string is enough.
        // Calling equalsIgnoreCase on the fixed string also tolerates a null field.
        if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(Build.MANUFACTURER)
                || com.syvetor.vipgift.StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(Build.BRAND) ) {
            return true;
        } else {
            return false;
        }
    }
}
