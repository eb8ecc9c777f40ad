/*
 * Holds a debug switch set to false, and a preference key and value decrypted when the class
 * loads.
 */
package com.syvetor.debugtool;

import com.syvetor.vipgift.StringDecryptor;

public final class DebugConstants {

  public static final boolean enabled = false;
  public static final String prefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  public static final String prefValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
