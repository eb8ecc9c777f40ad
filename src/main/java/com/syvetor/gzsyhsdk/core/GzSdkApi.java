package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.activate.PrivacyManager;
import com.syvetor.gzsyhsdk.callback.PrivacyCallback;

public class GzSdkApi {
    public static String getDeviceId(){
        return ChannelUtils.getDeviceId(AppContextHolder.getContext());
    }


    public static String getAppKey() {
        return GZSyhManager.Companion.getInstance().getPendingDid();
    }

    public static void showRevokeDialog(Activity activity) {
        PrivacyManager.getInstance().showRevokeDialog(activity);
    }

    public static void loadAd(Activity activity, PrivacyCallback listener) {
        PrivacyManager.getInstance().checkPrivacy(activity,listener);
    }

    public static SdkConfig getConfig() {
        return GZSyhManager.Companion.getInstance().getState();
    }
}
