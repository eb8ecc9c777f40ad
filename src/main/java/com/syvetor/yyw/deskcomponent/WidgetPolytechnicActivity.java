/*
 * Handles the intents sent by desktop widgets: the action is checked on a background thread, and
 * the activity finishes at once. One action posts a WidgetEvent and records that a widget was
 * added. Another launches an installed app's scanner. The remaining actions set
 * launchAppByClickWidget, capture whether this is a cold start and pass it to KeepAliveManager.
 * Its callback then either stops when the login service blocks the action, or posts a push-info
 * payload and opens the launcher, an ARouter page or the main route. Every intent, matched or not,
 * then goes through AppConfig's screen check, which can add one click to ClickLock.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.adexit.PushInfoManager;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.event.WidgetEvent;
import com.syvetor.yyw.analytics.LaunchReporter;
import com.syvetor.yyw.analytics.WidgetStatusReporter;
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.config.AppConfig;
import com.syvetor.yyw.limit.ClickLock;
import com.syvetor.yyw.utils.KeepAliveManager;
import com.syvetor.yyw.utils.SplashLauncher;
import com.syvetor.yyw.analytics.EventReporter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the actions sent by the desktop widgets and finishes right away.
 */
public class WidgetPolytechnicActivity extends BaseActivity {
    /**
     * Process-wide flag, set to true by every branch that goes through KeepAliveManager; nothing
     * in this class ever resets it to false.
     */
    public static boolean launchAppByClickWidget = false;
    /**
     * Cleared by every action branch except the widget-added one; this class never sets it to
     * true.
     */
    public static boolean needHotStartAdPage = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FullScreenUtils.apply(this);

