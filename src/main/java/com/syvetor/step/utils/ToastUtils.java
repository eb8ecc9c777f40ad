/*
 * Shows a long toast with a custom layout, keeping one shared static Toast so each new message
 * replaces the previous one. The work is handed to ThreadHelper.execute. On API 25 (N_MR1), the
 * toast is passed to ToastHookHelper.hook before it is shown.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.utils.toast.ToastHookHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.step.R;

public class ToastUtils {

    private static Toast toast;

    /**
     * 显示Toast
     */
    public static void showToast(final String message) {
        // Null or empty messages show nothing and schedule no work.
        if(TextUtils.isEmpty(message)){
            return;
        }
        ThreadHelper.execute(() -> {
            // Cancelling the previous toast first leaves only the newest message on screen.
            if (toast != null) {
                toast.cancel();
            }

            // The empty text is never shown, because the custom view set below replaces the
            // default one.
            toast = Toast.makeText(AppContextHolder.getContext(),"", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastHookHelper.hook(toast);
            }
            toast.setView(createToastView(AppContextHolder.getContext(),message));
            toast.show();
        },false);
    }

    private static View createToastView(Context context, CharSequence charSequence) {
        // The layout is inflated with a null parent, so the root's layout params from XML aren't
        // applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_sytle1_toast_layout, null);
        ((TextView) inflate.findViewById(R.id.text)).setText(charSequence);
        return inflate;
    }

}
