/*
 * Opens a system screen for result from a bare activity, then reports whether overlay drawing is
 * allowed to a caller-supplied callback. checkPermission stores the callback statically and starts
 * this activity from the application context. onCreate launches the screen, and onActivityResult
 * finishes the activity and answers exactly once by checking Settings.canDrawOverlays. The
 * callback is then cleared, so each checkPermission call gets at most one answer.
 */
package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.LaunchReporter;

/**
 * Description: 权限请求Activity
 */
public class CanDrawOverlaysPermissionActivity extends BaseActivity {

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }

    /**
     * Held statically because the activity is created from an intent and cannot receive the
     * callback any other way; each checkPermission call overwrites it.
     */
    private static PermissionCallback permissionCallback;
    private static final int CAN_DRAW_OVERLAYS_REQUEST_CODE = CanDrawOverlaysPermissionActivity.class.hashCode();

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    public static void checkPermission(PermissionCallback callback) {
        permissionCallback = callback;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, CanDrawOverlaysPermissionActivity.class);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from another activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAN_DRAW_OVERLAYS_REQUEST_CODE) {
            finish();
            if (permissionCallback != null) {
                // The result code is ignored; the answer comes only from the live overlay
                // permission state.
                if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied();
                }

                // Cleared so the callback is not kept alive and cannot be answered twice.
                permissionCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the launch reporter that the next return to the app comes from a system page.
        LaunchReporter.setFromSystemPage(true);
        startActivityForResult(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppContextHolder.getContext().getPackageName())), CAN_DRAW_OVERLAYS_REQUEST_CODE);
    }
}
