/*
 * Defines a business-side service that the ARouter provider framework can look up. It offers
 * callback-style checks and fetches, synchronous getters for privacy, launch, widget, splash,
 * channel and user state, and a few actions that save, reset or clear state.
 * YYWBusinessEmptyService implements it with neutral answers.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.bean.ConfigBean;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.yyw.bean.BusinessInfo;

import java.util.Map;

import org.json.JSONObject;

public interface IYYWBusinessService extends IProvider {

    /**
     * Methods that take a Callback deliver their answer through onResult instead of a return
     * value, so callers wait for the callback rather than reading a result.
     */
    void fetchActivityEntry(Callback<String> callback);

    void setLoopStyle(String type, boolean loop, Callback<Boolean> callback);

    void checkWidget(Callback<Boolean> callback);

    @Deprecated
    void checkEntry(String type, Callback<Boolean> callback);

    void fetchBusinessInfo(Callback<BusinessInfo> infoCallback);

    void checkBusinessFlag(JSONObject data, Callback<Boolean> callback);

    boolean isPrivacyAgreed();

    /**
     * 获取业务app名字
     */
    String getAppName();

    /**
     * 渠道号
     */
    String getChannelId();

    /**
     * 是否启用指定类型
     */
    boolean isTypeEnabled(String type);

    /**
     * 是否为首次进入
     */
    boolean isFirstLaunch();

    boolean isOpenWidget();

    void reportAppStart();

    @Deprecated
    String getLegacyId();

    /**
     * 是否允许指定操作
     */
    boolean isActionAllowed(String action);

    boolean isSceneEnabled(String type);

    void saveEntry(String type);

    String getPlatformTag();

    boolean isReportEnabled();

    boolean hasShortcut(String type);

    /**
     * 获取业务模式
     */
    int getSceneType();

    String getSplashUrl();

    String getLocalConfig();

    boolean isInstalledWidget();

    /**
     * 获取user id
     */
    String getUserId();

    /**
     * Returns the ComponentName tied to the given widget id, resolved with the supplied context.
     */
    ComponentName getWidgetComponent(Context context, int widgetId);

    void resetState();

    int getWidgetType();

    boolean isBusinessEnabled();

    boolean isShowSplash();

    boolean isFirstOpen();

    Map<Integer, ConfigBean> getBeanMap();

    void clearCache();

    boolean isReady();
}
