// Stand-in for an obfuscated AndroidUtilCode BarUtils (names as the app calls them): navigation-bar visibility, colour
// and height, transparent status bar, status-bar colour, through the platform Window.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class li1lL1LLl_2 {
    private li1lL1LLl_2() {
    }

    public static void LLIl1l(Activity activity, boolean isVisible) {
        BarUtils.LLIl1l(activity, isVisible);
    }

    public static boolean LI1iLl1I1l(Activity activity) {
        return BarUtils.LI1iLl1I1l(activity);
    }

    public static void LLi1IlllI(Activity activity, int color) {
        BarUtils.LLi1IlllI(activity, color);
    }

    public static int iiiLIiI1iiLl() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static void iLl1ll(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void li1ll1iIi(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
