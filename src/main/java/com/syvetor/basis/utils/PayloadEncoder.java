/*
 * Passes bytes and Android Base64 flags straight to Base64.encode and returns the encoded bytes.
 */
package com.syvetor.basis.utils;

import android.util.Base64;

public class PayloadEncoder {

    public static byte[] encode(byte[] data, int flags) {
        return Base64.encode(data, flags);
    }
}
