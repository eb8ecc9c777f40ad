/*
 * Bridge object for a DWebView page: getStepData asks the step counter service for its data and
 * returns it to the page as a JSON string, and the lifecycle hooks do nothing.
 */
package com.syvetor.step.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.web.WebBackPressHandler;
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle;
import com.syvetor.step.step.StepCounterService;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 计步网页的 JS 接口
 */
@Keep
public class StepWebInterface implements WebBridgeLifecycle {

    /**
     * 今日步数、总步数与天数，以 JSON 回传给前端
     */
    @JavascriptInterface
    public void getStepData(JSONObject param, final CompletionHandler completionHandler) {
        // The answer goes out whenever the service calls back, which may be after this method
        // returns.
        StepCounterService.Companion.getStepCounterService().getStepServiceData(data -> completionHandler.complete(JSON.toJSONString(data)));
    }

    /**
     * This bridge needs no setup or teardown.
     */
    @Override
    public void onCreate(DWebView dWebView, WebBackPressHandler injectJSContainer) {
    }

    @Override
    public void onDestroy(DWebView dWebView) {
    }

    public interface SplashAdCallback {
    }
}
