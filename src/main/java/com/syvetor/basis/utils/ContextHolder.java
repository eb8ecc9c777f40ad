package com.syvetor.basis.utils;

import android.content.Context;

public class ContextHolder {

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
