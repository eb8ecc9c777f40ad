// Stand-in for AndroidUtilCode's BarUtils (obfuscated names as the app calls them): navigation-bar visibility and colour
// through the platform Window.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

public final class BarUtils {
    private BarUtils() {
    }

    public static void LLIl1l(Activity activity, boolean isVisible) {
        View decor = activity.getWindow().getDecorView();
        int hide = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isVisible ? flags & ~hide : flags | hide);
    }

    public static boolean LI1iLl1I1l(Activity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    }

    public static void LLi1IlllI(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }
}
