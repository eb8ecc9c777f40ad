/*
 * Loads Lottie animations from a URL or JSON text, and images through Glide. Null views and empty
 * sources are skipped.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

public class ImageLoadUtils {

    public static void loadLottie(LottieAnimationView view, String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        view.setAnimationFromUrl(url);
        view.playAnimation();
    }

    public static void loadAnimation(LottieAnimationView view, String json) {
        if (view == null || TextUtils.isEmpty(json)) {
            return;
        }
        view.setAnimationFromJson(json, null);
        view.playAnimation();
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholder) {
        if (view == null) {
            return;
        }
        // Set first so that an empty URL still shows the placeholder and a reused view drops its
        // old image.
        view.setImageResource(placeholder);
        if (!TextUtils.isEmpty(url)) {
            // Glide.with(context) ties the request to that context's lifecycle.
            Glide.with(context).load(url).placeholder(placeholder).into(view);
        }
    }
}
