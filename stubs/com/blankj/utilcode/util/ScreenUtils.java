// Stand-in for AndroidUtilCode's ScreenUtils (obfuscated names as the app calls them): screen width and height from
// the display's real metrics.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    static Point realSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        wm.getDefaultDisplay().getRealSize(p);
        return p;
    }

    public static int lILLli() {
        return realSize().x;
    }

    public static int li1lL1LLl() {
        return realSize().y;
    }
}
