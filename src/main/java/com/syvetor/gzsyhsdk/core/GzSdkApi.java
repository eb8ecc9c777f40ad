/*
 * Static entry points for host apps, each forwarding to a singleton: device id from
 * AppContextHolder, package name and config from GZSyhManager, the revoke dialog and ad loading
 * through PrivacyManager, and closing through ActivateStateManager.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.activate.PrivacyManager;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.state.StateListener;

public class GzSdkApi {
    public static String getDeviceId(){
        return AppContextHolder.getDeviceId();
    }


    public static String getAppKey() {
        // The value returned as the app key is the manager's package name.
        return GZSyhManager.Companion.getInstance().getPackageName();
    }

    public static void showRevokeDialog(Activity activity) {
        PrivacyManager.getInstance().showRevokeDialog(activity);
    }

    public static void close(Activity activity) {
        // Releases activation state with false as the flag; the activity argument is not passed
        // on.
        ActivateStateManager.getInstance().release(false);
    }

    public static void loadAd(Activity activity, StateListener listener) {
        // Ad loading starts with the privacy check, and the listener is handed to PrivacyManager
        // along with the activity.
        PrivacyManager.getInstance().checkPrivacy(activity,listener);
    }

    public static SdkConfig getConfig() {
        return GZSyhManager.Companion.getInstance().getSdkConfig();
    }
}
