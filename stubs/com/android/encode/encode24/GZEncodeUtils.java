// Stand-in for the request-body codec library: Base64 of the UTF-8 text (aEn3) and back (aDe3).
package com.android.encode.encode24;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class GZEncodeUtils {
    private GZEncodeUtils() {
    }

    public static String aEn3(String text) {
        return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String aDe3(String text) {
        return text == null ? null : new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
