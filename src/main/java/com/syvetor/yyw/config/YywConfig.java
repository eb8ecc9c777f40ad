package com.syvetor.yyw.config;

import com.syvetor.basis.callback.Callback;

/**
 * The wallpaper red pocket and inner notification settings of the outer config (AppConfig).
 */
public class YywConfig {

    private static final YywConfig INSTANCE = new YywConfig();

    public static YywConfig getInstance() {
        return INSTANCE;
    }

    public void isRedPocketEnabled(Callback<Boolean> callback) {
        AppConfig.getInstance().checkWallpaperRedpack(callback);
    }

    public String getOverlayNotificationRaw() {
        return AppConfig.getInstance().getWallpaperRedpackImg();
    }

    public long getConfigVersion() {
        return AppConfig.getInstance().getScheduleNotificationInterval();
    }
}
