/*
 * Exposes two decrypted string values through a nested interface, both computed together when
 * either is first read.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

public class KeyHolder {

  public interface Values {
    public static final String value01 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
    public static final String value02 = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
  }
}
