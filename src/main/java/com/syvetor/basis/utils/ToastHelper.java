package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /** Shows the toast on the main thread, whichever thread asks (network answers arrive on a background one). */
    public static void show(Context context, CharSequence text) {
        ThreadHelper.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }
}
