/*
 * Reacts to a Boolean entry-check result. When the result is true, it asks AppConfig for splash
 * params and passes itself to an OuterConfigCallback, which reads the stored entry and start flags
 * to dispatch the launch. When the result is false, it reports false to the optional callback
 * right away.
 */
package com.syvetor.pullup.manger;

import com.syvetor.basis.callback.Callback;
import com.syvetor.yyw.config.AppConfig;

 class AppEntryCheckCallback extends Callback<Boolean> {

    final AppLaunchManager appLaunchManager;
    final String currentOpenAppEntry;
    final boolean isColdStartUp;
    final boolean isFirstAppStart;
    final Callback setOpenAppEntryCallback;

     AppEntryCheckCallback(AppLaunchManager appLaunchManager, String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart, Callback setOpenAppEntryCallback) {
        this.appLaunchManager = appLaunchManager;
        this.currentOpenAppEntry = currentOpenAppEntry;
        this.isColdStartUp = isColdStartUp;
        this.isFirstAppStart = isFirstAppStart;
        this.setOpenAppEntryCallback = setOpenAppEntryCallback;
    }

    @Override
    public void onResult(Boolean entryCheckError) {
        // Only the true branch starts the asynchronous fetch, so here the optional callback is
        // notified later by OuterConfigCallback, with true.
        if (entryCheckError) {
            AppConfig appConfig = AppConfig.getInstance();
            appConfig.fetchSplashParams(new OuterConfigCallback(this));
        } else {
            if (setOpenAppEntryCallback != null) {
                setOpenAppEntryCallback.onResult(false);
            }
        }
    }
}
