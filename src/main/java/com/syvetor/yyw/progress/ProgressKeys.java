/*
 * Exposes one shared key string, decrypted once when the interface initializes.
 */
package com.syvetor.yyw.progress;

import com.syvetor.vipgift.StringDecryptor;

public interface ProgressKeys {
    String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
