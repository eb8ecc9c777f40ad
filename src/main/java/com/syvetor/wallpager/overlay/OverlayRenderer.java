package com.syvetor.wallpager.overlay;

import android.content.Context;
import android.graphics.Canvas;

import com.syvetor.yyw.wallpager.WallpaperOverlayController;

/**
 * 在回头看壁纸上绘制壁纸浮层（红包层与悬浮球），浮层由 WallpaperOverlayController 管理。
 */
public class OverlayRenderer {

    private final Context context;

    public OverlayRenderer(Context context) {
        this.context = context;
    }

    public void render(Canvas canvas) {
        WallpaperOverlayController.getInstance().draw(canvas);
    }
}
