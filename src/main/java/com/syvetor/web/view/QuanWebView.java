package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.syvetor.basis.callback.Callback;

/**
 * 网页容器：承载一个 {@link BaseWebView}，加载页面并记录加载是否失败，加载结束时回调（true 为成功）。
 */
public class QuanWebView extends FrameLayout {

    private final BaseWebView webView;
    private boolean loadFailed;
    private Callback<Boolean> loadCallback;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadCallback != null) {
                    loadCallback.onResult(!loadFailed);
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 加载页面；clearHistory 为 true 时先清空后退记录。
     */
    public void loadPage(String url, boolean clearHistory) {
        loadFailed = false;
        if (clearHistory) {
            webView.clearHistory();
        }
        webView.loadUrl(url);
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    public void setLoadCallback(Callback<Boolean> callback) {
        this.loadCallback = callback;
    }

    public WebView getWebView() {
        return webView;
    }
}
