/*
 * Holds fixed ad settings and three string constants that the static initializer sets once, when
 * the class loads, by passing byte arrays through StringDecryptor.decrypt.
 */
package com.syvetor.main;

import com.syvetor.vipgift.StringDecryptor;

public final class AdConstants {

    public static final boolean DEBUG = false;


    public static final int adSlotId = 6010213;


    /**
     * Each of these three is assigned exactly once, in its own block of the static initializer, so
     * any code that reads one gets the already-decrypted value.
     */
    public static final String primaryKey;
    public static final String secondaryKey;
    public static final String tertiaryKey;


    static {
        {
            byte[] encrypted = new byte[]{};
            byte[] key = new byte[]{};
            primaryKey = StringDecryptor.decrypt(encrypted, key);
        }
        {
            byte[] encrypted = new byte[]{};
            byte[] key = new byte[]{};
            secondaryKey = StringDecryptor.decrypt(encrypted, key);
        }
        {
            byte[] encrypted = new byte[]{};
            byte[] key = new byte[]{};
            tertiaryKey = StringDecryptor.decrypt(encrypted, key);
        }
    }
}
