package com.syvetor.account.alipay;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

public class AlipayAuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String userId;
    private String authCode;
    private String sign;
    private String scope;

    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                memo = rawResult.get(key);
            }
        }

        String[] resultValue = result.split(StringDecryptor.decrypt(new byte[] {17}, new byte[] {}));
        for (String value : resultValue) {
            if (value.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                userId = unwrapValue(stripHeader(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), value), removeBrackets);
            } else if (value.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                authCode = unwrapValue(stripHeader(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), value), removeBrackets);
            } else if (value.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                sign = unwrapValue(stripHeader(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), value), removeBrackets);
            } else if (value.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                scope = unwrapValue(stripHeader(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), value), removeBrackets);
            }
        }
    }

    // Removes the leading and trailing bracket of a value when requested
    private String unwrapValue(String bracketedValue, boolean shouldUnwrap) {
        if (shouldUnwrap && !TextUtils.isEmpty(bracketedValue)) {
            if (bracketedValue.startsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                bracketedValue = bracketedValue.replaceFirst(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
            }
            if (bracketedValue.endsWith(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                bracketedValue = bracketedValue.substring(0, bracketedValue.length() - 1);
            }
        }
        return bracketedValue;
    }

    private String stripHeader(String key, String segment) {
        return segment.substring(key.length(), segment.length());
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getSign() {
        return sign;
    }

    public String getScope() {
        return scope;
    }

    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(sign)
                .append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(resultStatus)
                .append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(memo)
                .append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(result)
                .append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        return strBuilder.toString();
    }
}
