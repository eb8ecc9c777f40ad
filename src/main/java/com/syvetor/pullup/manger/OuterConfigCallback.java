/*
 * Receives the splash params fetched for one AppEntryCheckCallback and dispatches the launch
 * through that callback's AppLaunchManager. It reuses the entry name, cold-start flag and
 * first-start flag that the callback stored. After dispatching, it tells the callback's optional
 * setOpenAppEntryCallback that handling finished. AppEntryCheckCallback must be constructed fully
 * before this runs, because every field is read through it.
 */
package com.syvetor.pullup.manger;

import com.syvetor.basis.callback.Callback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.AppConfig;

/**
 * 1. 如果有配置走配置，否则走默认
 */
 class OuterConfigCallback extends Callback<AppConfig.OuterConfig.SplashControlConfig.SplashParams> {

    final AppEntryCheckCallback appEntryCheckCallback;

     OuterConfigCallback(AppEntryCheckCallback appEntryCheckCallback) {
        this.appEntryCheckCallback = appEntryCheckCallback;
    }

    @Override
    public void onResult(AppConfig.OuterConfig.SplashControlConfig.SplashParams launchParams) {
        // Non-null params go to dispatchLaunchEntryWithParams. A null result falls back to
        // dispatchLaunchEntry, which takes no params.
        if (launchParams != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String hasConfigLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appEntryCheckCallback.currentOpenAppEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appEntryCheckCallback.isColdStartUp;
            appEntryCheckCallback.appLaunchManager.dispatchLaunchEntryWithParams(appEntryCheckCallback.currentOpenAppEntry, appEntryCheckCallback.isColdStartUp, appEntryCheckCallback.isFirstAppStart, launchParams);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String noConfigLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appEntryCheckCallback.currentOpenAppEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appEntryCheckCallback.isColdStartUp;
            appEntryCheckCallback.appLaunchManager.dispatchLaunchEntry(appEntryCheckCallback.currentOpenAppEntry, appEntryCheckCallback.isColdStartUp, appEntryCheckCallback.isFirstAppStart);
        }
        // This runs after either branch, so the callback gets true whether or not params arrived.
        // This differs from the false that AppEntryCheckCallback sends when no fetch happens.
        Callback setLanuchConfigCallback = appEntryCheckCallback.setOpenAppEntryCallback;
        if (setLanuchConfigCallback != null) {
            setLanuchConfigCallback.onResult(true);
        }
    }
}
