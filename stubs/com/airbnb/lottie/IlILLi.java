// Stand-in for Lottie's LottieCompositionFactory under the obfuscated name the app uses for the task-returning loader.
package com.airbnb.lottie;

import android.content.Context;

public final class IlILLi {
    private IlILLi() {
    }

    public static llII1i<iiL11L1i1> LlLlI1i(Context context, String assetName) {
        try {
            return new llII1i<>(new iiL11L1i1(LottieCompositionFactory.asset(context, assetName)));
        } catch (Exception e) {
            return new llII1i<>(new iiL11L1i1(null));
        }
    }
}
