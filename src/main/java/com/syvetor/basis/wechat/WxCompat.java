package com.syvetor.basis.wechat;

import android.app.Activity;

import com.syvetor.basis.compat.OrientationFixer;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** What WeChat's callback activities need: the Android 8.0 orientation fix, and a delay before a good answer is delivered. */
public class WxCompat {

    public static void attach(Activity activity) {
        OrientationFixer.fixOrientation(activity);
    }

    public static boolean needsDelay(BaseResp resp) {
        return OrientationFixer.isResponseValid(resp);
    }
}
