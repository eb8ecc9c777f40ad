/*
 * Caches two screen measurements in public static fields, filling each on first use. It also
 * forwards dimension-resource lookups to DimenUtils.
 */
package com.syvetor.step.utils;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.DimenUtils;

/**
 * 状态栏相关
 */
public class ScreenDimens {

    /**
     * 状态栏高度
     */
    public static int statusBarHeight;

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight() {
        // Zero marks the cache as empty, so a lookup that yields 0 is repeated on every call. The
        // public field can also be overwritten from outside.
        if (statusBarHeight != 0) {
            return statusBarHeight;
        }
        // Filled once from ScreenUtils.getScreenWidth() and then reused, so a later rotation does
        // not change the returned value.
        statusBarHeight = ScreenUtils.getScreenWidth();
        return statusBarHeight;
    }

    /**
     * 底部导航栏高度
     */
    public static int navigationBarHeight;

    /**
     * 底部导航栏高度
     */
    public static int getNavigationBarHeight() {
        if (navigationBarHeight != 0) {
            return navigationBarHeight;
        }
        // Filled once from ScreenUtils.getScreenHeight(), following the same zero-means-unset
        // caching as above.
        navigationBarHeight = ScreenUtils.getScreenHeight();
        return navigationBarHeight;
    }


    /**
     * 获取dimens.xml指定的尺寸
     *
     * @param resId 尺寸ID
     * @return 尺寸
     */
    public static float getDimension(@DimenRes int resId) {
        return DimenUtils.getDimension(resId);
    }

    /**
     * 获取dimens.xml指定的尺寸
     *
     * @param resId 尺寸ID
     * @return 尺寸（单位：像素）
     */
    public static int getDimensionPixelSize(@DimenRes int resId) {
        // Unlike getDimension, which returns a float, this returns a whole pixel size.
        return DimenUtils.getDimensionPixelSize(resId);
    }
}
