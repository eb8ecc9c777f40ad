// Stand-in for an obfuscated AndroidUtilCode SizeUtils (names as the app calls them): dp to px and px to dp.
package com.blankj.utilcode.util;

public final class lLl1IL1i11 {
    private lLl1IL1i11() {
    }

    private static float density() {
        return Utils.getApp().getResources().getDisplayMetrics().density;
    }

    public static int lILl11L(int dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static float lILl11L(float dp) {
        return dp * density();
    }

    public static int lILLli(int px) {
        return (int) (px / density() + 0.5f);
    }
}
