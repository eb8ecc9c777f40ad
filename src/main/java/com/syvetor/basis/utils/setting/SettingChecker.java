package com.syvetor.basis.utils.setting;

import android.content.Context;
import android.provider.Settings;

public class SettingChecker {

    /** Whether the device has been set up (provisioned); activation runs only on such a device. */
    public static boolean isFlagOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1) != 0;
    }
}
