// Stand-in for an obfuscated AndroidUtilCode ScreenUtils (names as the app calls them): screen and app-area sizes from
// DisplayMetrics, and full screen for an Activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.WindowManager;

public final class l1ILIiIILII {
    private l1ILIiIILII() {
    }

    public static int lILLli() {
        return ScreenUtils.realSize().x;
    }

    public static int li1lL1LLl() {
        return ScreenUtils.realSize().y;
    }

    public static int lILl11L() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int iLiLILL() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    public static void ii1ilIilLi(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
