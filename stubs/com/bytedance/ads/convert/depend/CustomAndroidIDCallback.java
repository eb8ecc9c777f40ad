// Stand-in for the BDConvert SDK's Android-id supplier.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
