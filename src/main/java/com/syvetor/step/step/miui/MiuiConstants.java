/*
 * Holds seven preference-key strings and one content Uri, each computed once when the class is
 * initialized from a StringDecryptor.decrypt call; the Uri is built by passing that call's result
 * to Uri.parse.
 */
package com.syvetor.step.step.miui;

import android.net.Uri;

public class MiuiConstants {
    public static final String PREF_KEY_1 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_2 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_3 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_4 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_5 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_6 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_7 = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Parsed a single time during static initialization, so every reader shares the same Uri
     * instance instead of parsing it on each use.
     */
    public static final Uri CONTENT_URI = Uri.parse(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
}
