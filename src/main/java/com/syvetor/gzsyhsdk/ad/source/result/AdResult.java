/*
 * Holds a code and message pair for an ad result. createDefault gives code 200 with an empty
 * message.
 */
package com.syvetor.gzsyhsdk.ad.source.result;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 广告结果类
 */
public class AdResult {

    private int code;
    private String message;

    public static AdResult createDefault() {
        AdResult result = new AdResult();
        result.setCode(200);
        result.setMessage("");
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Joins decrypted text fragments around the code and message, then closes with a quote and
        // a brace.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + '\'' +
                '}';
    }

    /**
     * Leaves code at 0 and message null, unlike createDefault, which sets 200 and an empty
     * message.
     */
    public AdResult() {
    }

    public AdResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
