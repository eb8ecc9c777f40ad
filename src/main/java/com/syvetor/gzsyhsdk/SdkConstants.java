package com.syvetor.gzsyhsdk;

import com.syvetor.vipgift.StringDecryptor;

/**
 * SDK 构建常量.
 */
public final class SdkConstants {

    /** 版本號. */
    public static final int VERSION_CODE = 1100101;

    public static final boolean DEBUG = false;

    public static final String TEXT_ONE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String TEXT_TWO = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static final String TEXT_THREE = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

}
