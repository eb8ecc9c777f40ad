/*
 * Holds a single string key that is decrypted once, when the interface loads.
 */
package com.syvetor.basis.componentprovider.account;

import com.syvetor.vipgift.StringDecryptor;

public interface AccountKeys {
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
