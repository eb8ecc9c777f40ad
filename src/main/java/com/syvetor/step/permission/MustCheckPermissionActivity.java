/*
 * Runs a full-screen, one-shot permission check and reports the outcome through a static callback.
 * checkPermission posts a launch of this activity from the app context as a new task. onCreate
 * then calls onStart. It ends early with onDenied during a one-day cooldown after a denial, or
 * with onGranted if the permissions are already held. Otherwise it shows the permission statement
 * layout, requests the permissions, records any denial time for the cooldown, reports the result
 * to PermissionStatistics and calls back. finish clears the static callback, so each result must
 * be delivered before finishing.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.statistics.PermissionStatistics;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.step.R;
import com.syvetor.step.utils.StepFlags;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class MustCheckPermissionActivity extends BaseFullScreenActivity {
    /**
     * Permissions to check and request, chosen in onCreate before any grant check or request reads
     * it.
     */
    private String[] permission;
    /**
     * Static so the launcher and the activity instance can share it; a second checkPermission call
     * before finish replaces the first caller's callback.
     */
    public static MustCheckPermissionCallback permissionCallback;

    public static void checkPermission(MustCheckPermissionCallback callback) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread; the callback is stored only when
        // the posted launch runs.
        Handler handler = new Handler();
        handler.post(() -> {
            permissionCallback = callback;
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, MustCheckPermissionActivity.class);
            // Needed because the app context is not an activity, and starting an activity from it
            // without a new task fails.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    // True while the last denial is less than a day old
    private static boolean hasDenied() {
        long lastDeniedTime = PrefsHelper.getInstance(AppContextHolder.getContext()).getLong(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), 0L);
        // Example: a denial 23 hours ago gives 82,800,000 ms, below the 86,400,000 ms limit, so
        // this returns true; with no stored time the default 0 makes the difference huge, so it
        // returns false.
        return System.currentTimeMillis() - lastDeniedTime < 24 * 60 * 60 * 1000;
    }

    private static boolean isNotNeedImeiPermission() {
        // True from Android 10 (API 29) on, or when the stored flag is set; in that case IMEI
        // statistics are skipped and the phone-state line is hidden.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || AppPreferences.getInstance().hasStoredFlag();
    }

    private static void saveDenied() {
        PrefsHelper prefsHelper = PrefsHelper.getInstance(AppContextHolder.getContext());
        // Stores the denial time under the key hasDenied reads, which starts the one-day cooldown.
        prefsHelper.putLong(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), System.currentTimeMillis());
        prefsHelper.apply();
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    public void finish() {
        setResult(RESULT_OK, null);
        // Clearing the callback here means every callback must run before finish is called, as
        // each path in onCreate does.
        permissionCallback = null;
        super.finish();
        // Passing 0, 0 removes the exit animation.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionCallback != null) {
            // onStart fires on every launch, before either early exit.
            permissionCallback.onStart();
        }
        // During the cooldown the user is not asked again; the caller gets onDenied at once.
        if (hasDenied()) {
            if (permissionCallback != null) {
                permissionCallback.onDenied();
            }
            finish();
            return;
        }
        if (isNotNeedImeiPermission()) {
            permission = new String[]{};
        } else {
            permission = new String[]{};
        }

        if (PermissionUtils.isGranted(permission)) {
            // IMEI permission is reported only on devices where it still applies.
            if (!isNotNeedImeiPermission()) {
                PermissionStatistics.reportImeiPermission(true);
            }
            PermissionStatistics.reportPermission(true);
            if (permissionCallback != null) {
                permissionCallback.onGranted();
            }
            finish();
            return;
        }
        setContentView(R.layout.step_permission_statement);
        TextView stor_permission = findViewById(R.id.permission_storage);
        SpannableString msp = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds the first five characters, so the decrypted text must be at least that long or
        // setSpan throws.
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//字符串区间，左闭右开
        stor_permission.setText(msp);
        TextView phone_state_permission = findViewById(R.id.permission_phonestate);
        SpannableString msp1 = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds the first eight characters, so this text must have at least eight.
        msp1.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//字符串区间，左闭右开
        phone_state_permission.setText(msp1);
        if (isNotNeedImeiPermission()) {
            phone_state_permission.setVisibility(View.GONE);
        }
        Handler handler = new Handler();
        // Posted so the request runs after onCreate returns, once the statement layout is set.
        handler.post(() -> {
            PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.FullCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (!isNotNeedImeiPermission()) {
                                PermissionStatistics.reportImeiPermission(true);
                            }
                            PermissionStatistics.reportPermission(true);
                            if (permissionCallback != null) {
                                permissionCallback.onGranted();
                            }
                            finish();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Saving the time first makes any launch within the next day end at
                            // once with onDenied.
                            saveDenied();
                            if (!isNotNeedImeiPermission()) {
                                PermissionStatistics.reportImeiPermission(false);
                            }
                            PermissionStatistics.reportPermission(false);
                            if (permissionCallback != null) {
                                permissionCallback.onDenied();
                            }
                            finish();
                        }
                    }).request();
            // Marked as soon as the request has been issued, whatever the user later answers.
            StepFlags.INSTANCE.setPermissionRequested(true);
        });
    }

    public interface MustCheckPermissionCallback {
        void onStart();

        void onGranted();

        void onDenied();
    }
}
