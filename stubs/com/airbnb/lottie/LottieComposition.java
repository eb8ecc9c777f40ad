// Stand-in for Lottie's LottieComposition: a parsed animation's size and duration (from the JSON's w, h, ip, op, fr);
// an animation that could not be read is empty (0 x 0, no duration).
package com.airbnb.lottie;

import android.graphics.Rect;

import org.json.JSONObject;

public class LottieComposition {
    private final Rect bounds;
    private final float duration;

    LottieComposition(JSONObject json) {
        if (json == null) {
            bounds = new Rect();
            duration = 0f;
        } else {
            bounds = new Rect(0, 0, json.optInt("w"), json.optInt("h"));
            double fr = json.optDouble("fr", 0);
            duration = fr > 0 ? (float) ((json.optDouble("op", 0) - json.optDouble("ip", 0)) / fr * 1000) : 0f;
        }
    }

    public Rect getBounds() {
        return bounds;
    }

    public float getDuration() {
        return duration;
    }
}
