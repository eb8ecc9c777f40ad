/*
 * Bridge object exposing two JavaScript-callable methods to a DWebView page. One records a logout
 * in ActivateStateManager; the other forwards the user's privacy-agreement consent to the privacy
 * service. onCreate must have stored the web view first, because both methods resolve their
 * Activity from its context.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.WebBackPressHandler;
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

@Keep
public class GzSyhWebInterface implements WebBridgeLifecycle {

    private DWebView dWebView;
    private WebBackPressHandler mInjectJSContainer;

    @Override
    public void onCreate(DWebView dWebView, WebBackPressHandler mInjectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = mInjectJSContainer;
    }

    @Override
    public void onDestroy(DWebView webView) { }

    // 退出账号
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject msg) {
        // The message payload is ignored. The Activity lookup only gates the call, and the logout
        // state is stamped with the current time.
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager.getInstance().updateLogoutState(true, true, System.currentTimeMillis());
        }
    }

    // 用户授权隐私协议回调
    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject msg) {
        // Consent is reported only when the web view's context resolves to an Activity, and that
        // Activity is what the privacy service receives.
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            ComponentManager.Companion.getInstance().getPrivacyService().onPrivacyAuthorized(activity);
        }
    }
}
