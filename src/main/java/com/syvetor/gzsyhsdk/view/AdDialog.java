/*
 * A plain Dialog bound to the given activity, with no behavior of its own.
 */
package com.syvetor.gzsyhsdk.view;

import android.app.Activity;
import android.app.Dialog;

/**
 * 激励/全屏视频展示时覆盖在广告页上的空对话框，用于接管返回键
 */
public class AdDialog extends Dialog {

    public AdDialog(Activity activity) {
        super(activity);
    }
}
