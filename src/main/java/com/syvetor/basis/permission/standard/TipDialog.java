/*
 * Builds a two-button alert over the given context and runs one of two callbacks depending on
 * which button is pressed.
 */
package com.syvetor.basis.permission.standard;

import android.app.AlertDialog;
import android.content.Context;

public class TipDialog {
    private final Context context;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String title, String text, Runnable onConfirm, Runnable onCancel) {
        // A back press or an outside tap cancels the dialog without running either callback, since
        // no cancel listener is set.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
