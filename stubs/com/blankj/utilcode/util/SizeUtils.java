// Stand-in for AndroidUtilCode's SizeUtils: dp to px and px to dp.
package com.blankj.utilcode.util;

public final class SizeUtils {
    private SizeUtils() {
    }

    private static float density() {
        return Utils.getApp().getResources().getDisplayMetrics().density;
    }

    public static int dp2px(int dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static float dp2px(float dp) {
        return dp * density();
    }

    public static int px2dp(int px) {
        return (int) (px / density() + 0.5f);
    }
}
