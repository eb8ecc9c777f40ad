/*
 * Stateless singleton that opens the system live wallpaper picker preset to
 * ReviewLiveWallpaperService, and checks whether that service is the wallpaper in use.
 */
package com.syvetor.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 回头看动态壁纸（{@link ReviewLiveWallpaperService}）的设置与状态检查。
 */
public class WallpaperCheckHelper {

    private static final WallpaperCheckHelper INSTANCE = new WallpaperCheckHelper();

    public static WallpaperCheckHelper getInstance() {
        return INSTANCE;
    }

    private WallpaperCheckHelper() {
    }

    /**
     * 打开系统的动态壁纸设置页，预选回头看动态壁纸；结果回到 activity 的 onActivityResult(requestCode)。
     */
    public void requestOverlay(Activity activity, int requestCode) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // The component extra makes the picker show this wallpaper's preview instead of the full
        // list.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(activity, ReviewLiveWallpaperService.class));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 当前生效的壁纸是否为回头看动态壁纸。
     */
    public boolean checkState(Context context) {
        // getWallpaperInfo returns null when the current wallpaper is a static image, which counts
        // as not set.
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        // Compares the full component, so a service class of the same name in another package does
        // not match.
        return info != null && new ComponentName(context, ReviewLiveWallpaperService.class).equals(info.getComponent());
    }
}
