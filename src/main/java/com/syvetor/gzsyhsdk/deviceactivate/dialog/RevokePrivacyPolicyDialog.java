/*
 * Non-cancelable privacy dialog whose agree button opens a PrivacyPolicyAgainDialog on top of it.
 * If the user agrees there, this dialog is dismissed and its own agree callback runs. If the user
 * disagrees there, this dialog's reject callback runs, after which the second dialog finishes all
 * activities. Callbacks are set by showWithCallbacks and read at click time.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RevokePrivacyPolicyDialog extends AnimationDialog2 {

    private Runnable agreeAction;
    private Runnable rejectAction;

    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Creates a dialog for the activity and shows it with both callbacks in one call.
     */
    public static void showRevokeDialog(final Activity context, final Runnable agreeAction, final Runnable rejectAction) {
        new RevokePrivacyPolicyDialog(context).showWithCallbacks(agreeAction, rejectAction);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_back_privacy_agreement_authorize_layout;
    }

    /**
     * rAction becomes the agree callback and dAction the reject callback. Either may be null.
     */
    public void showWithCallbacks(Runnable rAction, Runnable dAction) {
        agreeAction = rAction;
        rejectAction = dAction;
        show();
    }

    @Override
    protected void initView() {
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The second dialog is built from the clicked view's context. This dialog stays
                // showing beneath it until the second dialog's agree path dismisses it.
                PrivacyPolicyAgainDialog privacyPolicyAgainDialog = new PrivacyPolicyAgainDialog(v.getContext());
                privacyPolicyAgainDialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // The second dialog has already dismissed itself before calling this, so
                        // this closes the first one.
                        dismiss();
                        if (agreeAction != null) {
                            agreeAction.run();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // After this returns, the second dialog finishes all activities.
                        if (null != rejectAction) {
                            rejectAction.run();
                        }

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                if (agreeAction != null) {
                    agreeAction.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
