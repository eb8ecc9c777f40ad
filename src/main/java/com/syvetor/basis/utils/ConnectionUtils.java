/*
 * Mixes a connectivity check, thread dispatch through ThreadHelper, status-bar styling and an
 * OpenSDK response check, and most public methods are aliases. post and runWhenReady go to
 * ThreadHelper.post, while execute and runInBackground go to ThreadHelper.execute.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class ConnectionUtils {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager and a missing active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected() {
        return isConnected();
    }

    public static void post(Runnable runnable) {
        ThreadHelper.post(runnable);
    }

    public static void execute(Runnable runnable) {
        ThreadHelper.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        ThreadHelper.execute(runnable);
    }

    public static void runWhenReady(Runnable runnable) {
        ThreadHelper.post(runnable);
    }

    public static void runIfOnline(Runnable runnable) {
        if (isConnected()) {
            // Runs synchronously on the caller's thread. When offline, the runnable is dropped,
            // not queued.
            runnable.run();
        }
    }

    public static void runWhenConnected(Runnable runnable) {
        runIfOnline(runnable);
    }

    public static void setLightStatusBar(Window window, boolean light) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        // Keeps the other system UI bits and only sets or clears the light-status-bar bit.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void updateWindow(Window window, boolean light) {
        setLightStatusBar(window, light);
    }

    public static void applyWindowStyle(Window window, boolean light) {
        setLightStatusBar(window, light);
    }

    public static boolean isResponseValid(BaseResp baseResp) {
        // A null response counts as failed, and so does any error code other than OK, including a
        // user cancel.
        return baseResp != null && baseResp.errCode == BaseResp.ErrCode.ERR_OK;
    }
}
