/*
 * Asks for location permission for a caller and reports the outcome once.
 * requestLocationPermission answers at once when permission is already granted or was denied
 * within the last day. Otherwise it stores the callback and launches this activity, which shows a
 * statement, runs the system request through PermissionUtils and records any denial. Each exit
 * path clears the shared callback, so the next request starts fresh.
 */
package com.syvetor.wifi.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class WiFiCheckPermissionActivity extends CheckPermissionBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no pending callback there is nobody to report to, so the screen closes at once.
        if (sPermissionCallback == null) {
            finish();
            return;
        }
        switch (mRequestPermissionType) {
            case PermissionRequest.TYPE_LOCATION:
                // Both fast paths are checked again, because permission or the denial window may
                // have changed since launch.
                if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
                    sPermissionCallback.onGranted();
                    sPermissionCallback = null;
                    finish();
                } else if (locationHasDenied()) {
                    sPermissionCallback.onDenied();
                    sPermissionCallback = null;
                    finish();
                } else {
                    handleLocation();
                }
                break;
            default:
                // An unknown request type is reported as denied, and the callback is released.
                sPermissionCallback.onDenied();
                sPermissionCallback = null;
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing on every close releases the caller's callback and lets
        // requestLocationPermission launch a new request later.
        sPermissionCallback = null;
    }

    private void handleLocation() {
        setContentView(R.layout.hh_step_wifi_location_permission_statement);
        TextView permissionLocation = findViewById(R.id.permission_location);
        SpannableString spannableString = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds characters 0 to 4 of the statement text; the text needs at least five characters,
        // or setSpan throws.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        permissionLocation.setText(spannableString);
        // The request starts through ThreadHelper.execute, and each result path reports once,
        // clears the callback and closes the screen.
        ThreadHelper.execute(() -> {
            PermissionUtils.permission(LOCATION_PERMISSION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            sPermissionCallback.onGranted();
                            sPermissionCallback = null;
                            finish();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // An empty deniedForever list means the user can be asked again; in
                            // both branches the denial time is saved, so locationHasDenied skips
                            // prompts for 24 hours.
                            if (deniedForever.isEmpty()) {
                                saveLocationDenied(false);
                                sPermissionCallback.onDenied();
                                sPermissionCallback = null;
                                finish();
                            } else {
                                saveLocationDenied(true);
                                sPermissionCallback.onDenied();
                                sPermissionCallback = null;
                                finish();
                            }
                        }
                    }).request();
        });
    }

    public static void requestLocationPermission(PermissionCallback permissionCallback) {
        // While a request is in flight, a new caller replaces the stored callback, so only the
        // latest caller hears the result.
        if (sPermissionCallback != null) {
            sPermissionCallback = permissionCallback;
        } else {
            if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
                permissionCallback.onGranted();
            } else if (locationHasDenied()) {
                permissionCallback.onDenied();
            } else {
                sPermissionCallback = permissionCallback;
                Intent intent = new Intent(AppContextHolder.getContext(), WiFiCheckPermissionActivity.class);
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PermissionRequest.TYPE_LOCATION);
                // Lets the launch work from the context AppContextHolder supplies, which need not
                // be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.getContext().startActivity(intent);
            }
        }
    }
}
