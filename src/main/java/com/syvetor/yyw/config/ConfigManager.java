package com.syvetor.yyw.config;

import com.syvetor.basis.callback.Callback;

/**
 * The outer config (AppConfig) as the shortcut helper, the wallpaper renderers and the usage limiter read it.
 */
public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public void checkShortcutEnabled(Callback<Boolean> callback) {
        AppConfig.getInstance().checkRemoveButton(callback);
    }

    public AppConfig.OuterConfig.WallpaperSettingPageConfig getWallpaperSettingPageConfig() {
        return AppConfig.getInstance().getWallpaperSettingPageConfig();
    }

    public ConfigManager getWallpaperConfig() {
        return this;
    }

    public AppConfig.OuterConfig.WallpaperSettingPageConfig getSettingPage() {
        return getWallpaperSettingPageConfig();
    }

    public long getLimitSeconds() {
        return AppConfig.getInstance().getSplashInterval();
    }

    public static class OuterConfig extends AppConfig.OuterConfig {
    }
}
