/*
 * Serves as the entry point for app shortcuts: each launch is matched on the intent action, and
 * every branch but the test one sets static launch flags, asks AppLaunchManager to launch the app
 * and, in its callback, opens the target screen. The work runs on a background executor and the
 * activity finishes itself after dispatching, so it has no screen of its own. The public static
 * flags stay set for the rest of the process, so later readers see the values left by the last
 * shortcut used.
 */
package com.syvetor.yyw.shortcut;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.analytics.LaunchReporter;
import com.syvetor.yyw.analytics.PopTracker;
import com.syvetor.pullup.manger.AppLaunchManager;
import com.syvetor.yyw.utils.SplashLauncher;

// 中间层
public class ShortcutPolytechnicActivity extends BaseActivity {
    /**
     * Action strings that onCreate compares with the incoming intent's action; a shortcut must
     * carry one of these to reach its branch, and any other action falls to the final else.
     */
    public static final String ACTION_CLICK_SHORTCUT_UNINSTALL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_DELETE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REMOVE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_TEST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REDPACK = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_WITHDRAW = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA_FIRST_IN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static boolean isNeedLaunchAdPage = false; // 从快捷方式进入 泛滥 开屏页
    public static boolean isNoNeedSplashScreenA2 = false; // 快捷方式进入无需最热开启，第一次冷启动也无需开屏（A2组）
    public static boolean launchAppByShortcut = false; // 冷启动第一次判断是否 快捷方式启动

    /**
     * Closes any UninstallActivity already open before a new launch is requested, so the one
     * started from the callback is the only one left.
     */
    private void checkFinishUninstallActivity() {
        ActivityUtils.finishActivity(UninstallActivity.class);
    }

    /**
     * Sets LaunchReporter.pendingEntry just before each start so the value is in place when the
     * new activity comes up; the three uninstall-style callbacks go through here.
     */
    private void startActivityInternal(Intent intent) {
        LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // A missing intent gives no action to route on, so the activity closes at once without
        // touching the static flags.
        if (intent == null) {
            finish();
            return;
        }
        // Routing runs on BackgroundExecutor, so onCreate returns at once and the activity's
        // finish call comes from the background task.
        BackgroundExecutor.execute(() -> {
            // The uninstall, delete and remove actions run the same steps: clear the ad-page flag,
            // mark a shortcut launch, close any open UninstallActivity, then request a launch
            // whose callback opens UninstallActivity with an enter-type extra.
            if (ACTION_CLICK_SHORTCUT_UNINSTALL.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;//重置开屏标识
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFinishUninstallActivity();
                AppLaunchManager.getInstance().requestLaunch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AppPreferences.getInstance().getLaunchFlag(), new Callback<Boolean>() {
                            @Override
                            public void onResult(Boolean aBoolean) {
                                // The callback ignores the Boolean it receives, so
                                // UninstallActivity opens whether or not the launch request
                                // reports success.
                                Intent uninstallIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                                uninstallIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                startActivityInternal(uninstallIntent);
                            }
                        });
            } else if (ACTION_CLICK_SHORTCUT_DELETE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;//重置开屏标识
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFinishUninstallActivity();
                AppLaunchManager.getInstance().requestLaunch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AppPreferences.getInstance().getLaunchFlag(), new Callback<Boolean>() {
                            @Override
                            public void onResult(Boolean aBoolean) {
                                Intent uninstallIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                                uninstallIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                startActivityInternal(uninstallIntent);
                            }
                        });
            } else if (ACTION_CLICK_SHORTCUT_REMOVE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;//重置开屏标识
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFinishUninstallActivity();
                AppLaunchManager.getInstance().requestLaunch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AppPreferences.getInstance().getLaunchFlag(), new Callback<Boolean>() {
                            @Override
                            public void onResult(Boolean aBoolean) {
                                Intent uninstallIntent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                                uninstallIntent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                startActivityInternal(uninstallIntent);
                            }
                        });
            } else if (ACTION_CLICK_SHORTCUT_REDPACK.equals(intent.getAction())) {
                // Unlike the uninstall-style branches, this one leaves any UninstallActivity open
                // and, in the callback, logs a pop show and click before handing
                // RedPocketReceivedActivity's route parameters to SplashLauncher.
                isNeedLaunchAdPage = false;//重置开屏标识
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AppLaunchManager.getInstance().requestLaunch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AppPreferences.getInstance().getLaunchFlag(), new Callback<Boolean>() {
                            @Override
                            public void onResult(Boolean aBoolean) {
                                PopTracker.reportPopShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                PopTracker.reportPopClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                SplashLauncher.INSTANCE.launchWithParam(RedPocketReceivedActivity.getRouteParam());
                            }
                        });
            } else if (ACTION_CLICK_SHORTCUT_WITHDRAW.equals(intent.getAction())) {
                // The withdraw shortcut is the only branch that turns the ad-page flag on and sets
                // isNoNeedSplashScreenA2; nothing in this class resets the latter, so it stays
                // true for the rest of the process.
                isNeedLaunchAdPage = true;//开屏标识
                isNoNeedSplashScreenA2 = true;
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AppLaunchManager.getInstance().requestLaunch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AppPreferences.getInstance().getLaunchFlag(), new Callback<Boolean>() {
                            @Override
                            public void onResult(Boolean aBoolean) {
                                // pendingEntry is set directly here because this branch navigates
                                // through SplashLauncher instead of startActivityInternal.
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                SplashLauncher.INSTANCE.routeToMain(false, false);
                            }
                        });
            } else if (ACTION_CLICK_SHORTCUT_TEST.equals(intent.getAction())) {
                // The test action changes none of the static flags and requests no launch; it only
                // forwards to the app provider's onShortcutTest.
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ComponentManager.Companion.getInstance().getAppProvider().onShortcutTest();
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getIntent();
            }
            // Runs after whichever branch was taken, including the else, once requestLaunch has
            // returned, which need not mean its callback has run yet.
            finish();
        });
    }
}
