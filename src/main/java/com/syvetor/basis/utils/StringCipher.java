/*
 * Turns UTF-8 strings into Base64 ciphertext and back, and signs content. Encrypt and decrypt
 * derive the key the same way, so both sides must pass the same token and salt.
 */
package com.syvetor.basis.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES payload encryption keyed by the user's token and a salt (timestamp or user id), and an MD5 signature. */
public class StringCipher {

    private static SecretKeySpec key(String token, String salt) throws Exception {
        // The MD5 of the token followed by the salt is 16 bytes long, which gives an AES-128 key.
        byte[] digest = MessageDigest.getInstance("MD5").digest((token + salt).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String content, String token, String salt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(token, salt));
            // NO_WRAP keeps the Base64 text on one line, and decrypt decodes with the same flag.
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as null content, returns null instead of throwing.
            return null;
        }
    }

    public static String decrypt(String content, String token, String salt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(token, salt));
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Malformed Base64, or a padding error such as a wrong key usually causes, ends here
            // with null.
            return null;
        }
    }

    public static String sign(String content, String token, String salt) {
        // The signature covers content, token and salt in that order, so the checking side must
        // join them in the same order.
        return HashUtils.hash(content + token + salt);
    }
}
