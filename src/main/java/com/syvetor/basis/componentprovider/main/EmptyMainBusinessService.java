/*
 * Fills the main-business contract with inert answers. Handlers for JSON data and lifecycle events
 * do nothing, and the boolean queries here return false. Object getters return null, except
 * getDefaultText, which returns an empty string. Methods that take a Runnable run it at once on
 * the calling thread, so a caller that gates navigation behind them still moves on. The
 * interface's default methods are not overridden, so getUserInfo, launchApp and onCoinSuccess keep
 * their own behaviour.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.web.bridge.WebBridge;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/** The main business component when none is routed: no tabs, nothing ready, checks pass straight through. */
public class EmptyMainBusinessService implements IMainBusinessService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void checkPermissions(MainThreadCallbacks.PageStateListener listener) {
    }

    @Override
    public WebBridge getWebBridge() {
        // A null bridge is returned, so callers must check for it before use.
        return null;
    }

    @Override
    public void handleCustomData(JSONObject customData) {
    }

    @Override
    public void handleBusinessData(JSONObject businessData) {
    }

    /**
     * Returns a null Boolean, not false; unboxing it without a check throws NullPointerException.
     * The same holds for getCachedSwitch.
     */
    @Override
    public Boolean getCachedStatus() {
        return null;
    }

    @Override
    public void prepare() {
    }

    @Override
    public String getPrimaryText() {
        // Like getExtraText, getSecondaryText and getDescription, this returns null rather than an
        // empty string.
        return null;
    }

    @Override
    public String getExtraText() {
        return null;
    }

    @Override
    public String getSecondaryText() {
        return null;
    }

    @Override
    public LayoutBaseFragment createFragment(LoginInfo.Config config) {
        // A caller that adds this fragment to a layout must check for null first.
        return null;
    }

    /**
     * The callback is not invoked, so a caller waiting for a tab fragment gets nothing.
     */
    @Override
    public void loadTabFragment(Activity activity, LoginInfo.Config config, FragmentCallback callback) {
    }

    @Override
    public boolean isTabEnabled() {
        return false;
    }

    @Override
    public boolean isWidgetEnabled() {
        return false;
    }

    @Override
    public boolean matchesTag(String tag) {
        return false;
    }

    @Override
    public boolean isRewardEnabled() {
        return false;
    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public void updateResult(boolean success) {
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public boolean isStepEnabled() {
        return false;
    }

    @Override
    public void handleAd(AdInfo adBean) {
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isExitDialogEnabled() {
        return false;
    }

    @Override
    public void runAfterCheck(Activity activity, Runnable destination) {
        // The destination runs directly with no check, and a null destination throws
        // NullPointerException; runBeforeEnter behaves the same way.
        destination.run();
    }

    @Override
    public void runBeforeEnter(Activity activity, Runnable runnable) {
        runnable.run();
    }

    @Override
    public void runWithCallbacks(Activity activity, Runnable success, Runnable failure) {
        // Only success runs, and only when it is non-null; failure is not called from here.
        if (success != null) {
            success.run();
        }
    }

    @Override
    public boolean isHomeEnabled() {
        return false;
    }

    @Override
    public void onTaskData(JSONObject json) {
    }

    @Override
    public boolean isGuideEnabled() {
        return false;
    }

    @Override
    public void handleBridgeData(JSONObject bridgeJson) {
    }

    @Override
    public void handleConfigData(JSONObject data) {
    }

    @Override
    public void onMainActivityResumed(Activity activity) {
    }

    @Override
    public void onMainActivityCreated(Activity activity) {
    }

    @Override
    public void applyBarStyle(Activity activity) {
    }

    @Override
    public boolean checkActivity(Activity activity) {
        return false;
    }

    @Override
    public void postRefreshEvent(Activity activity) {
    }

    @Override
    public void handlePermissionData(JSONObject permission) {
    }

    @Override
    public void onActivityStateChanged(Activity activity, Bundle data) {
    }

    @Override
    public void refreshHome() {
    }

    @Override
    public Boolean getCachedSwitch() {
        return null;
    }

    @Override
    public void initStepData(Activity activity) {
    }

    @Override
    public void resetLaunch(Activity activity) {
    }

    @Override
    public MainThreadCallbacks.PageCallback getPageCallback() {
        // Callers receive no page callback to register and must handle null.
        return null;
    }

    @Override
    public Callback<Boolean> getStickyCallback() {
        // A null sticky callback is returned, not a no-op one.
        return null;
    }

    @Override
    public void onNewIntent(Activity activity, Intent data) {
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void onPageResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPermissionConfig(JSONObject permission) {
    }

    @Override
    public void checkStorageKey() {
    }

    @Override
    public DebugModel getDebugModel() {
        return null;
    }

    @Override
    public String getDefaultText() {
        // Returns an empty string rather than null, unlike the other text getters here.
        return "";
    }

    @Override
    public void onMainActivityDestroyed(Activity activity) {
    }

    @Override
    public void onExtraCustomData(JSONObject customData) {
    }
}
