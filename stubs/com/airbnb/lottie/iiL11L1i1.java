// Stand-in for Lottie's composition type under the obfuscated name the app uses with the async factory.
package com.airbnb.lottie;

import org.json.JSONObject;

public class iiL11L1i1 extends LottieComposition {
    iiL11L1i1(JSONObject json) {
        super(json);
    }
}