        // The task runs off the main thread while finish() below runs straight away, so the task
        // may execute after finish has been requested and must not rely on the activity being
        // visible.
        ThreadHelper.INSTANCE.execute(() -> {
            if (getIntent() != null) {
                String action = getIntent().getAction();
                // The constant is the receiver, so a null action just fails this test. The later
                // tests also call equals on a non-null string, so a null action matches no branch
                // and only the screen check runs.
                if (BaseAppWidgetProvider.appPackageAction.equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    // Announces the newly added widget and records it in the analytics state, the
                    // one-time status report and the cache.
                    EventBus.getDefault().post(new WidgetEvent());
                    EventReporter.markStateOne();

                    WidgetStatusReporter.reportOnceState(true);
                    CacheManager.setWidgetAdded(true);
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    // Computed before the asynchronous call and captured by the callback, so
                    // routing uses the activity stack as it was when the intent arrived.
                    boolean isColdStartUp = isColdStartUp();
                    KeepAliveManager.Companion.updateStatusWithFlag(isColdStartUp, new Callback<Boolean>() {
                        @Override
                        public void onResult(Boolean o) {
                            // Only this branch marks the first run and refreshes the 4x1 widget
                            // before routing.
                            CacheManager.markFirstRun();
                            RechargeAppWidgetProvider4x1.updateWidget(AppContextHolder.getContext());

                            // The argument is a lambda literal and never null, so the block runs
                            // directly inside the callback.
                            runIfNotNull(() -> {
                                // The pending entry is stored before the block check, so it is
                                // recorded even when the login service then stops the launch.
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                // The raw intent action is handed to the login service, which
                                // decides per action whether the launch stops here.
                                if (ComponentManager.Companion.getInstance().getLoginService().isBlocked(action)) {
                                    return;
                                }

                                // On a cold start this opens the launcher activity; otherwise it
                                // opens an ARouter page only when the top activity is not the
                                // target app.
                                openAdPageInternal(isColdStartUp);
                            });
                        }
                    });
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    // The activity itself is the context; goToScanPage shows a toast and returns
                    // if the target package is missing.
                    goToScanPage(this);
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    boolean isColdStartUp = isColdStartUp();
                    KeepAliveManager.Companion.updateStatusWithFlag(isColdStartUp, new Callback<Boolean>() {
                        @Override
                        public void onResult(Boolean o) {
                            runIfNotNull(() -> {
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                if (ComponentManager.Companion.getInstance().getLoginService().isBlocked(action)) {
                                    return;
                                }
                                // The push-info payload is posted before the page opens, so it is
                                // already queued when the app comes up.
                                goToBigWheel();
                                openAdPageInternal(isColdStartUp);
                            });
                        }
                    });
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    boolean isColdStartUp = isColdStartUp();
                    KeepAliveManager.Companion.updateStatusWithFlag(isColdStartUp, new Callback<Boolean>() {
                        @Override
                        public void onResult(Boolean o) {
                            runIfNotNull(() -> {
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                if (ComponentManager.Companion.getInstance().getLoginService().isBlocked(action)) {
                                    return;
                                }

                                goToGetRedPocket();
                                openAdPageInternal(isColdStartUp);
                            });
                        }
                    });
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    // Unlike the other branches, the cold-start flag here comes from
                    // KeepAliveManager's own single-activity check rather than isColdStartUp().
                    boolean isColdStartUp1 = KeepAliveManager.Companion.isOnlyActivity(this);
                    KeepAliveManager.Companion.updateStatusWithFlag(isColdStartUp1, new Callback<Boolean>() {
                        @Override
                        public void onResult(Boolean o) {
                            runIfNotNull(() -> {
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                if (ComponentManager.Companion.getInstance().getLoginService().isBlocked(action)) {
                                    return;
                                }

                                // The first routeToMain argument is true only on a warm start with
                                // another app on top. For example, a cold start gives (false,
                                // false), while a warm start over a foreign activity gives (true,
                                // false).
                                if (isColdStartUp1) {
                                    SplashLauncher.INSTANCE.routeToMain(false, false);
                                } else {
                                    boolean isTargetApp = ComponentManager.Companion.getInstance().getAccountInfo().isTargetApp(ActivityUtils.getTopActivity());
                                    if (!isTargetApp) {
                                        SplashLauncher.INSTANCE.routeToMain(true, false);
                                    } else {
                                        SplashLauncher.INSTANCE.routeToMain(false, false);
                                    }
                                }
                            });
                        }
                    });
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    boolean isColdStartUp = isColdStartUp();
                    KeepAliveManager.Companion.updateStatusWithFlag(isColdStartUp, new Callback<Boolean>() {
                        @Override
                        public void onResult(Boolean o) {
                            runIfNotNull(() -> {
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                if (ComponentManager.Companion.getInstance().getLoginService().isBlocked(action)) {
                                    return;
                                }

                                // Same steps as the red-pocket branch above; the three red-pocket
                                // branches differ only in the action they match.
                                goToGetRedPocket();
                                openAdPageInternal(isColdStartUp);
                            });
                        }
                    });
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    launchAppByClickWidget = true;
                    boolean isColdStartUp = isColdStartUp();
                    KeepAliveManager.Companion.updateStatusWithFlag(isColdStartUp, new Callback<Boolean>() {
                        @Override
                        public void onResult(Boolean o) {
                            runIfNotNull(() -> {
                                LaunchReporter.pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                if (ComponentManager.Companion.getInstance().getLoginService().isBlocked(action)) {
                                    return;
                                }

                                goToGetRedPocket();
                                openAdPageInternal(isColdStartUp);
                            });
                        }
                    });
                }
            }
            // Runs after the branch for every intent, including a null intent or an unmatched
            // action.
            AppConfig.getInstance().checkScreenOnPullUp(new Callback<Boolean>() {
                @Override
                public void onResult(Boolean o) {
                    // The Boolean is unboxed, so the callback must deliver a non-null value; true
                    // adds exactly one click.
                    if (o) ClickLock.Companion.getInstance().addClicks(1);
                }
            });
        });
        // Called on the main thread right after the task is queued, so the widget tap leaves no
        // visible screen behind.
        finish();
    }

    /**
     * Builds a one-pair JSON object and hands its string form to PushInfoManager. If put fails,
     * the trace is printed and the empty object "{}" is posted instead.
     */
    public static void goToBigWheel() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoManager.getInstance().postPushInfo(json.toString());
    }

    /**
     * Same shape as goToBigWheel: one key/value pair, serialized and posted. A failed put still
     * posts "{}".
     */
    public static void goToGetRedPocket() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoManager.getInstance().postPushInfo(json.toString());
    }

    /**
     * The caller passes the cold-start flag it captured. True routes through ActivityRouter to the
     * launcher activity. False leaves navigation to ARouter and does nothing when the target app
     * is already on top.
     */
    public static void openAdPageInternal(boolean isColdStartUp) {
        if (isColdStartUp) {
            ActivityRouter.openPage(AppContextHolder.getContext(), ActivityUtils.getLauncherActivity());
        } else {
            boolean isTargetApp = ComponentManager.Companion.getInstance()
                    .getAccountInfo()
                    .isTargetApp(ActivityUtils.getTopActivity());

            if (!isTargetApp) {
                ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
            }
        }
    }

    /**
     * Runs the runnable on the calling thread; a null runnable returns without doing anything.
     */
    private static void runIfNotNull(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    /**
     * Returns early with a short toast when the package is not installed. Otherwise it starts the
     * package's launch intent with a boolean extra set to true.
     */
    public static void goToScanPage(Context context) {
        boolean hasApp = AppUtils.isAppInstalled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!hasApp) {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            Intent statsIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // getLaunchIntentForPackage can return null, so the extra is added only to a real
            // intent.
            if (statsIntent != null) {
                statsIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }
            // Any exception thrown while starting the activity is swallowed, so a failed launch
            // ends silently.
            context.startActivity(statsIntent);
        } catch (Exception e) {
            // ignored
        }
    }

    private final void gotoZfbScanPage() {
        boolean hasApp = AppUtils.isAppInstalled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!hasApp) {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        startActivity(intent);
    }

    /**
     * Reads the tracked activity list. An empty or null list, or a single entry that is this
     * activity, counts as cold. A single other activity, or two or more activities, counts as
     * warm.
     */
    private boolean isColdStartUp() {
        List<Activity> activities = ActivityUtils.getActivityList();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activities == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            activities.size();
        }
        // Cold start: fewer than two activities, and a single one must be this activity
        return ((activities == null || activities.size() < 2) && (activities == null || activities.size() != 1 || activities.get(0) == this));
    }

}
