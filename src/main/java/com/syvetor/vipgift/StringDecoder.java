package com.syvetor.vipgift;

public final class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
