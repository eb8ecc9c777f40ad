/*
 * Shows a dialog that cannot be cancelled. It renders caller-supplied HTML in the detail view and
 * a description line ending in one colored clickable link. Only the close icon dismisses it, and
 * showContentDialog builds and shows it from an Activity in one call.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.report.AppStateReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyContentDialog extends AnimationDialog2 {
    /**
     * HTML markup; when null or empty, tv_detail keeps whatever the layout provides.
     */
    private String content;

    public PrivacyContentDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Convenience entry point; no reference to the dialog is returned, so callers cannot dismiss
     * it themselves.
     */
    public static void showContentDialog(Activity activity, String content) {
        new PrivacyContentDialog(activity,content).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_v_change_layout;
    }

    @Override
    protected void initViews() {
        // With cancelling disabled, the close icon wired below is the only exit.
        setCancelable(false);
        // 获取Dialog中内容部分的TextView
        TextView mTvDesc = findViewById(R.id.tv_desc);
        // 设置标题
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Html.fromHtml turns tags into styled spans, so markup in content shows as formatting
        // rather than raw text.
        if(!TextUtils.isEmpty(content)){
            ((TextView) findViewById(R.id.tv_detail)).setText(Html.fromHtml(content));
        }
        // 显示提示内容
        SpannableStringBuilder sourceString = SpanUtils
                .with(null)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .create();

        // The link is built with mTvDesc and appended after the plain prefix; clicking it calls
        // reportForeground and records the click.
        sourceString
                .append(SpanUtils
                        .with(mTvDesc)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View p0) {
                                AppStateReporter.reportForeground(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(p0);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // The color string is decrypted and parsed again on every draw;
                                // parseColor throws if it is not a valid color.
                                ds.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                        })
                        .create());

        mTvDesc.setText(sourceString);

        // The click is tracked after dismiss, through onCloseClick.
        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));

    }

    /**
     * Only delegates to the base show.
     */
    @Override
    public void show() {
        super.show();
    }
}
