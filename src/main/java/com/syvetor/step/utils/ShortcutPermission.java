/*
 * Reports a permission state as one of four int constants by choosing a manufacturer-specific
 * check from the lowercased Build.MANUFACTURER. The first manufacturer substring that matches
 * decides which AutoStartChecker method runs. The last two branches assign nothing, so those
 * manufacturers, like unmatched ones, get STATE_NOT_SUPPORTED. The two boolean helpers query with
 * the context held by AppContextHolder.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortcutPermission {
    /**
     * Possible results of queryPermissionState, including whatever the AutoStartChecker methods
     * return.
     */
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_GRANTED = 0;
    public static final int STATE_ENABLED = 1;
    public static final int STATE_NOT_SUPPORTED = 2;

    /**
     * Source retention means the annotation is discarded by the compiler and has no runtime
     * effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {}

    private static final String PROPERTY_PREFIX = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Computed once when the class is initialized, using the default locale's lowercase rules.
     */
    private static final String manufacturerName = Build.MANUFACTURER.toLowerCase();

    public static boolean isPermissionGranted() {
        return queryPermissionState(AppContextHolder.getContext()) == STATE_GRANTED;
    }

    public static boolean isNotSupported() {
        return queryPermissionState(AppContextHolder.getContext()) == STATE_NOT_SUPPORTED;
    }

    public static int queryPermissionState(Context context) {
        String info = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + manufacturerName + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT;

        // Kept when no branch assigns a state.
        int state = STATE_NOT_SUPPORTED;

        // Branch order matters: if the manufacturer name contains several of these substrings,
        // only the first matching branch runs.
        if (manufacturerName.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            state = AutoStartChecker.checkReflectAutoStart(context);
        }
        else if (manufacturerName.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

            state = AutoStartChecker.checkAppOpsAutoStart(context);
        }
        else if (manufacturerName.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            state = AutoStartChecker.checkProviderPackage(context);
        }
        else if (manufacturerName.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            state = AutoStartChecker.checkProviderState(context);
        }
        else if (manufacturerName.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

        }
        else if (manufacturerName.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        }

        return state;
    }
}
