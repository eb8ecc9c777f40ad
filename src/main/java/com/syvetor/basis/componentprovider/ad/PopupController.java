/*
 * Abstract base for a popup ad controller that keeps one AdConfig from its constructor. Subclasses
 * supply loading, info creation, lifecycle hooks, show and dismiss. The concrete methods here only
 * pass calls on to those hooks: load, preload and startLoad all run onResume, stop runs reset, and
 * release and destroy both run onDestroy.
 */
package com.syvetor.basis.componentprovider.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;

import org.json.JSONObject;

public abstract class PopupController {

    private final AdConfig adConfig;

    public PopupController(AdConfig config) {
        this.adConfig = config;
    }

    public AdConfig getHost() {
        return adConfig;
    }

    /**
     * The listener is stored on the AdConfig, not on this controller, so every holder of that same
     * config object sees it.
     */
    public void setListener(PopupListenerAdapter listener) {
        adConfig.setListener(listener);
    }

    public abstract void loadData(Callback<JSONObject> callback);

    public abstract AdInfo createInfo();

    public abstract void reset();

    public abstract void onCreate(Activity activity);

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onFinish();

    public abstract void onDestroy();

    public abstract boolean isShowing();

    public abstract void show(Activity activity, @NonNull AdConfig override);

    public void show(Activity activity) {
        show(activity, getAdConfig());
    }

    public abstract void dismiss(Activity activity);

    public void onReward() {
    }

    public AdConfig getAdConfig() {
        return getHost();
    }

    public AdInfo getAdInfo() {
        return createInfo();
    }

    /**
     * createInfo is called again on each check. The result is false when it returns null or
     * returns an info whose ad id is null.
     */
    public boolean isReady() {
        AdInfo info = createInfo();
        return info != null && info.getAdId() != null;
    }

    public void load() {
        onResume();
    }

    public void preload() {
        onResume();
    }

    public void startLoad() {
        onResume();
    }

    public void stop() {
        reset();
    }

    public void pause() {
        onPause();
    }

    public void release() {
        onDestroy();
    }

    public void destroy() {
        onDestroy();
    }
}
