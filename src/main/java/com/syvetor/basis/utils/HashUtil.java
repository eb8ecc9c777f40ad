package com.syvetor.basis.utils;

public class HashUtil {

    public static String hash(String input) {
        return HashUtils.hash(input);
    }
}
