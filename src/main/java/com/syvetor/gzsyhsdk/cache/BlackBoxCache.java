/*
 * Persists a black box string, the time it was last saved, a timeout value and a package string as
 * static accessors over one MMKV instance. Every method fetches that instance through getStore, so
 * all four entries share the store named by storeId. Getters return 0L or "" when nothing has been
 * written yet. saveBlackBox is the only writer of the save time, so getBlackBoxTime tracks the
 * latest save.
 */
package com.syvetor.gzsyhsdk.cache;

import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

public class BlackBoxCache {

    /**
     * Names the MMKV instance; every key below is an entry inside it, and all are computed once
     * during class initialization.
     */
    private static final String storeId = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    private static final String blackBoxKey =
            StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});

    private static final String timeKey =
            StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});

    private static final String timeoutKey =
            StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});

    private static final String pkgKey = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Returns whatever setTimeout last stored, unchanged, or 0L if it was never called.
     */
    public static long getTimeout() {
        return getStore().getLong(timeoutKey, 0L);
    }

    /**
     * Milliseconds since the epoch from the last saveBlackBox, or 0L before the first save.
     */
    public static long getBlackBoxTime() {
        return getStore().getLong(timeKey, 0L);
    }

    public static void setPkg(String pkgStr) {
        getStore().encode(pkgKey, pkgStr);
    }

    public static String getPkg() {
        return getStore().getString(pkgKey, "");
    }

    // Stores the black box together with the time it was saved.
    public static void saveBlackBox(String blackBox) {
        getStore().encode(blackBoxKey, blackBox);
        // A separate encode after the string, so a read landing between the two calls sees the new
        // black box with the previous time.
        getStore().encode(timeKey, System.currentTimeMillis());
    }

    public static String getBlackBox() {
        return getStore().getString(blackBoxKey, "");
    }

    /**
     * Looked up on each call rather than held in a field, so every accessor goes through
     * MmkvHolder.
     */
    public static MMKV getStore() {
        return MmkvHolder.getInstance().getMmkv(storeId);
    }

    public static void setTimeout(long timeout) {
        getStore().encode(timeoutKey, timeout);
    }
}
