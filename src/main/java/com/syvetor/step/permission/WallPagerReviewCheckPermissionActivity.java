/*
 * Opens the overlay permission screen through WallpaperHelper and reports whether the wallpaper
 * state check passes afterwards. checkPermission stores a static callback and starts this activity
 * as a new task from the app context. onCreate sends the request with a class-derived request
 * code. onActivityResult, on that code, finishes, checks WallpaperHelper's state, calls onGranted
 * or onDenied, and clears the callback.
 */
package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.wallpager.WallpaperHelper;

public class WallPagerReviewCheckPermissionActivity extends BaseFullScreenActivity {
    /**
     * Derived from the class hash so onActivityResult can match the result to this request.
     */
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE =
            WallPagerReviewCheckPermissionActivity.class.hashCode();
    private static WallPagerReviewCallback permissionCallback;

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    public static void checkPermission(WallPagerReviewCallback callback) {
        permissionCallback = callback;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, WallPagerReviewCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The exit animation is removed after finishing.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            finish();
            // The grant is judged by this state check, not by resultCode.
            boolean isPermissioned = WallpaperHelper.INSTANCE.checkWallpaperState(AppContextHolder.getContext());
            if (permissionCallback != null) {
                if (isPermissioned) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied();
                }
                // Cleared after use so a later result cannot call the same caller twice.
                permissionCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WallpaperHelper.INSTANCE.requestOverlayPermission(this, SET_LIVE_WALLPAPER_REQUEST_CODE);
    }

    public interface WallPagerReviewCallback {
        void onGranted();

        void onDenied();
    }
}
