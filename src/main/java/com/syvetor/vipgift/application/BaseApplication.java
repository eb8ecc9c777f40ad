/*
 * Runs the process start-up steps in a fixed order, for the app subclass to call from its
 * Application.onCreate.
 */
package com.syvetor.vipgift.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.bootstrap.AppInitializer;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;

/** The process set-up that every part expects before anything else runs. */
public abstract class BaseApplication {

    protected final Application application;

    public BaseApplication(Application application) {
        this.application = application;
    }

    public void onCreate() {
        // AppContextHolder is set first, before anything that might read the app context.
        AppContextHolder.init(application);
        AppBuildConfigHolder.getInstance().setAppBuildConfig(new VipGiftConfigProvider(application));
        // ARouter must be initialized before any build(...).navigation() call, such as the tab
        // lookup in MainActivity.
        ARouter.init(application);
        // AppInitializer runs last, after the context, the build config and the router are in
        // place.
        AppInitializer.getInstance().init();
    }
}
