// Stand-in for an obfuscated AndroidUtilCode AppUtils/ActivityUtils (name as the app calls it): starts an Activity of
// this app by class name.
package com.blankj.utilcode.util;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

public final class L1lllllLI1IL_2 {
    private L1lllllLI1IL_2() {
    }

    public static void l1ILIiIILII(String className) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        Intent intent = new Intent().setComponent(new ComponentName(Utils.getApp().getPackageName(), className))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
