/*
 * Shows a full-width, non-cancelable loading dialog with an animated view. The layout is set in
 * init from onCreate, so progressView stays null until the first show runs onCreate. onStart and
 * onStop toggle the view's visibility, and show reloads and restarts the animation each time. The
 * window height is reduced by 70 dp and it is offset 70 dp on y.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.yyw.R;

public class YYWLoadingDialog extends AlertDialog {
    /**
     * Null until init runs; each lifecycle method below checks for that.
     */
    private View progressView;

    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        // The content view must be set before findViewById, or the lookup finds nothing.
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);

        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        params.width = displayMetrics.widthPixels;
        // If dpToPx(70) returned 210, a 2400 px tall screen would give height 2190 and y 210.
        params.height = displayMetrics.heightPixels - ScreenBitmapUtils.dpToPx(70.0F);
        params.y = ScreenBitmapUtils.dpToPx(70.0F);
        window.setAttributes(params);
        // Back and outside touches do not close it, so callers must call dismiss themselves.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate so the window and style are already set up.
        init();
    }

    @Override
    protected void onStart() {
        if (progressView != null) {
            // Undoes the hiding done in onStop when the same dialog is shown again.
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first use, so progressView is set by the time of the
        // check. The animation is reloaded so each show starts it from the beginning.
        super.show();
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
