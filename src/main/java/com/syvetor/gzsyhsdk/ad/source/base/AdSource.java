/*
 * Base for an ad network integration: subclasses report their source type and implement load,
 * reporting back through LoadCallback. A volatile loaded flag records whether the source has
 * finished loading.
 */
package com.syvetor.gzsyhsdk.ad.source.base;

import android.app.Activity;
import android.content.Context;

import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

public abstract class AdSource {

    /**
     * Volatile, so a flag set on one thread, such as a callback thread, is seen by readers on
     * other threads.
     */
    private volatile boolean loaded;

    public void markLoaded() {
        loaded = true;
    }

    protected void clearLoaded() {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 广告源类型
     */
    public abstract GZSourceType getSourceType();

    /**
     * 请求广告
     */
    public abstract void load(LoadParams loadParams);

    /**
     * Does nothing by default; subclasses that need an Activity override it.
     */
    public void bindActivity(Activity context) {

    }

    public static class LoadParams {
        public LoadCallback listener;
        public Context context;
        public String placementId;
    }

    public interface LoadCallback {
        /**
         * success() takes no code; these constants are for callers that want numeric results.
         */
        int FAIL_CODE = -1;
        int SUCCESS_CODE = 0;

        void fail(int code, String message);

        void success();
    }

}
