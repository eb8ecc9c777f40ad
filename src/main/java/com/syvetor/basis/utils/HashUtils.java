/*
 * Returns the lowercase hex MD5 of a string, 32 characters long, or "" on failure.
 */
package com.syvetor.basis.utils;

import java.security.MessageDigest;

public class HashUtils {

    public static String hash(String input) {
        try {
            // A null input is hashed as the text "null".
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(input).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatting a byte adds 256 to negative values, so -1 becomes "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
