/*
 * Turns data bytes and a key into a String through one shared StringCipher; decode passes its
 * arguments straight to decrypt.
 */
package com.syvetor.vipgift;

import codec.strings.runtime.core.impl.StringCipher;

public final class StringDecryptor {
    private static final StringCipher decryptor = new StringCipher();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
