/*
 * Tracks the entry that opened the app and whether this open is the first in the process, then
 * asks the yyw component to check the start. A pending entry is held from launchEntry until the
 * check's callback or a dispatch clears it, and checkTimeoutAndResume acts only on that pending
 * entry. Dispatching sets the entry and start kind again and starts a usage session.
 */
package com.syvetor.pullup.manger;

import android.os.SystemClock;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.yyw.config.AppConfig;

/**
 * 拉起入口管理：记录本次打开 App 的入口与是否冷启动；入口检查要求时按外部配置（无配置走默认）分发入口
 * 并开始该入口的使用时长计时，入口迟迟未分发时由 {@link #checkTimeoutAndResume()} 按默认分发。
 */
public class AppLaunchManager {

    /**
     * Five seconds, measured on the elapsed-realtime clock from launchTime.
     */
    public static final long LAUNCH_TIMEOUT_MILLIS = 5000L;

    private String currentOpenAppEntry = "";
    private boolean coldStartUp = true;
    private boolean launched = false;
    private String pendingEntry;
    private boolean pendingFirstAppStart;
    private long launchTime;
    private AppConfig.OuterConfig.SplashControlConfig.SplashParams launchParams;

    private static class SingletonHolder {
        private static final AppLaunchManager INSTANCE = new AppLaunchManager();
    }

    public static AppLaunchManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AppLaunchManager() {
    }

    public String getCurrentOpenAppEntry() {
        return currentOpenAppEntry;
    }

    public boolean isColdStartUp() {
        return coldStartUp;
    }

    public AppConfig.OuterConfig.SplashControlConfig.SplashParams getLaunchParams() {
        return launchParams;
    }

    /**
     * 以入口 entry 打开 App：进程内第一次为冷启动，之后为热启动；结果经 callback 回传（true 表示已按配置分发入口）。
     */
    public void launchEntry(String entry, boolean isFirstAppStart, Callback<Boolean> callback) {
        // launched flips on the first call, so only the first launch in a process counts as cold.
        coldStartUp = !launched;
        launched = true;
        currentOpenAppEntry = entry;
        pendingEntry = entry;
        pendingFirstAppStart = isFirstAppStart;
        // elapsedRealtime keeps counting through wall-clock changes and deep sleep, so setting the
        // clock does not disturb the timeout check.
        launchTime = SystemClock.elapsedRealtime();
        Callback<Boolean> done = new Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // Clearing the pending entry before forwarding keeps checkTimeoutAndResume from
                // dispatching an entry that is already settled.
                pendingEntry = null;
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        };
        // The check callback receives this manager, the entry, both start flags and done.
        ComponentManager.Companion.getInstance().getYyw().checkColdStartUp(coldStartUp,
                new AppEntryCheckCallback(this, entry, coldStartUp, isFirstAppStart, done));
    }

    /**
     * Same as launchEntry.
     */
    public void requestLaunch(String entry, boolean isFirstAppStart, Callback<Boolean> callback) {
        launchEntry(entry, isFirstAppStart, callback);
    }

    void dispatchLaunchEntryWithParams(String entry, boolean isColdStartUp, boolean isFirstAppStart,
                                       AppConfig.OuterConfig.SplashControlConfig.SplashParams params) {
        // Params are stored before the dispatch, so getLaunchParams returns them once the session
        // starts.
        launchParams = params;
        dispatchLaunchEntry(entry, isColdStartUp, isFirstAppStart);
    }

    void dispatchLaunchEntry(String entry, boolean isColdStartUp, boolean isFirstAppStart) {
        currentOpenAppEntry = entry;
        coldStartUp = isColdStartUp;
        // Clearing the pending entry makes a dispatch one-shot as far as the timeout check is
        // concerned.
        pendingEntry = null;
        UsageLimiter.Companion.getInstance().startSession();
    }

    /**
     * 入口检查超时未分发时，按默认方式分发该入口。
     */
    public void checkTimeoutAndResume() {
        String entry = pendingEntry;
        // Example: launchTime 1000 ms and now 6000 ms gives 5000, which dispatches; at 5999 ms the
        // gap is 4999 and nothing happens. The start kind passed on is the current coldStartUp.
        if (entry != null && SystemClock.elapsedRealtime() - launchTime >= LAUNCH_TIMEOUT_MILLIS) {
            dispatchLaunchEntry(entry, coldStartUp, pendingFirstAppStart);
        }
    }
}
