package com.syvetor.basis.utils;

import android.app.Application;

public class AppUtils {

    public static Application getApp() {
        return AppContextHolder.getApplication();
    }
}
