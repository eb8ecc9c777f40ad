/*
 * Resolves dimension resources to pixels through the app context. The int methods round, e.g. 10dp
 * at density 2.625 is 26.25px, which becomes 26.
 */
package com.syvetor.basis.utils;

public class DimenUtils {

    public static float getDimension(int resId) {
        return AppContextHolder.getContext().getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static int getDimenPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int getPixelSize(int resId) {
        return getDimensionPixelSize(resId);
    }
}
