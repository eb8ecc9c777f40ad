package com.syvetor.account;

import com.syvetor.vipgift.StringDecryptor;

public final class BuildConfig {
  public static final String SIGN_PARAM_NAME = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  public static final String CHANNEL_PARAM_NAME =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  public static final String SOURCE_PARAM_NAME =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 4000100;

}
