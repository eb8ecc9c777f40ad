/*
 * Full-width, non-cancelable loading dialog that runs an animation on one view while it is shown.
 * onCreate inflates the layout, starts the animation and sizes the window below a 70dp top band.
 * onStart and onStop toggle the view's visibility, and show reloads the animation so it restarts
 * each time the dialog appears.
 */
package com.syvetor.step.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.ScreenBitmapUtils;
import com.syvetor.step.R;

public class ChargeLoadingDialog extends AlertDialog {

    private View progressView;

    public ChargeLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    /**
     * Runs from onCreate, so progressView stays null until the dialog is first created by show.
     */
    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);

        this.progressView = findViewById(R.id.animationView);
        final Animation hyperspaceJump = AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim);

        // setAnimation alone does not start the animation, so start is called right after it.
        progressView.setAnimation(hyperspaceJump);
        progressView.getAnimation().start();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // The window is full width and 70dp shorter than the screen, shifted 70dp down. For
        // example, if dpToPx(70) returns 210 on a 1920px-tall screen, the height is 1710 and y is
        // 210.
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels - ScreenBitmapUtils.dpToPx(70.0F);
        lp.y = ScreenBitmapUtils.dpToPx(70.0F);
        window.setAttributes(lp);
        // The back key and outside taps do not close it; only dismiss does.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        // The null check covers any call before init has set progressView.
        if (this.progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (this.progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        // super.show triggers onCreate on the first call, so progressView is set by the time the
        // check runs. A freshly loaded animation restarts the effect from its beginning on every
        // show.
        super.show();
        if (this.progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
