// Stand-in for the GDT (Tencent Ads) SDK's GlobalSetting.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static final Map<String, Boolean> CONV_OPTIMIZE_INFO = new HashMap<>();

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        CONV_OPTIMIZE_INFO.putAll(info);
    }

    public static Map<String, Boolean> getConvOptimizeInfo() {
        return CONV_OPTIMIZE_INFO;
    }
}
