/*
 * Decides whether the device gets a MIUI-specific feature. Only Xiaomi ROMs (as reported by
 * RomUtils) below API 35 (VANILLA_ICE_CREAM) can qualify. For those, the answer is a boolean
 * system property read by reflection, and it falls back to false when the property can't be read.
 */
package com.syvetor.step.step.miui;

import android.os.Build;
import com.blankj.utilcode.util.RomUtils;


import java.lang.reflect.Method;

public class MiuiFeatureChecker {
    /**
     * Loads a class by name, finds its static method taking (String, boolean), and invokes it with
     * a null receiver. Any failure, such as a missing class or method or an invocation error, is
     * printed and the given default is returned.
     */
    private static boolean getSystemBoolean(String name, boolean defaultValue) {
        try {
            Class <?> cls = Class.forName(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = cls.getMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, boolean.class);
            return (Boolean) get.invoke(null, name, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean isSupportedDevice() {
        if (RomUtils.isXiaomi()) {
            // API 35 and later are rejected before the property is consulted, whatever its value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                return false;
            }
            return getSystemBoolean(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return false;
    }
}
