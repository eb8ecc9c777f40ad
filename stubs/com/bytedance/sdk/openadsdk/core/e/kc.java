// Stand-in for a Pangle SDK internal: the session key taken from a token listener.
package com.bytedance.sdk.openadsdk.core.e;

import com.bytedance.sdk.openadsdk.z.o;

public class kc {
    public static String p(o listener) {
        return "";
    }
}
