/*
 * Handles taps on the app's custom notification: it reads the tapped action, records which kind of
 * notification was used, runs a configured splash entry through AppLaunchManager, and brings the
 * app forward once that entry calls back. All dispatch happens in one block handed to
 * ThreadUtils.runOnUiThread, and the action is checked against decrypted action strings in a fixed
 * order. Before launching, every callback sets LaunchReporter.pendingEntry. Most branches then
 * pass through the launch interceptor from ComponentManager before opening the app. The activity
 * calls finish() as soon as a branch has handed off, whether or not the splash callback has fired
 * yet.
 */
package com.syvetor.yyw.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.EventReporter;
import com.syvetor.yyw.analytics.LaunchReporter;
import com.syvetor.yyw.analytics.NotificationTracker;
import com.syvetor.pullup.manger.AppLaunchManager;
import com.syvetor.yyw.utils.KeepAliveManager;
import com.syvetor.yyw.utils.SplashLauncher;

/**
 * Shows no UI of its own; it is a pass-through target for the notification's PendingIntents.
 */
public class YYWNotificationPolytechnicActivity extends BaseActivity {

    /**
     * 启动app
     * @param coldStartUp 是否冷启动
     * @param action action
     */
    private void launchApp(boolean coldStartUp, String action) {
        //action未被拦截时
        if (!ComponentManager.Companion.getInstance().getLaunchInterceptor().intercept(action)) {
            //直接打开app
            launchAppInternal(coldStartUp);
        }
    }

    /**
     * 打开app
     *
     * @param coldStartUp 是否冷启动 true冷启动，false非冷启动
     */
    private static void launchAppInternal(boolean coldStartUp) {
        //非冷启动，即热启动
        if (!coldStartUp) {
            //如果不在前台，调用启动器启动引导页
            if (!ComponentManager.Companion.getInstance().getAppStateProvider().isInForeground(ActivityUtils.getTopActivity())) {
                // Hot start with the app in the background: open a decrypted ARouter path. If the
                // app is already in the foreground, nothing is opened.
                ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
            }
        } else {
            //冷启动
            ActivityRouter.launch(AppContextHolder.getContext(), com.blankj.utilcode.util.ActivityUtils.getLauncherActivity());
        }
    }

    /**
     * 自定义配置开屏位置
     * @param isColdStartUp 是否冷启动
     * @param callback 回调
     */
    private void setCustomSplashPosition(boolean isColdStartUp, Callback<Boolean> callback){
        // The cold-start event is reported only for cold starts, but the splash entry below runs
        // in both cases.
        if (isColdStartUp) {
            EventReporter.reportCustomSplashColdStart();
        }
        // Runs the splash entry under a decrypted entry key, using the stored splash config, and
        // invokes the callback when done. The callers ignore the Boolean value.
        AppLaunchManager.getInstance().launchEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().getSplashConfig(), callback);
    }

    /**
     * 自定义配置开屏位置
     * @param isColdStartUp 是否冷启动
     * @param callback 回调
     */
    private void setOverlayNotificationSplashPosition(boolean isColdStartUp, Callback<Boolean> callback){
        // Same flow as setCustomSplashPosition, but it reports the overlay-specific cold-start
        // event; only the status-text branch uses it.
        if (isColdStartUp) {
            EventReporter.reportOverlaySplashColdStart();
        }
        AppLaunchManager.getInstance().launchEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().getSplashConfig(), callback);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.runOnUiThread(() -> {
            Intent intent = getIntent();
            final String action = intent.getAction();

            //调用KeepAliveManager的方法获取是否为冷启动
            final boolean coldStartUp = KeepAliveManager.Companion.isColdStartUp(this);

            // The branches are tried in order and the first match wins. A null action matches
            // none, because equals(null) is false, so only finish() runs.
            if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)){
                // Notification style 1 is reported with empty status text; style 2 and 3 follow
                // further down.
                NotificationTracker.reportNotificationTypeFourStyled(1, "");
                setCustomSplashPosition(coldStartUp, new Callback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {

                        // Set before launchApp so the entry is already recorded when the app
                        // opens, even if the interceptor then takes over the action.
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        launchApp(coldStartUp, action);
                    }
                });

            }else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationTracker.reportNotificationTypeFourStyled(1, "");
                //自定义配置开屏
                setCustomSplashPosition(coldStartUp, new Callback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        launchApp(coldStartUp, action);
                    }
                });
            }else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationTracker.reportNotificationTypeFourStyled(1, "");
                //自定义配置开屏
                setCustomSplashPosition(coldStartUp, new Callback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        ((Runnable) () -> {
                            ComponentManager.Companion componentManager = ComponentManager.Companion;
                            //action未被拦截时处理
                            if (!componentManager.getInstance().getLaunchInterceptor().intercept(action)) {
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                                //非冷启动
                                if (!coldStartUp){
                                    //如果在前台
                                    if (componentManager.getInstance().getAppStateProvider().isInForeground(ActivityUtils.getTopActivity())) {
                                        SplashLauncher.INSTANCE.routeToMain(false, false);
                                    } else {
                                        // routeToMain gets true as its first argument only for a
                                        // hot start with the app in the background; a cold start,
                                        // or a hot start in the foreground, gets false.
                                        SplashLauncher.INSTANCE.routeToMain(true, false);
                                    }
                                } else {
                                    //冷启动
                                    SplashLauncher.INSTANCE.routeToMain(false, false);
                                }

                            }
                        }).run();
                    }
                });
            }else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)){
                NotificationTracker.reportNotificationTypeFourStyled(2, "");
                setCustomSplashPosition(coldStartUp, new Callback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        launchApp(coldStartUp, action);
                    }
                });
            }else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)){
                NotificationTracker.reportNotificationTypeFourStyled(2, "");
                setCustomSplashPosition(coldStartUp, new Callback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        //自定义开屏
                        SplashLauncher.INSTANCE.routeWithSplash(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    }
                });
            }else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)){
                // The status text is read now, before the callback stops the scheduler.
                NotificationTracker.reportNotificationTypeFourStyled(3, NotificationScheduler2.getInstance().getStatusText());
                setOverlayNotificationSplashPosition(coldStartUp, new Callback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        // The scheduler is stopped before the app opens, so it stops even if the
                        // interceptor then takes the action.
                        NotificationScheduler2.getInstance().stop();
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        launchApp(coldStartUp, action);
                    }
                });
            }
            // Runs right after the splash entry is requested; launching depends on the callback,
            // not on this activity staying open.
            finish();
        });
    }
}
