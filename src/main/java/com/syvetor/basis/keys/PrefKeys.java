/*
 * Provides one preference key, decrypted when the interface is first used.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

public interface PrefKeys {
    public static final String prefKey01 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
}
