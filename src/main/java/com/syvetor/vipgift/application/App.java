package com.syvetor.vipgift.application;

import android.app.Application;

/** The Application that the manifest names: hands the process start to VipGiftApplication. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new VipGiftApplication(this).onCreate();
    }
}
