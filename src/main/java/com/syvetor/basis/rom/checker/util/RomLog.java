/*
 * Wraps android.util.Log so that every message carries one fixed tag, decoded once when the class
 * loads.
 */
package com.syvetor.basis.rom.checker.util;

import android.util.Log;

import com.syvetor.vipgift.StringDecryptor;

public class RomLog {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable th) {
        Log.e(TAG, message, th);
    }
}
