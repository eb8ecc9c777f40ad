/*
 * Supplies eleven lookup keys, each decrypted from a pair of byte arrays when the interface is
 * initialized.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

public interface LookupKeys {
    /**
     * All eleven are set in one pass on first access to any of them, so one failing decrypt call
     * makes every lookup key unavailable, not just its own. Since they are not compile-time
     * constants, they cannot serve as switch case labels.
     */
    public static final String lookupKey01 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey02 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey03 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey04 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey05 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey06 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey07 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey08 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey09 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey10 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String lookupKey11 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
}
