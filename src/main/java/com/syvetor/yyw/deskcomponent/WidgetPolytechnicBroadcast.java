/*
 * Handles clicks and events from the desk widgets by comparing the incoming intent's action with
 * BaseAppWidgetProvider.appPackageAction and then with a series of strings returned by
 * StringDecryptor.decrypt, stopping at the first match. The appPackageAction branch records that a
 * widget was added. Most click branches clear interceptEnabled, set adFlowPending, and ask
 * KeepAliveManager to update its status. In that callback they hand a follow-up task to runOnMain,
 * which stores a LaunchReporter entry and opens a target page. The two static flags are public, so
 * other code can read the state this receiver leaves behind.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.LaunchReporter;
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.analytics.WidgetStatusReporter;
import com.syvetor.yyw.event.WidgetEvent;
import com.syvetor.yyw.utils.KeepAliveManager;
import com.syvetor.yyw.utils.SplashLauncher;
import com.syvetor.yyw.analytics.EventReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 小部件点击广播.
 */
public class WidgetPolytechnicBroadcast extends BroadcastReceiver {

    /**
     * 收到小部件点击后置为 false.
     */
    public static boolean interceptEnabled = true;

    /**
     * 点击小部件进入页面时置为 true.
     */
    public static boolean adFlowPending;

