/*
 * Declares the app-level service for splash, privacy agreement, launch state, widgets, ads and
 * device activation, extending IBasicIProvider. Its members fall into groups: boolean getters for
 * current state, and setters and lifecycle notifications such as foreground, background and
 * activation that change that state. JSONObject methods handle, save, send, log or upload splash,
 * ad and widget properties. Other checks hand back a boolean through a Callback or continue
 * through a Runnable. YYWEmptyService implements it with neutral values and runs the runnables
 * given to runAfterSplash, runOnActivate and launchAppInfo at once.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;
import com.syvetor.gzsyhsdk.activate.DeviceActivateBean;
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle;

import org.json.JSONObject;

public interface IYYWService extends IBasicIProvider {

    /**
     * 尝试运行splash界面
     */
    boolean tryRunSplash(Activity activity, Runnable runnable);

    /**
     * 是否已经同意协议
     */
    boolean isAgreed();

    /**
     * 展示隐私弹窗
     */
    void showPrivacyDialog(Activity activity);

    void startSplash();

    /**
     * 是否默认开启
     */
    boolean isDefaultEnabled();

    /**
     * 是否已经展示了隐私合规
     */
    boolean isPrivacyShown();

    /**
     * 在splash之后执行的任务
     */
    @Deprecated
    void runAfterSplash(Activity activity, Runnable e);

    /**
     * The JSONObject property methods take a splash, ad or widget property object; their effects
     * are left to implementations, and YYWEmptyService leaves them empty.
     */
    void handleSplashProps(JSONObject splashProps);

    void updateSplashProps(JSONObject splashProps);

    void saveSplashProps(JSONObject splashProps);

    void sendSplashProps(JSONObject splashProps);

    void sendAdProps(JSONObject jsonObject);

    void fetchCommonRunnable(Callback<Boolean> callback);


    void recordProps(JSONObject splashProps);

    /**
     * 获取标题
     */
    String getSplashTitle();

    /**
     * 获取splash id
     */
    String getSplashId();

    String getSplashTag();

    String getSplashName();

    void logSplashProps(JSONObject splashProps);

    /**
     * 是否是冷启动
     */
    boolean isColdStart();

    boolean isWidgetVisible();

    /**
     * 是否从桌面挂件启动
     */
    boolean isLaunchFromWidget();

    boolean isMainActivity(Activity mainActivity);

    /**
     * 检测app的状态
     */
    void checkAppStatus(Callback<Boolean> callback);

    /**
     * 检测用户场景
     */
    void checkActivityScene(String scene,Callback<Boolean> callback);

    /**
     * @param isFirstAppStart true首次启动
     */
    void checkFirstStart(boolean isFirstAppStart,Callback<Boolean> callback);

    /**
     * Delivers two boolean answers in one callback, so the caller gets both flags together instead
     * of chaining two checks.
     */
    void checkBothFlags(BiCallback<Boolean,Boolean> callback);

    /**
     * Takes the cold-start flag as input and reports a boolean outcome through the callback.
     */
    void checkColdStartUp(boolean isColdStartUp,Callback<Boolean> callback);

    /**
     * @param isFirstDeviceActivate 是不是第一次激活
     */
    void runOnActivate(boolean isFirstDeviceActivate,Activity activity,Runnable runnable);

    void setAppScene(String scene);

    /**
     * 关闭splash
     */
    void finishSplash(Activity activity);

    /**
     * 重新加载splash
     */
    void reloadSplash();

    /**
     * Pairs an entry URL with the long splash end time it is scheduled against.
     */
    void scheduleEntry(String entryUrl,long splashEndTime);

    void setFirstAppStart(boolean isFirstAppStart);

    /**
     * The Runnable is the continuation after the app info is handled; YYWEmptyService runs it at
     * once when it is non-null.
     */
    void launchAppInfo(Activity activity, AppInfoBean appBean, Runnable runnable);

    void applyAppInfo(AppInfoBean appBean);

    void checkAdConfig(Callback<Boolean> callback);

    void requestPermissions();

    void refreshAll();

    void clearAll();

    void onWidgetReset();

    /**
     * 启动widget
     */
    void showWidget(int appWidgetType);

    /**
     * 回到前台
     */
    void onAppForeground();

    /**
     * 退入到后台
     */
    void onAppBackground();

    boolean isAdReady();

    /**
     * Setter counterpart of isColdStart.
     */
    void setColdStart(boolean isColdStartUp);

    /**
     * 是否桌面挂件开启了
     */
    boolean isWidgetEnabled();

    /**
     * YYWEmptyService returns null here, so callers have to handle a missing lifecycle.
     */
    WebBridgeLifecycle getWebLifecycle();

    boolean isSplashShown();

    void refreshWidget();

    void showSplash(Activity activity);

    boolean isLoggedIn();

    void initWidgets();

    /**
     * A setter that also returns a boolean whose meaning implementations define; YYWEmptyService
     * returns false.
     */
    boolean setUseWx(boolean useWx);

    void setDeviceType(String type);

    /**
     * 激活回调
     */
    void onDeviceActivated();

    boolean isDeviceActivated();

    /**
     * 展示协议
     */
    void showAgreement(Activity activity);

    void clearWidgets();

    int getAdCount();

    String getAdKey();

    String getSplashKey();

    boolean hasPosition(String positionId);

    void setClickType(int clickBeanType);

    String getWidgetName(int widgetType);

    void resetSplash();

    void addWidget(Context context, int appWidgetType, String name, boolean strict);

    void resetAd();

    /**
     * Takes the activation bean from the gzsyhsdk activate package, alongside the no-argument
     * onDeviceActivated notification.
     */
    void onDeviceActivateBean(DeviceActivateBean deviceActivateBean);

    boolean isTaskRoot();

    void uploadProps(JSONObject jSONObject);

    /**
     * 检测某个widget是否添加到桌面
     */
    boolean checkWidgetAdded(Context context, int appWidgetType, boolean wantAdd);

    void logAdProps(JSONObject splashProps);

    void sendWidgetProps(JSONObject splashProps);

    void saveWidgetProps(JSONObject splashProps);

    boolean isSplashEnabled();

    void attachActivity(Activity activity);

    int getWidgetCount();

    String getWidgetKey();

    String getWidgetId();

    /**
     * Pairs with setDeviceType.
     */
    void resetDeviceType();
}
