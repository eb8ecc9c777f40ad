/*
 * Holds three string keys produced by StringDecryptor.decrypt, all computed in declaration order
 * when any one is first read.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

public interface StringKeys {
    public static final String stringKey01 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String stringKey02 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String stringKey03 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
}
