/*
 * Shows a blocking notice screen with a title and an HTML body taken from ActivateStateManager,
 * plus an exit button that finishes every activity. start launches it as a new task from a
 * background executor, so any Context can be passed. Back presses do nothing, so the exit button
 * is the only way to leave, and onDestroy clears the manager's intercepted flag.
 */
package com.syvetor.gzsyhsdk.module.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.basis.widget.textview.FakeBoldTextView;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AppUnusableNoticeActivity extends BaseActivity {
    private String operationTitle;
    private String operationDetail;

    /**
     * The launch is posted to BackgroundExecutor and returns at once; FLAG_ACTIVITY_NEW_TASK lets
     * it start even when the context is not an Activity.
     */
    public static void start(Context context) {
        BackgroundExecutor.execute(() -> {
            Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_app_stop_operation_layout);

        // Finishes every activity in the app, not only this screen, then records the click for
        // Sensors Data.
        findViewById(R.id.operation_exit_app).setOnClickListener(v -> {
            ActivityUtils.finishAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Title and detail are read from the manager's cached and saved strings, so those must
        // hold the text to show before start is called.
        this.operationTitle = ActivateStateManager.getInstance().getCachedString();
        this.operationDetail = ActivateStateManager.getInstance().getSavedString();
        ((FakeBoldTextView)findViewById(R.id.operation_title)).setText(operationTitle);
        WebView detailView = (WebView) findViewById(R.id.operation_detail);
        String mimeType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encoding = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        JSHookAop.loadDataWithBaseURL(detailView, null, operationDetail, mimeType, encoding, null);
        // A null base URL loads the detail string as inline content with no origin for relative
        // links to resolve against.
        detailView.loadDataWithBaseURL(null, operationDetail, mimeType, encoding, null);
    }

    @Override
    protected void onDestroy() {
        // Resets the manager's intercepted flag when the screen is torn down, before the base
        // class cleanup runs.
        ActivateStateManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        // 屏蔽返回键，页面不可通过返回关闭
    }


}
