/*
 * Holds eight string constants in two nested groups; each is computed by StringDecryptor.decrypt
 * once, when its nested interface is initialized, and callers then read plain static fields.
 */
package com.syvetor.gzsyhsdk.constant;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 常量键定义。
 */
public interface Keys {

    /** 第一组键 */
    interface PrimaryKeys {

        /**
         * Interface fields are implicitly public static final, so no caller can reassign them.
         */
        String keyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String keyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String keyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String keyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String keyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /** 第二组键 */
    interface SecondaryKeys {

        String keyF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String keyG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String keyH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
