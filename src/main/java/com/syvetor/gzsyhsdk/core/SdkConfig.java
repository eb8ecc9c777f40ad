/*
 * Mutable holder of SDK settings, returned by GzSdkApi.getConfig(). Most fields are public and set
 * directly, with defaults enabled = true, autoClose = true and retryCount = 0.
 */
package com.syvetor.gzsyhsdk.core;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.activate.ActivateCallback;
import com.syvetor.gzsyhsdk.module.logout.LogoutTask;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class SdkConfig {
    public List<String> deviceWhitelist;
    public Class<? extends LogoutTask> logoutTaskClass;
    public ActivateCallback judgeHandler;
    private String appName;

    public String channel;
    public String packageName;
    public List<String> urlList;
    public boolean enabled = true;
    public boolean autoClose = true;
    public int retryCount =0;
    public String activityChannel;
    public String companyName;
    public boolean altCopyEnabled;

    /**
     * Falls back to a built-in default when appName is null or empty, since TextUtils.isEmpty
     * treats both alike.
     */
    public String getAppName() {
        return TextUtils.isEmpty(appName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : appName;
    }
}
