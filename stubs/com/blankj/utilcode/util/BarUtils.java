// Stand-in for AndroidUtilCode's BarUtils: navigation-bar visibility, colour and height, transparent status bar,
// status-bar colour, through the platform Window.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class BarUtils {
    private BarUtils() {
    }

    public static void setNavBarVisibility(Activity activity, boolean isVisible) {
        View decor = activity.getWindow().getDecorView();
        int hide = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isVisible ? flags & ~hide : flags | hide);
    }

    public static boolean isNavBarVisible(Activity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    }

    public static void setNavBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
