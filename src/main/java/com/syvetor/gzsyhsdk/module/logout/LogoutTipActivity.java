/*
 * Shows the account logout notice screen and runs the setup work before it. start runs on a
 * background executor: it calls the logoutOperating hook, then instantiates and runs the
 * configured LogoutTask, then opens this activity in a new task. initView reads an MMKV flag and
 * shows either the in-progress panel or the finished panel, each with the stored start time. From
 * the in-progress panel the user can switch to a confirm panel and cancel through the account
 * component. The exit buttons release ActivateStateManager and finish every activity. Back presses
 * are ignored, so leaving the screen requires a button.
 */
package com.syvetor.gzsyhsdk.module.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.TextStyleUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.core.GzSdkApi;
import com.syvetor.gzsyhsdk.util.DateFormatter;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;

public class LogoutTipActivity extends BaseActivity {

    /**
     * The in-progress and confirm panels are swapped by the cancel buttons so that only one of
     * them is visible at a time.
     */
    private View mLogoutingView;
    private View mLogoutedView;
    private View mCancelConfirmView;

    /**
     * 在执行注销任务和启动页面前调用，默认为空
     */
    public static void logoutOperating(Context context){
    }

    /**
     * The task runs before the activity is launched, so a slow task delays the screen. Exceptions
     * are caught, so the screen still opens if the task fails.
     */
    public static void start(Context context){
        ThreadHelper.BackgroundExecutor.execute(() -> {
            logoutOperating(context);
            try {
                Class<? extends LogoutTask> logoutTaskClass = GzSdkApi.getConfig().logoutTaskClass;
                if (logoutTaskClass != null) {
                    // newInstance needs an accessible no-argument constructor. Each call to start
                    // creates a fresh task instance.
                    logoutTaskClass.newInstance().run();
                }
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                e.getMessage();
            }
            Intent intent = new Intent(context, LogoutTipActivity.class);
            // Required because context may be an application context rather than an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_logout_hint_sceneadsdk);
        // Must come after setContentView, because findViewById only finds views in the inflated
        // layout.
        initView();
    }

    protected void initView() {
        mLogoutingView = findViewById(R.id.view_logouting);
        mLogoutedView = findViewById(R.id.view_logouted);
        mCancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView tvLogoutingTitle = findViewById(R.id.tv_logouting_title);
        TextView tvLogoutedTitle = findViewById(R.id.tv_logouted_title);

        // Chooses between two sets of decrypted texts. Only the false branch replaces and styles
        // the tv_cancel_desc text; otherwise it keeps its layout text.
        boolean feedBackTone = GzSdkApi.getConfig().altCopyEnabled;
        if (feedBackTone) {
            tvLogoutingTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvLogoutedTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }else{
            tvLogoutingTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvLogoutedTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView tvCancelDesc = findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextStyleUtils.applyStyle(tvCancelDesc);
        }
        // Styling is applied after setText so it acts on the final text.
        TextStyleUtils.applyStyle(tvLogoutingTitle);
        TextStyleUtils.applyStyle(tvLogoutedTitle);

        TextView tvCancelConfirm = findViewById(R.id.tv_cancel_confirm_title);
        TextStyleUtils.applyStyle(tvCancelConfirm);

        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> {
            exit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        TextView btnCancel = findViewById(R.id.btn_logouting_cancel);
        if (feedBackTone) {
            btnCancel.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }else {
            btnCancel.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // INVISIBLE keeps the hidden panel's layout space, so the confirm panel appears without
        // reflowing the screen.
        btnCancel.setOnClickListener(v -> {
            mLogoutingView.setVisibility(View.INVISIBLE);
            mCancelConfirmView.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> {
            mLogoutingView.setVisibility(View.VISIBLE);
            mCancelConfirmView.setVisibility(View.INVISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The confirm panel stays on screen until cancelLogout's callback finishes the activity or
        // shows an error.
        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> {
            cancelLogout();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> {
            exit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Missing keys fall back to their defaults: false selects the finished panel, and a start
        // time of 0 is passed to the formatter as is.
        MMKV mmkv = MmkvHolder.getInstance().getMMKV(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean isLoguting = mmkv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        long logout_start_time = mmkv.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        if (isLoguting){
            mLogoutingView.setVisibility(View.VISIBLE);
            // The text is built as a decrypted prefix, then the formatted start time, then two
            // segments that depend on the flag, separated by a newline.
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(DateFormatter.formatMillis(logout_start_time,StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (feedBackTone) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append("\n");
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }else {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append("\n");
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            TextView tvLogoutingDesc = findViewById(R.id.tv_logouting_desc);
            tvLogoutingDesc.setText(sb);
        }else {
            mLogoutedView.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(DateFormatter.formatMillis(logout_start_time, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (feedBackTone) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }else {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            TextView tvLogoutedDesc = findViewById(R.id.tv_logouted_desc);
            tvLogoutedDesc.setText(sb);
        }
    }

    /**
     * release(false) here contrasts with release(true) after a successful cancel. All activities
     * are then finished through ActivityUtils.
     */
    private void exit() {
        ActivateStateManager.getInstance().setIntercepted(false);
        ActivateStateManager.getInstance().release(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    private void cancelLogout() {
        AppPreferences.getInstance().isFlagEnabled();
        // Asynchronous. On success it clears the stored logout state, closes this screen, and only
        // then lifts interception with release(true). On failure it only shows a long toast, so
        // the user stays on the confirm panel and can retry.
        ComponentManager.Holder.getInstance().getAccountComponent().cancelLogout(o -> {
            // 取消注销成功
            ActivateStateManager.getInstance().updateLogoutState(false,false,0);
            finish();
            ActivateStateManager.getInstance().setIntercepted(false);
            ActivateStateManager.getInstance().release(true);
        },throwable -> {
            Toast.makeText(this,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),Toast.LENGTH_LONG).show();
        });
    }

    /**
     * The empty override replaces the default finish-on-back, so the screen cannot be dismissed
     * without choosing exit or cancel.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }
}
