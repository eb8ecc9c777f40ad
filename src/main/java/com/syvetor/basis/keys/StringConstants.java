/*
 * Holds a fixed set of public string values that are computed once, when the class is first
 * initialized, by passing two inline byte arrays per field to StringDecryptor.decrypt. The JVM
 * runs these 81 initializers in declaration order under its class-initialization lock, so each
 * decrypt call happens once per class loader and every thread sees the finished values afterwards.
 * Callers read the fields directly. Nothing here is loaded or decrypted lazily per field, and no
 * state is kept beyond the resulting strings.
 */
package com.syvetor.basis.keys;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 字符串常量集中管理
 * 字符串以加密的字节数组存放，在类加载时进行解密
 */
public class StringConstants {


    /**
     * Because the value comes from a method call, it is not a compile-time constant. Other classes
     * therefore read the field at run time instead of having it inlined, and the first read of any
     * field in this class triggers decryption of all of them. If decrypt throws here or in any
     * later initializer, class initialization fails with ExceptionInInitializerError, and every
     * later access to StringConstants fails with NoClassDefFoundError.
     */
    public static final String decodedConstant01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each initializer builds its own fresh arrays inline and hands them straight to decrypt, so
     * no other code holds a reference to them. Any reuse or mutation of those arrays inside
     * decrypt stays local to that one call.
     */
    public static final String decodedConstant02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Adding a new value means appending another field of this same shape. Reordering fields only
     * changes the order of the decrypt calls, not the results, unless decrypt itself keeps state
     * between calls.
     */
    public static final String decodedConstant15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant18 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant19 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant20 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant21 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant22 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant23 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant24 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant25 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant26 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant27 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant28 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant29 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant30 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant31 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant32 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant33 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant34 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant35 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant36 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant37 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant38 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant39 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Static initializers in a class run top to bottom. A field declared later is still null if an
     * earlier initializer, or decrypt itself, reads it through StringConstants while this class is
     * being initialized.
     */
    public static final String decodedConstant40 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant41 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant42 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant43 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant44 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant45 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant46 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant47 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant48 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant49 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant50 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant51 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant52 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant53 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant54 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant55 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant56 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant57 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant58 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant59 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each field's result is whatever decrypt returns for its pair of arrays, including null if
     * decrypt returns null. The final modifier only fixes the reference once initialization
     * finishes.
     */
    public static final String decodedConstant60 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant61 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant62 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant63 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant64 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant65 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant66 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant67 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant68 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant69 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant70 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant71 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant72 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant73 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant74 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant75 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant76 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant77 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant78 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant79 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String decodedConstant80 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * This is the last initializer. Once it returns, class initialization is complete, and all
     * fields are published together to any thread that was blocked waiting to use the class.
     */
    public static final String decodedConstant81 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


}
