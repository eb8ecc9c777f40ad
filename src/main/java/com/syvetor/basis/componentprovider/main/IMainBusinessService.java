/*
 * Defines the main-business contract, which ARouter hands out as an IProvider. It has abstract
 * hooks for the main activity's lifecycle and tab fragments, handlers for JSON data pushed in by
 * other components, and gate methods that take Runnables to run once a check completes. Three
 * default methods build on the rest. onCoinSuccess refreshes the home page. launchApp answers
 * whether the current process is not the main one. getUserInfo reads the account provider through
 * ComponentManager and falls back to an empty user.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.web.bridge.WebBridge;
import com.syvetor.basis.utils.ProcessHelper;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/** The main business component: the main screen's tabs and the data the other components hand to it. */
public interface IMainBusinessService extends IProvider {

    /**
     * Receives the fragment that loadTabFragment produces, because that method hands its result
     * back through this callback rather than returning it.
     */
    interface FragmentCallback {
        void onFragment(LayoutBaseFragment fragment);
    }

    void checkPermissions(MainThreadCallbacks.PageStateListener listener);

    WebBridge getWebBridge();

    void handleCustomData(JSONObject customData);

    void handleBusinessData(JSONObject businessData);

    Boolean getCachedStatus();

    void prepare();

    String getPrimaryText();

    String getExtraText();

    String getSecondaryText();

    LayoutBaseFragment createFragment(LoginInfo.Config config);

    void loadTabFragment(Activity activity, LoginInfo.Config config, FragmentCallback callback);

    boolean isTabEnabled();

    boolean isWidgetEnabled();

    boolean matchesTag(String tag);

    boolean isRewardEnabled();

    boolean isSplashEnabled();

    void updateResult(boolean success);

    String getDescription();

    boolean isStepEnabled();

    void handleAd(AdInfo adBean);

    boolean isLoginRequired();

    boolean isReady();

    boolean isExitDialogEnabled();

    void runAfterCheck(Activity activity, Runnable destination);

    void runBeforeEnter(Activity activity, Runnable runnable);

    /**
     * Takes separate Runnables for success and failure; which of them runs is up to the
     * implementation.
     */
    void runWithCallbacks(Activity activity, Runnable success, Runnable failure);

    boolean isHomeEnabled();

    void onTaskData(JSONObject json);

    boolean isGuideEnabled();

    void handleBridgeData(JSONObject bridgeJson);

    void handleConfigData(JSONObject data);

    void onMainActivityResumed(Activity activity);

    void onMainActivityCreated(Activity activity);

    void applyBarStyle(Activity activity);

    boolean checkActivity(Activity activity);

    void postRefreshEvent(Activity activity);

    void handlePermissionData(JSONObject permission);

    void onActivityStateChanged(Activity activity, Bundle data);

    void refreshHome();

    Boolean getCachedSwitch();

    void initStepData(Activity activity);

    void resetLaunch(Activity activity);

    MainThreadCallbacks.PageCallback getPageCallback();

    Callback<Boolean> getStickyCallback();

    void onNewIntent(Activity activity, Intent data);

    boolean isFeatureEnabled();

    void onPageResult(int requestCode, int resultCode, Intent data);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onPermissionConfig(JSONObject permission);

    void checkStorageKey();

    DebugModel getDebugModel();

    String getDefaultText();

    void onMainActivityDestroyed(Activity activity);

    void onExtraCustomData(JSONObject customData);

    /**
     * refreshHome is all this does, so the implementation's refreshHome decides the effect.
     */
    default void onCoinSuccess() {
        refreshHome();
    }

    default void launchApp(JSONObject param, Callback<Boolean> callback) {
        // The result is true outside the main process and false inside it; param is not read.
        callback.onResult(!ProcessHelper.getInstance().isMainProcess());
    }

    default UserInfo getUserInfo() {
        // A null user from the account provider becomes an empty UserInfo, so callers get an
        // object back in that case.
        UserInfo info = ComponentManager.getInstance().getAccountProvider().getUserInfo();
        return info != null ? info : new UserInfo();
    }
}
