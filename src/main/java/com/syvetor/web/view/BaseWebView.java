package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;

import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.web.keyboard.WebViewHelper;

import wendu.dsbridge.DWebView;

/**
 * App 内网页的 WebView：带 App 的 WebView 设置，并登记到图片加载开关。
 */
public class BaseWebView extends DWebView {

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebViewHelper.initWebSettings(context, this, DebugUtils.isDebug());
    }
}
