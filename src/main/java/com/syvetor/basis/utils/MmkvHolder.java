/*
 * Single shared entry point to MMKV that initializes the library once, on first use, and then
 * opens stores by id. getStore, getMMKV and named are aliases.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

public class MmkvHolder {

    private static final MmkvHolder INSTANCE = new MmkvHolder();
    private boolean initialized;

    public static MmkvHolder getInstance() {
        return INSTANCE;
    }

    public static MmkvHolder getDefault() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first calls initialize only once.
     */
    public synchronized void init() {
        if (!initialized) {
            MMKV.initialize(AppContextHolder.getContext());
            initialized = true;
        }
    }

    public MMKV getMmkv(String id) {
        // MMKV must be initialized before a store is opened, so each lookup makes sure of it.
        init();
        return MMKV.mmkvWithID(id);
    }

    public MMKV getStore(String id) {
        return getMmkv(id);
    }

    public MMKV getMMKV(String id) {
        return getMmkv(id);
    }

    public MMKV named(String id) {
        return getMmkv(id);
    }
}
