/*
 * Launch flags: needAddWidget always comes from the caller, while the splash screen defaults to
 * shown unless the two-argument constructor overrides it.
 */
package com.syvetor.basis.message;

public class LaunchOptions {

    public boolean needShowSplashScreen = true;
    public boolean needAddWidget;

    public LaunchOptions(boolean isNeedAddWidget) {
        this.needAddWidget = isNeedAddWidget;
    }

    public LaunchOptions(boolean isNeedAddWidget, boolean isNeedShowSplashScreen) {
        this.needAddWidget = isNeedAddWidget;
        this.needShowSplashScreen = isNeedShowSplashScreen;
    }
}
