package com.zalrovia.particle;

public final class BuildConfig {
  public static final String PACKAGE_NAME = "com.zalrovia.particle";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.0.0";

  public static final boolean DEBUG = false;

  public static final int MAX_LIMIT = 1000000;

}
