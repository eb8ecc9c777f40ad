package com.syvetor.basis.utils.setting;

import android.content.Context;
import android.provider.Settings;

public class SettingChecker {

    /** Whether the developer options switch is on. */
    public static boolean isFlagOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
}
