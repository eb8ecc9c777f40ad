package com.syvetor.basis.utils;

public class BackgroundExecutor {

    public static void execute(Runnable runnable) {
        ThreadHelper.execute(runnable);
    }

    public static void execute(Runnable runnable, boolean onMainThread) {
        ThreadHelper.runTask(runnable, onMainThread);
    }

    public static void executeDelayed(Runnable runnable, long delayMillis) {
        ThreadHelper.BackgroundExecutor.postDelayed(runnable, delayMillis);
    }

    public static void post(Runnable runnable, boolean onMainThread) {
        ThreadHelper.runTask(runnable, onMainThread);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        ThreadHelper.postDelayed(runnable, delayMillis);
    }

    public static void runOnBackground(Runnable runnable) {
        ThreadHelper.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        ThreadHelper.post(runnable);
    }
}
