// Stand-in for the GroMore mediation test tool (a debug screen of the SDK); there is no SDK here, so it
// opens nothing.
package com.bytedance.mtesttools.api;

import android.content.Context;
import android.widget.ImageView;

public class TTMediationTestTool {
    public static void launchTestTools(Context context, ImageCallBack callBack) {
    }

    public interface ImageCallBack {
        void loadImage(ImageView imageView, String url);
    }
}
