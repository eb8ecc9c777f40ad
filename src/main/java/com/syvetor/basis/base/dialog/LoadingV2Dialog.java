/*
 * Loading dialog that shows an optional hint text and one of two animations: a Lottie animation
 * loaded from a URL, or a built-in looping frame animation when no URL is set. setImageUrl and
 * setHint only store their values until initViews has found the views. initViews then calls both
 * again with the stored values, so callers may set them before or after the views exist. onStart
 * and onStop resume and pause whichever animation is in use.
 */
package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetor.basis.R;
import com.syvetor.basis.utils.ImageLoadUtils;

public class LoadingV2Dialog extends AnimationDialog2 {

    private LottieAnimationView lottieView;
    private AnimationDrawable animationDrawable;
    private ViewGroup defaultAnimationView;
    private TextView hintView;
    private ImageView animationImageView;
    private String imageUrl;
    private String hint;
    /**
     * White also means "leave the status bar alone": initViews recolours it only when the value
     * differs, so passing Color.WHITE behaves like the one-argument constructor.
     */
    private int statusBarColor = Color.WHITE;

    public LoadingV2Dialog(@NonNull Context context) {
        super(context, R.style.v2_animation_dialog);
    }

    public LoadingV2Dialog(@NonNull Context context, @ColorInt final int color) {
        super(context, R.style.v2_animation_dialog);
        statusBarColor = color;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_v2;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Views are null until initViews runs; the URL is kept here and applied then.
        if (null != lottieView) {
            if (TextUtils.isEmpty(imageUrl)) {
                lottieView.setVisibility(View.GONE);
                // The frame animation is built only on the first call with an empty URL and reused
                // by later ones.
                if (animationDrawable == null) {
                    defaultAnimationView.setVisibility(View.VISIBLE);
                    animationDrawable = new AnimationDrawable();
                    animationDrawable.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_0), 100);
                    animationDrawable.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_1), 100);
                    animationDrawable.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_2), 100);
                    animationDrawable.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_3), 100);
                    animationDrawable.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_4), 100);
                    animationDrawable.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_5), 100);
                    // Six frames at 100 ms each make a 600 ms cycle that repeats until stop is
                    // called.
                    animationDrawable.setOneShot(false);
                }
                animationImageView.setImageDrawable(animationDrawable);
                animationDrawable.start();
            } else {
                lottieView.setVisibility(View.VISIBLE);
                defaultAnimationView.setVisibility(View.GONE);
                // A non-empty URL hides the built-in animation and passes the URL to
                // ImageLoadUtils to load into the Lottie view.
                ImageLoadUtils.loadLottie(lottieView, imageUrl);
            }
        }
    }

    public void setHint(String showHint) {
        hint = showHint;
        // A null or empty hint hides the text view; otherwise the view shows the new text.
        if (!TextUtils.isEmpty(hint) && null != hintView) {
            hintView.setText(hint);
            hintView.setVisibility(View.VISIBLE);
        } else if (null != hintView) {
            hintView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {
        if(statusBarColor != Color.WHITE){
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(getWindow(), statusBarColor);
        }

        lottieView = findViewById(R.id.lottie_animation_view);
        defaultAnimationView = findViewById(R.id.default_animation);
        animationImageView = findViewById(R.id.default_animation_iv);
        hintView = findViewById(R.id.tv_hint);
        setImageUrl(imageUrl);
        setHint(hint);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // lottieView is used here without a null check, so initViews must have run before onStart.
        lottieView.resumeAnimation();

        if (null != animationDrawable) {
            animationDrawable.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        lottieView.pauseAnimation();

        if (null != animationDrawable) {
            animationDrawable.stop();
        }
    }
}
