/*
 * Shows the success dialog that reports how much the signal score rose. showAdvance creates the
 * dialog, formats the gain into advanceText and shows it. initViews binds the views and sets the
 * fixed labels, and onStart copies advanceText into its view, so the formatted text reaches the
 * screen each time the dialog starts. The confirm button only dismisses the dialog and reports the
 * click to analytics.
 */
package com.syvetor.wifi.review;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class SignalPlusSuccessDialog extends AnimationDialog2 {

    private TextView advanceNumView;
    private String advanceText;

    /**
     * Private, so showAdvance is the only way to get an instance, and advanceText is always set
     * before show is called.
     */
    private SignalPlusSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_dialog_signal_plus_success;
    }

    @Override
    protected void initViews() {
        advanceNumView = findViewById(R.id.tv_advance_num);
        TextView tvConfirm = findViewById(R.id.tv_confirm_btn);
        tvConfirm.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        TextView tvAdvanceTitle = findViewById(R.id.tv_advance_title);
        tvAdvanceTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The text is kept in a field because showAdvance runs before the views exist; this relies
        // on initViews having bound advanceNumView before the dialog starts.
        advanceNumView.setText(advanceText);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static void showAdvance(Context context, int advanceWith) {
        SignalPlusSuccessDialog dialog = new SignalPlusSuccessDialog(context);
        // Locale.CHINA pins the number format regardless of device locale; for example, scores 40
        // and 92 give an advance of 52, which is inserted into the decrypted pattern.
        dialog.advanceText = String.format(Locale.CHINA, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advanceWith);
        dialog.show();
    }
}
