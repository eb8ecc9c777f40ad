package com.syvetor.basis.componentprovider.web;

import wendu.dsbridge.DWebView;

/** A JavaScript bridge object bound to a web view for the page's lifetime. */
public interface WebBridgeLifecycle {

    void onCreate(DWebView webView, WebBackPressHandler backPressHandler);

    void onDestroy(DWebView webView);
}
