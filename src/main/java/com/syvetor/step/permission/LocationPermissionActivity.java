/*
 * Runs a location permission flow in an activity and reports the result through a static
 * PermissionCallback. checkPermission stores the callback and launches the activity with a force
 * flag. onCreate then picks a path from the current grant state, a denial timestamp kept in
 * PrefsHelper, and whether the last denial was permanent. Paths lead to a rationale dialog, a
 * direct system request or the app settings page, and onResume reports the outcome after returning
 * from settings. Every result path calls the callback and then finish, which sets RESULT_OK and
 * suppresses the exit animation.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;
import com.syvetor.step.location.dialog.WeatherAgainPermissionDialog;
import com.syvetor.step.location.dialog.WeatherRequestPermissionDialog;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class LocationPermissionActivity extends BaseFullScreenActivity {

    /**
     * Public and static so the launching code and this activity share it. It is assigned inside
     * the posted runnable, just before startActivity.
     */
    public static PermissionCallback permissionCallback;

    private static final String PERMISSION_DENIED_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String PERMISSION_DENIED_FOREVER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String[] permission = new String[]{};

    private WeatherRequestPermissionDialog weatherRequestPermissionDialog;
    private WeatherAgainPermissionDialog weatherAgainPermissionDialog;

    /**
     * Set only when the settings page is opened from a dialog; onResume uses it to treat the next
     * resume as the return from settings.
     */
    private boolean isLaunchSettingPage;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void checkPermission(boolean forceRequestPermission, PermissionCallback permissionCallback) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. The launch then happens on a later turn of that loop.
        Handler handler = new Handler();
        handler.post(() -> {
            LocationPermissionActivity.permissionCallback = permissionCallback;
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, LocationPermissionActivity.class);
            // onCreate reads this boolean under the same decrypted key; true lets the flow ask
            // again even inside the one-day denial window.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), forceRequestPermission);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }


    private static boolean hasDenied() {
        PrefsHelper sp = PrefsHelper.get(AppContextHolder.getContext());
        long lastTime = sp.getLong(PERMISSION_DENIED_TIME, 0);
        // Same one-day window of 86,400,000 ms. A denial saved two hours earlier (7,200,000 ms)
        // still counts, while one saved 25 hours earlier does not.
        return System.currentTimeMillis() - lastTime < 1000 * 60 * 60 * 24;
    }

    private static boolean isDeniedForever() {
        PrefsHelper sp = PrefsHelper.get(AppContextHolder.getContext());
        // Reflects only the most recent denial, since saveDenied overwrites it each time.
        return sp.getBoolean(PERMISSION_DENIED_FOREVER, false);
    }


    private void requestPermission() {
        setContentView(R.layout.step_permission_statement_location);
        TextView tvPermission = findViewById(R.id.permission_location);
        SpannableString affirmText = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        affirmText.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPermission.setText(affirmText);
        // The request is queued rather than run inline, so it starts after the current call, such
        // as onCreate, returns with the statement layout already set.
        Handler handler = new Handler();
        handler.post(() -> {
            PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    permissionCallback.onGranted();
                    finish();
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    if (deniedForever.isEmpty()) {
                        saveDenied(false);
                        permissionCallback.onDenied();
                        finish();
                    } else {
                        // A permanent denial cannot be asked again through the system dialog, so
                        // the user is offered the app settings page instead. The result then waits
                        // for onResume or the cancel button.
                        saveDenied(true);
                        //showAgainPermissionDialog
                        weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
                            @Override
                            public void onConfirm() {
                                isLaunchSettingPage = true;
                                PermissionUtils.launchAppDetailsSettings();
                            }

                            @Override
                            public void onCancel() {
                                permissionCallback.onDenied();
                                finish();
                            }
                        });
                        weatherAgainPermissionDialog.show();
                    }
                }
            }).request();
        });
    }

    private static void saveDenied(boolean deniedForever) {
        PrefsHelper sp = PrefsHelper.get(AppContextHolder.getContext());
        sp.putLong(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        sp.putBoolean(PERMISSION_DENIED_FOREVER, deniedForever);
        sp.apply();
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    public void finish() {
        // Every exit reports RESULT_OK with no data, so callers learn the outcome only through
        // permissionCallback.
        setResult(RESULT_OK, null);
        super.finish();
        // Zero resources disable the close animation.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            finish();
        } else {
            // Worked cases: not forced and denied two hours ago reports onDenied at once. Forced
            // with the same denial goes on to a dialog. No denial within a day goes straight to
            // requestPermission.
            if (!intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false) && hasDenied()) {
                permissionCallback.onDenied();
                finish();
            } else {
                if (hasDenied()) {
                    // A permanent denial leads to the settings dialog. An ordinary one leads to
                    // the rationale dialog, whose open button runs requestPermission.
                    if (isDeniedForever()) {
                        //showAgainPermissionDialog
                        weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
                            @Override
                            public void onConfirm() {
                                isLaunchSettingPage = true;
                                PermissionUtils.launchAppDetailsSettings();
                            }

                            @Override
                            public void onCancel() {
                                permissionCallback.onDenied();
                                finish();
                            }
                        });
                        weatherAgainPermissionDialog.show();
                    } else {
                        //showRequestPermissionDialog
                        weatherRequestPermissionDialog = new WeatherRequestPermissionDialog(LocationPermissionActivity.this, new WeatherRequestPermissionDialog.OpenPermissionCallback() {
                            @Override
                            public void onOpen() {
                                requestPermission();
                            }

                            @Override
                            public void onCancel() {
                                permissionCallback.onDenied();
                                finish();
                            }
                        });
                        weatherRequestPermissionDialog.show();
                    }
                } else {
                    requestPermission();
                }
            }
        }
    }
    /**
     * Runs on every resume, including the first one after onCreate, but acts only once the
     * settings page was opened. The grant is then rechecked rather than assumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 说明是从手动跳转设置页面回来的
        if (isLaunchSettingPage) {
            //手动点击跳设置权限按钮后返回，需要finish一次
            if (PermissionUtils.isGranted(permission)) {
                permissionCallback.onGranted();
                finish();
            } else {
                permissionCallback.onDenied();
                finish();
            }
        }
    }
}
