/*
 * Two strings computed by StringDecryptor.decrypt at class initialization and a compile-time
 * constant FLAG set to false.
 */
package com.syvetor.step;

import com.syvetor.vipgift.StringDecryptor;

public final class StepConfig {
    public static final String VALUE_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * As a constant expression this value is copied into reading classes, which must be recompiled
     * if it changes.
     */
    public static final boolean FLAG = false;
    public static final String VALUE_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
