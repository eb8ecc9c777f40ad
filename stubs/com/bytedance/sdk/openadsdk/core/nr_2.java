// Stand-in for a Pangle SDK internal: the application context that the SDK keeps (none here).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class nr_2 {
    public static Context getContext() {
        return null;
    }
}
