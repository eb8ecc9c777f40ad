// Stand-in for a Pangle SDK internal listener type.
package com.bytedance.sdk.openadsdk.z;

public interface o {
}
