/*
 * Constants for crash-reporting setup: three key strings produced by StringDecryptor when the
 * class initializes, an SDK version number, and a debug flag set to false.
 */
package com.syvetor.bugly;

import com.syvetor.vipgift.StringDecryptor;

public final class BuglyConstants {

  public static final String appIdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  public static final String channelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  public static final String appKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

  public static final int sdkVersion = 1000200;
  public static final boolean debug = false;
}
