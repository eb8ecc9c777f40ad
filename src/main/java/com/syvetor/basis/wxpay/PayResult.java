/*
 * Wraps a raw string map of payment result fields into three read-only values; the constructor is
 * the only place they are set, and the getters and toString only read them back.
 */
package com.syvetor.basis.wxpay;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

/**
 * 支付结果实体类
 */
public class PayResult {
    /**
     * 标示支付状态码
     */
    private String resultStatus;
    private String resultMemo;
    private String resultData;

    /**
     * A null map leaves all three fields null. Each entry's key is compared against three
     * decrypted key strings in turn, the first match sets its field, and keys matching none are
     * skipped.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                resultData = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                resultMemo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultMemo() {
        return resultMemo;
    }

    public String getResultData() {
        return resultData;
    }

    @Override
    public String toString() {
        // The three fields are joined between four decrypted separators, and a field that was
        // never set prints as null.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultStatus + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultMemo + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultData + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
