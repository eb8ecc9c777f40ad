// Stand-in for the WeChat OpenSDK factory. No WeChat app is on this device: the API reports it missing
// (support level 0) unless a test's own call to setTestSupportApi says which WeChat is installed.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    static volatile int supportApi;

    public static void setTestSupportApi(int level) {
        supportApi = level;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI(appId);
    }
}
