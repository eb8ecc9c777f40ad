/*
 * Provides a single shared JsonCallback, created lazily on the first getInstance call; its handle
 * method accepts a JSONObject and does nothing with it.
 */
package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.callback.JsonCallback;

import org.json.JSONObject;

public class WebJsonHandler implements JsonCallback {

    private static class InstanceHolder {
        private static final WebJsonHandler INSTANCE = new WebJsonHandler();
    }

    public static WebJsonHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WebJsonHandler() {
    }

    @Override
    public void handle(JSONObject jsonObject) {

    }
}
