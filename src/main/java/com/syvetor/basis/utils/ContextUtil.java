package com.syvetor.basis.utils;

import android.content.Context;

public class ContextUtil {

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
