/*
 * Looks up ROM properties in three steps. It first checks a Properties snapshot that ShellExecutor
 * loads once per instance, then runs a per-key shell query, and last makes a reflective
 * system-property call.
 */
package com.syvetor.basis.rom.checker.util;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Method;
import java.util.Properties;

public class RomPropertyReader {

    private Properties properties;

    public RomPropertyReader() {
        // Loaded once, so a reader reflects the properties as they were when it was created.
        this.properties = ShellExecutor.loadProperties();
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        try {
            // Class and method names are decoded at runtime. Any failure, such as a missing class
            // or method, returns defaultValue, and so does an empty result.
            Class<?> spClz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = spClz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class);
            String value = (String) method.invoke(spClz, propName);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Throwable ignore) {
        }
        return defaultValue;
    }

    public String getProperty(String propName, String defaultValue) {
        // The key is wrapped in a decoded prefix and suffix before lookup. A missing or empty
        // value triggers a shell query for the bare propName; a non-empty value has two decoded
        // substrings stripped.
        final String val = properties.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + propName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), defaultValue);
        if (TextUtils.isEmpty(val)) {
            return ShellExecutor.getPropertyValue(propName);
        }
        return val.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "")
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Returns null or empty when none of the lookups finds a value.
     */
    public String getPropertyWithFallback(final String propName) {
        String v = getProperty(propName, null);
        if (TextUtils.isEmpty(v)) {
            v = getSystemProperty(propName, null);
        }
        return v;
    }
}
