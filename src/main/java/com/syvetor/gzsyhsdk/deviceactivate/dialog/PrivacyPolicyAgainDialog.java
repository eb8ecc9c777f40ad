/*
 * Non-cancelable privacy dialog with three exits. Agree dismisses the dialog and then runs the
 * agree callback. Disagree runs the reject callback and then finishes all activities. The close
 * icon only dismisses. The description is built from plain and clickable text segments, and the
 * two clickable segments call AppStateReporter background and foreground reporting with the
 * dialog's context. Callbacks are set by showWithCallbacks. Click handlers read them at click
 * time, so the order relative to initView does not matter.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.report.AppStateReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyAgainDialog extends AnimationDialog2 {
    /**
     * Either callback may be null, and each is null-checked before it runs.
     */
    private Runnable agreeAction;
    private Runnable rejectAction;

    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_again_layout;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initDescription() {
        TextView titleView = findViewById(R.id.tv_desc);


        // The first segment is built without a view. The two clickable segments use titleView and
        // are each followed by a plain segment.
        SpannableStringBuilder des = SpanUtils.with(null)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .create();
        des.append(SpanUtils.with(titleView)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        // Clicking this segment reports the background state and does not close
                        // the dialog.
                        AppStateReporter.reportBackground(PrivacyPolicyAgainDialog.this.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Color.parseColor throws IllegalArgumentException if the decrypted string
                        // is not a color it can parse.
                        ds.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                })
                .create())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        des.append(
                SpanUtils.with(titleView)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                // Clicking this segment reports the foreground state and does not
                                // close the dialog.
                                AppStateReporter.reportForeground(PrivacyPolicyAgainDialog.this.getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                        })
                        .create())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleView.setText(des);
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View view) {
        // The field is read once into a local variable, then null-checked and run.
        Runnable action = this.rejectAction;
        if (action != null) {
            action.run();
        }
        // This runs after the reject callback, so the callback executes while the activities still
        // exist. It finishes every activity that ActivityUtils tracks.
        ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Both callbacks are stored before show. updateWindow is then called with the now-shown window
     * and false.
     */
    public void showWithCallbacks(Runnable agreeAction, Runnable rejectAction) {
        this.agreeAction = agreeAction;
        this.rejectAction = rejectAction;
        show();
        ConnectionUtils.updateWindow(getWindow(), false);
    }

    @Override
    protected void initView() {
        // Back presses and outside taps do not close the dialog, so only its buttons do.
        setCancelable(false);
        initDescription();

        TextView disagreeTv = findViewById(R.id.disagree);

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The dialog is dismissed before the agree callback runs, so the callback sees it
                // already closed.
                dismiss();
                if (agreeAction != null) {
                    agreeAction.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        disagreeTv.setOnClickListener(v -> onDisagreeClick(v));
        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
    }
}
