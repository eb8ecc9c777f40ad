package com.syvetor.yyw.config;

import com.syvetor.basis.callback.Callback;

/**
 * The interfere-uninstall switch of the outer config (AppConfig), as the live wallpaper checks it.
 */
public class WallpaperConfig {

    private static final WallpaperConfig INSTANCE = new WallpaperConfig();

    public static WallpaperConfig getInstance() {
        return INSTANCE;
    }

    public void fetchOffsetSwitch(Callback<Boolean> callback) {
        AppConfig.getInstance().checkUninstallConfig(callback);
    }
}
