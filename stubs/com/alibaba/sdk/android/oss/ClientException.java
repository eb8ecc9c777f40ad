// Stand-in for Aliyun OSS's ClientException: the upload failed on this side (no endpoint, I/O error).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
