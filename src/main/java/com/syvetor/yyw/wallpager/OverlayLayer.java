package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * A layer drawn over the live wallpaper.
 */
public interface OverlayLayer {
    void draw(Canvas canvas);

    void onTouchEvent(MotionEvent event);

    void setVisible(boolean visible);
}
