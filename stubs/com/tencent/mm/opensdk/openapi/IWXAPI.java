// Stand-in for the WeChat OpenSDK API object: a request is taken only while a WeChat is "installed" (see WXAPIFactory);
// nothing is sent anywhere and no answer comes back (handleIntent finds none).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class IWXAPI {
    private final String appId;
    private boolean registered;

    IWXAPI(String appId) {
        this.appId = appId;
    }

    public boolean registerApp(String appId) {
        registered = appId != null && appId.equals(this.appId);
        return registered;
    }

    public boolean isWXAppInstalled() {
        return WXAPIFactory.supportApi > 0;
    }

    public int getWXAppSupportAPI() {
        return WXAPIFactory.supportApi;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return false;
    }

    public boolean sendReq(BaseReq req) {
        return isWXAppInstalled() && req != null;
    }
}
