/*
 * Fallback implementation of IYYWService that keeps no state and does no splash, widget, ad or
 * privacy work. Setters, notifications and property methods are empty. Boolean queries answer
 * false except isDefaultEnabled, which answers true. Keys, ids and titles come back null, while
 * getWidgetName, getSplashName and getSplashTag return an empty string. Callback checks answer
 * false synchronously. The runnables given to runAfterSplash, runOnActivate and launchAppInfo run
 * at once on the caller's thread, so flows that wait for splash or activation carry on without
 * delay.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks;
import com.syvetor.gzsyhsdk.activate.DeviceActivateBean;
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle;

import org.json.JSONObject;

public class YYWEmptyService  implements IYYWService {


    @Override
    public boolean tryRunSplash(Activity activity, Runnable runnable) {
        // Returns false without touching the runnable, so the caller still has to continue on its
        // own when no splash ran.
        return false;
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void checkColdStartUp(boolean isColdStartUp,Callback<Boolean> callback) {
        // Needs a non-null callback, because onResult is called without a null check;
        // checkAdConfig and checkFirstStart follow the same rule.
        callback.onResult(false);
    }

    @Override
    public boolean isColdStart() {
        return false;
    }

    @Override
    public void setColdStart(boolean isColdStartUp) {

    }

    @Override
    @Deprecated
    public void runAfterSplash(Activity activity, Runnable runnable) {
        // Runs the continuation right away on the calling thread, since there is no splash to wait
        // for; the runnable must be non-null.
        runnable.run();
    }

    @Override
    public void fetchCommonRunnable(Callback<Boolean> callback) {
        // A null callback is skipped here, so passing null is allowed.
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override
    public void checkAdConfig(Callback<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void launchAppInfo(Activity activity, AppInfoBean appInfoBean, Runnable callback) {
        // Ignores the activity and the app info and only continues through the runnable, which may
        // be null.
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void checkAppStatus(Callback<Boolean> callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }


    @Override
    public void checkFirstStart(boolean isFirstAppStart, Callback<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void checkBothFlags(BiCallback<Boolean, Boolean> callback) {
        if (callback != null) {
            // Both flags are reported false in a single call.
            callback.onResult(false, false);
        }
    }

    @Override
    public void runOnActivate(boolean isFirstDeviceActivate, Activity activity, Runnable runnable) {
        // Runs the runnable at once whether or not this is the first activation; it must not be
        // null.
        runnable.run();
    }


    @Override
    public void setAppScene(String type) {

    }

    @Override
    public void finishSplash(Activity activity) {

    }

    @Override
    public void reloadSplash() {

    }

    @Override
    public void scheduleEntry(String activityEntry, long delay) {

    }

    @Override
    public void setFirstAppStart(boolean isFirstAppStart) {

    }

    @Override
    public void applyAppInfo(AppInfoBean appInfoBean) {


    }

    @Override
    public void requestPermissions() {


    }

    @Override
    public void refreshAll() {

    }

    @Override
    public void clearAll() {

    }

    @Override
    public void onWidgetReset() {

    }

    @Override
    public void showWidget(int appWidgetType) {

    }

    @Override
    public void onAppForeground() {

    }

    @Override
    public void onAppBackground() {

    }

    @Override
    public boolean isAdReady() {
        // Never reports an ad as ready, and getAdCount returns 0 to match.
        return false;
    }


    @Override
    public boolean isWidgetEnabled() {
        return false;
    }

    @Override
    public WebBridgeLifecycle getWebLifecycle() {
        // Callers get null here and must check it before using the lifecycle.
        return null;
    }

    @Override
    public boolean isSplashShown() {
        return false;
    }

    @Override
    public void refreshWidget() {

    }

    @Override
    public void showSplash(Activity activity) {

    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public void initWidgets() {

    }

    @Override
    public boolean setUseWx(boolean useWX) {
        // Returns false and stores nothing, so the requested value has no effect.
        return false;
    }

    @Override
    public void setDeviceType(String type) {

    }

    @Override
    public void onDeviceActivated() {

    }

    @Override
    public boolean isDeviceActivated() {
        return false;
    }


    @Override
    public void showAgreement(Activity activity) {

    }

    @Override
    public void clearWidgets() {

    }

    @Override
    public int getAdCount() {
        return 0;
    }

    @Override
    public int getWidgetCount() {
        return 0;
    }

    @Override
    public String getAdKey() {
        return null;
    }

    @Override
    public String getSplashKey() {
        return null;
    }

    @Override
    public String getWidgetKey() {
        return null;
    }

    @Override
    public boolean hasPosition(String position) {
        return false;
    }

    @Override
    public void setClickType(int clickBeanType) {

    }

    @Override
    public String getWidgetId() {
        return null;
    }

    @Override
    public String getWidgetName(int appWidgetType) {
        // An empty string rather than null, unlike the key and id getters.
        return "";
    }

    @Override
    public void resetSplash() {

    }

    @Override
    public void addWidget(Context context, int appWidgetType, String activityEntry, boolean addCustomWidget) {

    }

    @Override
    public void resetAd() {

    }

    @Override
    public void onDeviceActivateBean(DeviceActivateBean myDeviceActivateBean) {

    }



    @Override
    public boolean checkWidgetAdded(Context context, int appWidgetType, boolean isCustomWidget) {
        // Reports no widget as added, whatever type or flag is passed.
        return false;
    }

    @Override
    public String getSplashName() {
        return "";
    }



    @Override
    public boolean isLaunchFromWidget() {
        return false;
    }

    @Override
    public boolean isDefaultEnabled() {
        // The one boolean query here that answers true, so the default-enabled path stays on while
        // this fallback is in use.
        return true;
    }

    @Override
    public void showPrivacyDialog(Activity activity) {

    }

    @Override
    public void startSplash() {

    }

    @Override
    public void resetDeviceType() {

    }

    @Override
    public boolean isPrivacyShown() {
        return false;
    }

    @Override
    public boolean isMainActivity(Activity mainActivity) {
        // Returns false for every activity passed in, including the main one.
        return false;
    }

    @Override
    public void checkActivityScene(String activityScene, Callback<Boolean> callback) {
        // Needs a non-null callback and answers false for every scene.
        callback.onResult(false);
    }

    @Override
    public void handleSplashProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void sendSplashProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void sendAdProps(JSONObject jsonObject) {

    }

    @Override
    public void logSplashProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void updateSplashProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void saveSplashProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void recordProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void uploadProps(JSONObject splashScreenProperties) {

    }

    @Override
    public boolean isTaskRoot() {
        return false;
    }

    @Override
    public void logAdProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void sendWidgetProps(JSONObject splashScreenProperties) {

    }

    @Override
    public void saveWidgetProps(JSONObject splashScreenProperties) {

    }

    @Override
    public String getSplashId() {
        return null;
    }

    @Override
    public String getSplashTitle() {
        return null;
    }

    @Override
    public String getSplashTag() {
        // An empty tag, while getSplashId and getSplashTitle give null.
        return "";
    }

    @Override
    public boolean isAgreed() {
        // Reports the agreement as not accepted, and isPrivacyShown reports no dialog shown, while
        // showPrivacyDialog and showAgreement do nothing.
        return false;
    }

    @Override
    public boolean isWidgetVisible() {
        return false;
    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public void attachActivity(Activity activity) {

    }

    public MainThreadCallbacks.Callback getMainCallback() {
        return null;
    }

}
