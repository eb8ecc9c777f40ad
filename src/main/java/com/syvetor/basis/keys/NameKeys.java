/*
 * Nests a single decrypted entry key under the Entry interface.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

public interface NameKeys {

  interface Entry {
    public static final String entryKey01 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
  }
}
