package com.syvetor.basis.utils;

public class ThreadUtil {

    public static void runInBackground(Runnable runnable) {
        ThreadHelper.execute(runnable);
    }
}
