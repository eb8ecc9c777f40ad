// Stand-in for Lottie's LottieAnimationView: an ImageView showing a LottieDrawable stand-in; play, pause and cancel drive
// its animator; a URL animation is not fetched (no network here), a JSON one is parsed for size and duration.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

public class LottieAnimationView extends ImageView {
    private final LottieDrawable drawable = new LottieDrawable();

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageDrawable(drawable);
    }

    public void setAnimationFromJson(String jsonString, String cacheKey) {
        try {
            drawable.setComposition(new LottieComposition(new JSONObject(jsonString)));
        } catch (Exception e) {
            drawable.setComposition(null);
        }
    }

    public void setAnimationFromUrl(String url) {
    }

    public void setRepeatCount(int count) {
        drawable.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return drawable.getRepeatCount();
    }

    public void playAnimation() {
        drawable.start();
    }

    public void cancelAnimation() {
        drawable.cancelAnimation();
    }

    public void pauseAnimation() {
        drawable.pauseAnimation();
    }

    public void resumeAnimation() {
        drawable.resumeAnimation();
    }
}
