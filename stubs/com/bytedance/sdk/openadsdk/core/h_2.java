// Stand-in for a Pangle SDK internal: the SDK version code.
package com.bytedance.sdk.openadsdk.core;

public class h_2 {
    public static int bh = 0;
}
