/*
 * Holds static values that other code reads: many null String fields, three false flags, numeric
 * limits, and twelve Strings produced by StringDecryptor. The twelve decrypt calls run when the
 * class initializes. That happens the first time code reads a field whose value was not inlined
 * into it at compile time.
 */
package com.syvetor.vipgift;

public final class VipGiftConstants {

    /**
     * Assigning null does not make a compile-time constant, so callers read these fields at run
     * time instead of having values inlined; each one stays null.
     */
    public static final String stringConst01 = null;
    public static final String stringConst02 = null;
    public static final String stringConst03 = null;
    public static final String stringConst04 = null;
    public static final String stringConst05 = null;
    public static final String stringConst06 = null;
    public static final String stringConst07 = null;
    public static final String stringConst08 = null;
    public static final String stringConst09 = null;
    public static final String stringConst10 = null;
    public static final String stringConst11 = null;
    public static final String stringConst12 = null;
    public static final String stringConst13 = null;
    public static final String stringConst14 = null;
    public static final String stringConst15 = null;
    public static final String stringConst16 = null;
    public static final String stringConst17 = null;
    public static final String stringConst18 = null;
    public static final String stringConst19 = null;
    public static final String stringConst20 = null;
    public static final String stringConst21 = null;
    public static final String stringConst22 = null;

    /**
     * A final boolean set from a literal is a compile-time constant, so code that uses it is
     * compiled against false, and changing it means recompiling that code.
     */
    public static final boolean featureFlag01 = false;
    /**
     * The L suffix makes the product a long: 10 * 60 = 600, and 600 * 1000 = 600,000 milliseconds.
     */
    public static final long cacheTimeoutMillis = 10 * 60 * 1000L; // 10 分钟

    public static final String stringConst23 = null;
    public static final String stringConst24 = null;
    public static final String stringConst25 = null;
    public static final String stringConst26 = null;
    public static final String stringConst27 = null;
    public static final boolean featureFlag02 = false;
    public static final String stringConst28 = null;
    public static final String stringConst29 = null;
    public static final String stringConst30 = null;
    public static final boolean featureFlag03 = false;

    public static final String stringConst31 = null;
    public static final String stringConst32 = null;
    public static final String stringConst33 = null;
    public static final String stringConst34 = null;
    public static final String stringConst35 = null;
    public static final String stringConst36 = null;
    public static final String stringConst37 = null;
    public static final String stringConst38 = null;
    public static final String stringConst39 = null;
    public static final String stringConst40 = null;

    /**
     * Also a compile-time constant, inlined into users the same way as featureFlag01.
     */
    public static final int maxItemCount = 100;
    public static final String stringConst41 = null;
    public static final String stringConst42 = null;
    public static final String stringConst43 = null;
    public static final String stringConst44 = null;
    public static final String stringConst45 = null;
    public static final String stringConst46 = null;
    public static final String stringConst47 = null;
    public static final String stringConst48 = null;
    public static final String stringConst49 = null;

    // 加密数据
    public static final String encodedValue01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Like the field above, each encodedValue field is set by a StringDecryptor.decrypt call
     * during class initialization, in declaration order. If any call throws, the class fails to
     * initialize and the first access fails with ExceptionInInitializerError.
     */
    public static final String encodedValue02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedValue12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * A boxed Integer rather than an int, so this is not a compile-time constant: 2,500,000 is
     * boxed at class initialization and unboxed where it is used.
     */
    public static final Integer maxBytesLimit = 2_500_000;
    /**
     * Also boxed. Compare it with equals or after unboxing, because 250 lies outside the default
     * Integer cache of -128 to 127, so two separately boxed 250s need not be ==.
     */
    public static final Integer maxRetryCount = 250;
}
