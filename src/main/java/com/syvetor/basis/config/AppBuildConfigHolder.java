/*
 * Keeps one process-wide AppBuildConfig: the app stores it with setAppBuildConfig, and readers
 * fetch it with getInstance().getAppBuildConfig(), which returns null until it has been set.
 */
package com.syvetor.basis.config;

public class AppBuildConfigHolder {

    private static final AppBuildConfigHolder INSTANCE = SingletonHolder.INSTANCE;

    private static class SingletonHolder {
        private static final AppBuildConfigHolder INSTANCE = new AppBuildConfigHolder();
    }

    private AppBuildConfigHolder() {}

    public static AppBuildConfigHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Public and non-final, so callers may also assign it directly, and each set replaces the
     * previous config.
     */
    public AppBuildConfig appBuildConfig;

    public void setAppBuildConfig(AppBuildConfig appBuildConfig) {
        this.appBuildConfig = appBuildConfig;
    }

    public AppBuildConfig getAppBuildConfig() {
        return appBuildConfig;
    }

}
