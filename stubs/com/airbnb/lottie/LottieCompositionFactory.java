// Stand-in for Lottie's LottieCompositionFactory (Ii11iiIlI keeps the obfuscated name the app calls it by): reads an
// animation JSON from the assets or a file into a LottieComposition (sizes and duration only; there is no Lottie
// renderer here).
package com.airbnb.lottie;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public final class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    static JSONObject read(InputStream in) throws Exception {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        }
    }

    static JSONObject asset(Context context, String name) throws Exception {
        return read(context.getAssets().open(name));
    }

    public static LottieResult<LottieComposition> fromAssetSync(Context context, String assetName) {
        try {
            return new LottieResult<>(new LottieComposition(asset(context, assetName)));
        } catch (Exception e) {
            return new LottieResult<>(new LottieComposition(null));
        }
    }

    public static LottieResult<LottieComposition> fromAssetSync(Context context, String assetName, String cacheKey) {
        return fromAssetSync(context, assetName);
    }

    public static LottieResult<LottieComposition> Ii11iiIlI(Context context, String path, String cacheKey) {
        try {
            return new LottieResult<>(new LottieComposition(read(new FileInputStream(path))));
        } catch (Exception e) {
            return new LottieResult<>(new LottieComposition(null));
        }
    }
}
