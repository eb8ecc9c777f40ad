// Stand-in for the Ocean Engine conversion (BDConvert) SDK; nothing is reported.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    public static void init(Context context, BDConvertConfig config) {
    }

    public static void init(Context context, BDConvertConfig config, Activity activity) {
        init(context, config);
    }
}
