/*
 * Shows one blocking progress dialog over the current top activity and removes it on request. show
 * dismisses the previous dialog before making a new one, so at most one is held.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.app.ProgressDialog;

import com.blankj.utilcode.util.ActivityUtils;

public class ProgressHelper {
    private ProgressDialog dialog;

    public void show(String text) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no top activity, or one that is finishing, nothing is shown and any earlier dialog
        // is left as it is.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(text);
        // The user can't dismiss it, so each show needs a matching dismiss.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