    /**
     * 交给 ConnectionUtils 执行任务, 为空时忽略.
     */
    public static void runOnMain(Runnable task) {
        // A null task is dropped silently and never reaches ConnectionUtils.post.
        if (task == null) {
            return;
        }
        ConnectionUtils.post(task);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The helper gets the raw intent before the null check, so it also sees calls that carry
        // no intent.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Without an intent there is no action to match, so nothing else runs.
        if (intent == null) {
            return;
        }
        // The action is read once and captured by the callbacks below. An action that matches none
        // of the branches is ignored.
        final String action = intent.getAction();
        // Widget added: posts a WidgetEvent on the default EventBus, updates the two reporters and
        // caches the added flag as true. This branch leaves both static flags untouched.
        if (BaseAppWidgetProvider.appPackageAction.equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            EventBus.getDefault().post(new WidgetEvent());
            EventReporter.markStateOne();
            WidgetStatusReporter.reportOnceState(true);
            CacheManager.setWidgetAdded(true);
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            // Each click branch clears interceptEnabled before any asynchronous work starts, so
            // the flag is already false while the status update is pending.
            interceptEnabled = false;
            adFlowPending = true;
            // Computed once before the callback and captured, so the follow-up uses the value from
            // the moment of the click.
            final boolean onlyActivity = KeepAliveManager.instance.isOnlyActivity(null);
            // The Boolean result is never read; only the callback's arrival matters. Only this
            // branch marks the first run and refreshes the 4x1 widget before posting the
            // follow-up.
            KeepAliveManager.instance.updateStatusWithFlag(onlyActivity, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    // 标记首次运行
                    CacheManager.markFirstRun();
                    // 更新部件
                    RechargeAppWidgetProvider4x1.updateWidget(AppContextHolder.getContext());
                    runOnMain(() -> {
                        // pendingEntry is written inside the posted task, so it is set only after
                        // the status update calls back, and whatever the install check below
                        // returns.
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{});
                        // The page below opens only when isPackageInstalled(action) returns false.
                        // When it returns true, the follow-up ends after setting pendingEntry.
                        boolean isInstalled = ComponentManager.instance.getComponentProvider().getPackageProvider().isPackageInstalled(action);
                        if (!isInstalled) {
                            WidgetPolytechnicActivity.openAdPageInternal(onlyActivity);
                        }
                    });
                }
            });
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            // The scan branch sets only interceptEnabled, leaves adFlowPending unchanged, and
            // opens the scan page at once, with no status update or install check.
            interceptEnabled = false;
            WidgetPolytechnicActivity.goToScanPage(AppContextHolder.getContext());
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            interceptEnabled = false;
            adFlowPending = true;
            final boolean onlyActivity = KeepAliveManager.instance.isOnlyActivity(null);
            KeepAliveManager.instance.updateStatusWithFlag(onlyActivity, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    // Unlike the first click branch, this one has no first-run mark or widget
                    // refresh before the follow-up is posted.
                    runOnMain(() -> {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{});
                        boolean isInstalled = ComponentManager.instance.getComponentProvider().getPackageProvider().isPackageInstalled(action);
                        if (!isInstalled) {
                            // goToBigWheel is called first, then openAdPageInternal with the
                            // captured onlyActivity.
                            WidgetPolytechnicActivity.goToBigWheel();
                            WidgetPolytechnicActivity.openAdPageInternal(onlyActivity);
                        }
                    });
                }
            });
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            interceptEnabled = false;
            adFlowPending = true;
            final boolean onlyActivity = KeepAliveManager.instance.isOnlyActivity(null);
            KeepAliveManager.instance.updateStatusWithFlag(onlyActivity, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    runOnMain(() -> {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{});
                        boolean isInstalled = ComponentManager.instance.getComponentProvider().getPackageProvider().isPackageInstalled(action);
                        if (!isInstalled) {
                            // This branch and the two later goToGetRedPocket branches share the
                            // same steps and differ only in the action they match.
                            WidgetPolytechnicActivity.goToGetRedPocket();
                            WidgetPolytechnicActivity.openAdPageInternal(onlyActivity);
                        }
                    });
                }
            });
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            interceptEnabled = false;
            adFlowPending = true;
            final boolean onlyActivity = KeepAliveManager.instance.isOnlyActivity(null);
            KeepAliveManager.instance.updateStatusWithFlag(onlyActivity, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    runOnMain(() -> {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{});
                        boolean isInstalled = ComponentManager.instance.getComponentProvider().getPackageProvider().isPackageInstalled(action);
                        if (!isInstalled) {
                            // Chooses routeToMain's first argument, which is true only when
                            // onlyActivity is false and the settings report isEnabled false for
                            // the current top activity. For example, onlyActivity true gives
                            // routeToMain(false, false) without consulting the settings. No ad
                            // page is opened in this branch.
                            if (!onlyActivity) {
                                if (!ComponentManager.instance.getComponentProvider().getSettings().isEnabled(com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
                                    SplashLauncher.INSTANCE.routeToMain(true, false);
                                } else {
                                    SplashLauncher.INSTANCE.routeToMain(false, false);
                                }
                            } else {
                                SplashLauncher.INSTANCE.routeToMain(false, false);
                            }
                        }
                    });
                }
            });
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            interceptEnabled = false;
            adFlowPending = true;
            final boolean onlyActivity = KeepAliveManager.instance.isOnlyActivity(null);
            KeepAliveManager.instance.updateStatusWithFlag(onlyActivity, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    runOnMain(() -> {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{});
                        boolean isInstalled = ComponentManager.instance.getComponentProvider().getPackageProvider().isPackageInstalled(action);
                        if (!isInstalled) {
                            WidgetPolytechnicActivity.goToGetRedPocket();
                            WidgetPolytechnicActivity.openAdPageInternal(onlyActivity);
                        }
                    });
                }
            });
        } else if (StringDecryptor.decrypt(new byte[]{},
new byte[]{}).equals(action)) {
            StringDecryptor.decrypt(new byte[]{},
new byte[]{});
            StringDecryptor.decrypt(
new byte[]{}, new byte[]{});
            interceptEnabled = false;
            adFlowPending = true;
            final boolean onlyActivity = KeepAliveManager.instance.isOnlyActivity(null);
            KeepAliveManager.instance.updateStatusWithFlag(onlyActivity, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    runOnMain(() -> {
                        LaunchReporter.pendingEntry = StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{});
                        boolean isInstalled = ComponentManager.instance.getComponentProvider().getPackageProvider().isPackageInstalled(action);
                        if (!isInstalled) {
                            // Because the else-if chain stops at the first equal string, each
                            // action is handled by at most one branch.
                            WidgetPolytechnicActivity.goToGetRedPocket();
                            WidgetPolytechnicActivity.openAdPageInternal(onlyActivity);
                        }
                    });
                }
            });
        }
    }

}
