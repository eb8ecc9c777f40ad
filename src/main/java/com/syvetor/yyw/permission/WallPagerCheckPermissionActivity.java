/*
 * Runs a wallpaper permission step in a bare activity and ends it through the single exit
 * goOnAppStartFlow. checkPermission stores a static callback and storage flag, then starts the
 * activity. onCreate passes two lambdas to WallpaperHelper.requestOverlayPermission. The second
 * lambda may request storage after 200 ms and arms two SplashConfig timeouts: a cold one that
 * starts the start flow, and a warm one that navigates to a route and then exits. The exit is also
 * reached from the live-wallpaper result or a RejectWallpaperEvent, and it answers the callback at
 * most once.
 */
package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.adexit.SplashConfig;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.EventReporter;
import com.syvetor.yyw.event.wallpaper.RejectWallpaperEvent;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.yyw.wallpager.WallpaperHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 权限请求Activity
 */
public class WallPagerCheckPermissionActivity extends BaseActivity {

    public interface PermissionCallback {
        void onLiveWallpaperRequested();
        void onStartFlowPrepared();
        void onFlowAborted();
        void onGranted();
        void onDenied();
        void onResumed();
    }

    /**
     * Set by checkPermission and cleared by goOnAppStartFlow after it reports granted or denied,
     * so a later instance does not report again.
     */
    private static PermissionCallback permissionCallback;
    /**
     * Read only inside onCreate's second lambda to decide whether storage is requested.
     */
    private static boolean needStoragePermission;
    /**
     * Per instance, so every new activity starts false, while the callback it guards is static.
     */
    private boolean callGoOnAppStartFlow; // 标识是否已经调用了goOnAppStartFlow
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerCheckPermissionActivity.class.hashCode(); // 设置动态壁纸请求码
    private static final int STORAGE_REQUEST_CODE_PERMISSION = 2; // 存储权限请求码

    /**
     * Posts the timeouts on the main thread; finish removes every pending message on it, which
     * cancels timeouts that have not yet fired.
     */
    private static Handler mainHandle = new Handler(Looper.getMainLooper());
    // 启动失败回调
    private static Runnable startActivityFailRunnable = null;
    private static final long START_ACTIVITY_MAX_TIME = 5000L;


    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    /**
     * Overwrites any previous callback, so an earlier caller waiting for an answer never receives
     * one.
     */
    public static void checkPermission(boolean storagePermission, PermissionCallback callback) {
        needStoragePermission = storagePermission;
        permissionCallback = callback;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, WallPagerCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Calls onFlowAborted before finishing and granted or denied after, based on
     * WallpaperHelper.checkPermissionGranted rather than any result code.
     */
    private void goOnAppStartFlow() {
        // Several paths can reach here; returning early keeps the start flow from being disabled
        // twice and finish from being called twice.
        if (callGoOnAppStartFlow) {
            return;
        }
        YYWStartFlowManager.Companion.getInstance().setStartFlowEnabled(false);
        if (permissionCallback != null) {
            permissionCallback.onFlowAborted();
        }
        finish();
        if (permissionCallback != null) {
            if (WallpaperHelper.INSTANCE.checkPermissionGranted(AppContextHolder.getContext())) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied();
            }
            permissionCallback = null;
        }

        callGoOnAppStartFlow = true;
    }

    /**
     * 热启动延迟超时处理
     */
    private void startDelayReject() {
        // With a warm timeout of 3000 ms, navigation happens 3 s after arming, then the exit is
        // posted back to the main thread.
        if (SplashConfig.getInstance().hasWarmTimeout()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + SplashConfig.getInstance().getWarmTimeoutMillis() / 1000L
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Uses mainHandle so that finishing earlier cancels this timeout.
            mainHandle.postDelayed(() -> {
                ConnectionUtils.runInBackground(() -> {
                    ARouter.getInstance()
                            .build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                    mainHandle.post(() -> {
                        goOnAppStartFlow();
                    });
                });

            }, SplashConfig.getInstance().getWarmTimeoutMillis());
        }
    }

    /**
     * 开始计时，超时后启动流程
     */
    private void startDragBackShowADelay() {
        // Unlike the warm timeout, this only starts the start flow and leaves the activity open
        // until another exit path runs.
        if (SplashConfig.getInstance().hasColdTimeout()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + SplashConfig.getInstance().getColdTimeoutMillis() / 1000L
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            mainHandle.postDelayed(() -> {
                YYWStartFlowManager.Companion.getInstance().startFlow();
            }, SplashConfig.getInstance().getColdTimeoutMillis());
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Runs after super.finish so that any timeout still pending cannot fire once the activity
        // is finishing.
        mainHandle.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRejectWallpaperEvent(RejectWallpaperEvent rejectWallpaperEvent) {
        // The flag is checked only after the 300 ms delay, so an exit that happens within that
        // window skips the navigation.
        BackgroundExecutor.executeDelayed(() -> {
            if (!callGoOnAppStartFlow) {
                ConnectionUtils.runInBackground(() -> {
                        ARouter.getInstance()
                            .build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        BackgroundExecutor.execute(() -> {
                            goOnAppStartFlow();
                        });
                });
            }
        }, 300L);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code ends the flow; whether permission was granted is decided inside
        // goOnAppStartFlow.
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            // 设置动态壁纸请求码
            goOnAppStartFlow();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so RejectWallpaperEvent reaches only a
        // live instance.
        EventBus.getDefault().register(this);
        if (startActivityFailRunnable != null) {
            mainHandle.removeCallbacksAndMessages(startActivityFailRunnable);
            startActivityFailRunnable = null;
        }
        // The request code routes the wallpaper screen's result back to onActivityResult.
        WallpaperHelper.INSTANCE.requestOverlayPermission(this, SET_LIVE_WALLPAPER_REQUEST_CODE, () -> {
            if (permissionCallback != null) {
                permissionCallback.onLiveWallpaperRequested();
            }
        }, () -> {
            // 1、进行存储权限申请
            if (permissionCallback != null) {
                permissionCallback.onStartFlowPrepared();
            }

            // The request is delayed by 200 ms on the background executor.
            if (needStoragePermission) {
                // 延迟200ms请求权限
                BackgroundExecutor.executeDelayed(() -> {
                    EventReporter.reportPopShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    ActivityCompat.requestPermissions(this, new String[]{}, STORAGE_REQUEST_CODE_PERMISSION);
                }, 200L);
            }

            // 2、启动延迟任务
            startDragBackShowADelay();
            startDelayReject();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST_CODE_PERMISSION) {
            // An empty result array counts as denied; each branch only reports a click and neither
            // ends the flow.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventReporter.reportPopButtonClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else{
                EventReporter.reportPopButtonClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, including a return from a system screen started here.
        if (permissionCallback != null) {
            permissionCallback.onResumed();
        }
    }
}
