/*
 * Holds a compile-time switch and nine string constants, each produced by StringDecryptor.decrypt
 * from a pair of byte arrays while the class is being initialized.
 */
package com.syvetor.basis;

import com.syvetor.vipgift.StringDecryptor;

/**
 * ENABLED is a constant variable, so reading it is inlined and does not trigger the decryption.
 * The first access to any secretString runs all nine decrypt calls once, in declaration order, and
 * an exception in any of them fails class initialization.
 */
public final class BasisConfig {
    /*这个类存储开关与解密得到的字符串常量*/

    /*开关*/
    public static final boolean ENABLED = false;

/*类加载时解密的字符串*/
    public static final String secretString1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secretString9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

}
