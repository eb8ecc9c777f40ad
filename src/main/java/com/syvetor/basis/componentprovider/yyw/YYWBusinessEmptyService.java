/*
 * Fallback implementation of IYYWBusinessService that does nothing and gives neutral answers.
 * Getters return null, false or 0, void actions are empty, and callback methods invoke the
 * callback right away on the calling thread with null or false. Callers see every feature as off
 * or absent and must cope with null strings, a null widget component and a null bean map.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.bean.ConfigBean;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.yyw.bean.BusinessInfo;

import java.util.Map;

import org.json.JSONObject;

public class YYWBusinessEmptyService implements IYYWBusinessService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void fetchActivityEntry(Callback<String> callback) {
        // Answers with a null entry string synchronously, before the method returns.
        callback.onResult(null);
    }

    @Override
    public void setLoopStyle(final String activityEntry, final boolean needLoopStyleToAdd, Callback<Boolean> callback) {
        // Ignores both arguments and reports false.
        callback.onResult(false);
    }

    @Override
    public void checkWidget(Callback<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void checkEntry(final String activityEntry, Callback<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void fetchBusinessInfo(Callback<BusinessInfo> callback) {
        // This method checks its callback for null; the other callback methods here call onResult
        // directly, so they need a non-null callback.
        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    public void checkBusinessFlag(JSONObject jsonObject, Callback<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public String getAppName() {
        // Null rather than an empty string, so callers need a null check before using the name.
        return null;
    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public boolean isTypeEnabled(String type) {
        return false;
    }

    @Override
    public boolean isFirstLaunch() {
        return false;
    }

    @Override
    public boolean isOpenWidget() {
        return false;
    }

    @Override
    public void reportAppStart() {

    }

    @Override
    public String getLegacyId() {
        return null;
    }

    @Override
    public boolean isActionAllowed(String action) {
        return false;
    }

    @Override
    public boolean isSceneEnabled(String activityEntry) {
        return false;
    }

    @Override
    public void saveEntry(String activityEntry) {

    }

    @Override
    public String getPlatformTag() {
        return null;
    }

    @Override
    public boolean isReportEnabled() {
        return false;
    }

    @Override
    public boolean hasShortcut(String activityEntry) {
        return false;
    }

    @Override
    public boolean isPrivacyAgreed() {
        return false;
    }

    @Override
    public String getSplashUrl() {
        return null;
    }

    @Override
    public String getLocalConfig() {
        return null;
    }

    @Override
    public boolean isInstalledWidget() {
        return false;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public ComponentName getWidgetComponent(Context context, int appWidgetType) {
        // No widget component exists, so the result is null for every widget id.
        return null;
    }

    @Override
    public void resetState() {

    }

    @Override
    public int getWidgetType() {
        // 0 is the value for both the widget type and the scene type here.
        return 0;
    }

    @Override
    public boolean isBusinessEnabled() {
        return false;
    }

    @Override
    public boolean isShowSplash() {
        return false;
    }

    @Override
    public int getSceneType() {
        return 0;
    }

    @Override
    public boolean isFirstOpen() {
        return false;
    }

    @Override
    public Map<Integer, ConfigBean> getBeanMap() {
        // Returns null rather than an empty map, so iterating the result needs a null check first.
        return null;
    }

    @Override
    public void clearCache() {

    }

    @Override
    public boolean isReady() {
        // Reports not ready; together with isBusinessEnabled returning false, this marks the
        // business as unavailable.
        return false;
    }
}
