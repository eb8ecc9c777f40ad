// Stand-in for an obfuscated AndroidUtilCode AppUtils/ActivityUtils (names as the app calls them): package name,
// installed check, start an Activity of this app by class name, foreground check.
package com.blankj.utilcode.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class L1lllllLI1IL_2 {
    private L1lllllLI1IL_2() {
    }

    public static String iL1llLl() {
        return Utils.getApp().getPackageName();
    }

    public static boolean LIIIL(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void l1ILIiIILII(String className) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        Intent intent = new Intent().setComponent(new ComponentName(Utils.getApp().getPackageName(), className))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    public static boolean iliL1() {
        return Utils.isForeground();
    }
}
