/*
 * Holds build constants: a debug flag, three strings produced by StringDecryptor when the class is
 * first initialised, and build and version numbers.
 */
package com.syvetor.yyw;

import com.syvetor.vipgift.StringDecryptor;

public final class AppConfig {

    //  是否为debug模式
    public static final boolean debugMode = false;

    /**
     * This value is computed once during class initialisation, so a failure in decrypt appears
     * when AppConfig is first used.
     */
    public static final String configStringOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String configStringTwo = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static final String configStringThree = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    
    public static final Integer buildNumber = 21;

    public static final int versionCode = 21000005;
}
