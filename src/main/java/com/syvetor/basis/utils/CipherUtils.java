/*
 * Decrypts a byte array with AES, using as key the MD5 digest of the configured secret key text.
 */
package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import com.syvetor.basis.config.AppBuildConfigHolder;

public class CipherUtils {

    public static byte[] decryptBytes(byte[] data) {
        try {
            // MD5 yields 16 bytes, which makes an AES-128 key.
            byte[] key = MessageDigest.getInstance("MD5").digest(String.valueOf(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretKey()).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
