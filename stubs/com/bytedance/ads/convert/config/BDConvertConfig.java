// Stand-in for the BDConvert SDK's options (kept, not used).
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;

public class BDConvertConfig {
    /**
     * Setters here drop values the real config stores.
     */
    public void setAutoSendLaunchEvent(boolean enable) {
    }

    public void setEnableLog(boolean enable) {
    }

    public void setPlaySessionEnable(boolean enable) {
    }

    public void setEnableOAID(boolean enable) {
    }

    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) {
    }
}
