/*
 * Gates a sensor permission request behind a full-screen statement screen and reports the outcome
 * to a single static listener. requestBodySensorsPermission answers at once when the permission is
 * held or was denied within the last day. Otherwise it stores the listener and starts this
 * activity in a new task. onCreate repeats those checks, then handleLocation shows the statement
 * and runs the system request, and each result records any denial in MMKV, notifies the listener
 * and finishes. The static listener also marks a request in flight and is cleared whenever the
 * activity finishes.
 */
package com.syvetor.step.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class BodySensorsCheckPermissionActivity extends BaseFullScreenActivity {

    private static final String MMKV_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String[] BODY_SENSORS_PERMISSION = {};
    private static final String[] BODY_SENSORS_PERMISSION_29 = {};
    /**
     * Chosen once by SDK level on the first request; onCreate and handleLocation rely on it being
     * set before the activity starts.
     */
    private static String[] permission;

    /**
     * Non-null only while a request is pending, and requestBodySensorsPermission treats it as the
     * busy flag.
     */
    protected static PermissionResultListener sPermissionCallback;


    public interface PermissionResultListener {

        void onGranted();

        void onDenied();
    }

    private void handleLocation() {
        setContentView(R.layout.step_body_sensors_permission_location_permission_statement);
        TextView tvPermission = findViewById(R.id.permission_location);
        SpannableString affirmText = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds the first five characters, so the decrypted text must be at least five characters
        // long or setSpan throws.
        affirmText.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPermission.setText(affirmText);
        BackgroundExecutor.execute(() -> {
            PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    sPermissionCallback.onGranted();
                    sPermissionCallback = null;
                    finish();
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // Both branches record the denial time and differ only in the stored forever
                    // flag, then notify and finish.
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


    protected static boolean locationHasDenied() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(MMKV_ID);
        long lastTime = mmkv.decodeLong(PERMISSION_DENIED_TIME, 0);
        // The window is 86,400,000 ms, one day. A denial three hours ago gives 10,800,000, under
        // the limit, so the result is true. With nothing stored, lastTime is 0 and the difference
        // is the full epoch time, so the result is false.
        return System.currentTimeMillis() - lastTime < 1000 * 60 * 60 * 24;
    }


    public static void requestBodySensorsPermission(PermissionResultListener permissionCallback) {
        // A request is already showing, so the new listener replaces the pending one and no second
        // activity is launched.
        if (sPermissionCallback != null) {
            sPermissionCallback = permissionCallback;
            return;
        }
        if (permission == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permission = BODY_SENSORS_PERMISSION_29;
            } else {
                permission = BODY_SENSORS_PERMISSION;
            }
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            return;
        }
        if (locationHasDenied()) {
            permissionCallback.onDenied();
            return;
        }
        sPermissionCallback = permissionCallback;
        Intent intent = new Intent(AppContextHolder.getContext(), BodySensorsCheckPermissionActivity.class);
        // Needed because the start uses the application context, not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }

    protected static void saveLocationDenied(boolean deniedForever) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(MMKV_ID);
        mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(PERMISSION_DENIED_FOREVER, deniedForever);
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing after super.finish() means any path that finishes this activity frees the busy
        // slot for the next request.
        sPermissionCallback = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes requestBodySensorsPermission already set permission and sPermissionCallback. The
        // checks are repeated here in case state changed between the launch and creation.
        if (PermissionUtils.isGranted(permission)) {
            sPermissionCallback.onGranted();
            sPermissionCallback = null;
            finish();
        } else {
            if (locationHasDenied()) {
                sPermissionCallback.onDenied();
                sPermissionCallback = null;
                finish();
                return;
            }
            handleLocation();
        }
    }


}
