/*
 * Shows a privacy consent dialog that cannot be cancelled. Its body text is built from the app
 * label, an optional company name from the SDK config, an optional string read from a named
 * key-value store, and two colored clickable links. Callers pass agree and reject callbacks to
 * showWithCallbacks, which stores them before showing. Agreeing records consent in preferences,
 * then checkAndAgree dismisses the dialog and runs the agree callback. It waits one second for
 * channel group B or whitelisted device IDs, and runs it at once otherwise. Disagreeing opens a
 * second confirmation dialog that leads either to that same consent path or to the reject
 * callback.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.GzSdkApi;
import com.syvetor.gzsyhsdk.report.AppStateReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PrivacyAgreementDialog extends AnimationDialog2 {

    /**
     * Set only by showWithCallbacks; while null, agreeing still saves consent and dismisses but
     * runs nothing.
     */
    private Runnable agreeCallback;
    private Runnable rejectCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Null-guarded so the delayed post in runAgreeDelayed is harmless when no callback was given.
     */
    private void runAgreeCallback() {
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View mView) {
        // This dialog stays open behind the confirmation dialog. The first Runnable repeats
        // onAgreeClick (save, then checkAndAgree, which dismisses). The second runs the reject
        // callback and then dismisses.
        new PrivacyPolicyAgainDialog(mView.getContext()).showWithCallbacks(new Runnable() {
            @Override
            public void run() {
                saveAgreement();
                checkAndAgree();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (rejectCallback != null) {
                    rejectCallback.run();
                }
                dismiss();
            }
        });
        // Tracking happens after the confirmation dialog is shown, whatever the user later picks
        // there.
        SensorsDataAutoTrackHelper.trackViewOnClick(mView);
    }

    /**
     * Appends in a fixed order: an intro around the app name, the optional company sentence, the
     * optional stored text plus a newline, a fixed segment, the first link, a separator, the
     * second link, and closing segments. urlColor goes through Color.parseColor on every draw, so
     * it must be a color string that parseColor accepts.
     */
    private CharSequence buildAgreementText(TextView mTvDetail, String urlColor) {
        String appName = ActivityRouter.getAppName(getContext(), getContext().getPackageName());
        // The default is null, so a missing key and an empty value are both skipped by the isEmpty
        // check below.
        String storedText = MmkvHolder.getDefault().named(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        SpannableStringBuilder sourceString = SpanUtils
                .with(null)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .create();
        // The format string receives appName first and companyName second; a null or empty
        // companyName drops the whole sentence.
        if (!TextUtils.isEmpty(GzSdkApi.getConfig().companyName)) {
            sourceString.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appName, GzSdkApi.getConfig().companyName));
        }
        if(!TextUtils.isEmpty(storedText)){
            sourceString.append(storedText).append("\n");
        }
        sourceString.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sourceString.append(SpanUtils
                .with(mTvDetail)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View p0) {
                        // Clicking the first link only calls reportBackground with the dialog's
                        // context and records the click.
                        AppStateReporter.reportBackground(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(p0);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // super keeps the default link styling, and only the text color is
                        // replaced with urlColor.
                        ds.setColor(Color.parseColor(urlColor));
                    }
                })
                .create())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(SpanUtils
                        .with(mTvDetail)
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
                                ds.setColor(Color.parseColor(urlColor));
                            }
                        })
                        .create())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sourceString.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return sourceString;
    }

    /**
     * Called from initViews; it fills the title, the detail text with links, and the description.
     */
    private void bindTextViews() {
        // 获取Dialog中内容部分的TextView
        TextView mTvDetail = findViewById(R.id.tv_detail);
        TextView mTvDesc = findViewById(R.id.tv_desc);
        // 获取APP的名称
        ActivityRouter.getAppName(getContext(), getContext().getPackageName());
        String titleString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ((TextView) findViewById(R.id.tv_title)).setText(titleString);

        // 隐私声明代码块
        String urlColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // One urlColor is passed down so both links draw in the same color.
        mTvDetail.setText(buildAgreementText(mTvDetail, urlColor));

        // 显示提示内容
        mTvDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    }

    private void runAgreeDelayed() {
        // By the time this runs the dialog is already dismissed; the lambda still reads the
        // agreeCallback field.
        ThreadHelper.postDelayed(() -> runAgreeCallback(), 1000L);
    }


    /**
     * 渠道检测通过或当前设备在白名单列表中时延迟执行同意回调，否则立即执行同意回调
     */

    private void checkAndAgree() {
        // Dismissing before branching closes the dialog on every path, including the delayed ones.
        dismiss();
        if (ChannelUtils.isChannelGroupB(getContext())) {
            runAgreeDelayed();
            return;
        }
        // A null list skips straight to the immediate callback. Matching uses exact equals, so
        // with a whitelist of A and B, device B takes the delayed path and device C runs
        // immediately.
        List<String> deviceWhitelist = GzSdkApi.getConfig().deviceWhitelist;
        String deviceId = GzSdkApi.getDeviceId();
        if (deviceWhitelist != null) {
            for (String s : deviceWhitelist) {
                if (s.equals(deviceId)) {
                    runAgreeDelayed();
                    return;
                }
            }
        }
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }



    /**
     * The flag is stored before checkAndAgree, so any callback that reads preferences already sees
     * consent.
     */
    private void saveAgreement() {
        AppPreferences.getInstance().setPrivacyAgreed(true);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View view) {
        saveAgreement();
        checkAndAgree();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Callbacks are stored before show(), so they are set before either button can be clicked.
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
        ConnectionUtils.setLightStatusBar(getWindow(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_layout;
    }

    @SuppressLint("")
    @Override
    protected void initViews() {
        // Back press and outside touch cannot close it, so the user must press agree or disagree.
        setCancelable(false);
        bindTextViews();
        findViewById(R.id.agree).setOnClickListener(v -> onAgreeClick(v));
        findViewById(R.id.disagree).setOnClickListener(v -> onDisagreeClick(v));
    }

}
