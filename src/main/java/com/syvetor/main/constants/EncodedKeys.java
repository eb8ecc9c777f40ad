/*
 * Holds two string constants that StringDecryptor.decrypt computes once, when the nested KeyPair
 * interface is first initialized.
 */
package com.syvetor.main.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface EncodedKeys {

    interface KeyPair {
        String encodedKey1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedKey2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
