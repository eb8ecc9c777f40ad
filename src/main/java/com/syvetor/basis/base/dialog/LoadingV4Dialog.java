/*
 * Loading dialog that cannot be cancelled, with a description text and a repeating progress
 * animation. Its layout, text and window size are set up in onCreate. Until then setDesc only
 * stores the text; after that it also updates the view. Once the view exists, each show restarts
 * the animation, and onStart and onStop show and hide the progress view.
 */
package com.syvetor.basis.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.ScreenBitmapUtils;

public class LoadingV4Dialog extends AlertDialog {

    private TextView descTv;

    private String desc;
    private View progressView;

    public LoadingV4Dialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        setContentView(R.layout.business_loading_v4_dialog_layout);

        descTv = (TextView) findViewById(R.id.desc_tv);
        // Applies any text given through setDesc before the dialog was created.
        descTv.setText(desc);

        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.business_loading_dialog_anim));
        progressView.getAnimation().start();

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        params.width = display.widthPixels;
        // Height and y both use 70dp, so the window is shorter by exactly the amount it is offset.
        params.height = display.heightPixels - ScreenBitmapUtils.dpToPx(70.0F);
        params.y = ScreenBitmapUtils.dpToPx(70.0F);
        window.setAttributes(params);

        // Neither the back key nor an outside touch closes it; the caller must call dismiss.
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
        if (progressView != null) {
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

    public void setDesc(String desc) {
        this.desc = desc;
        if (descTv != null) {
            descTv.setText(desc);
        }
    }

    @Override
    public void show() {
        super.show();
        // Null before the first onCreate; after that, every show reloads and restarts the
        // animation.
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.business_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
