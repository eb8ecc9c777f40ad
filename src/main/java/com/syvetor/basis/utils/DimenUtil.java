package com.syvetor.basis.utils;

public class DimenUtil {

    public static int getDimen(int resId) {
        return DimenUtils.getDimensionPixelSize(resId);
    }
}
