// Stand-in for Aliyun OSS's client (no OSS service can be had here): asyncPutObject sends the file with a plain HTTP PUT
// to <endpoint>/<bucket>/<key> on a background thread; a blank or non-HTTP endpoint fails with a ClientException.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OSSClient {
    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentials;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
        this.credentials = credentialProvider;
    }

    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> put(request, callback), "oss-put").start();
    }

    private void put(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        if (endpoint == null || !endpoint.startsWith("http")) {
            callback.onFailure(request, new ClientException("no OSS endpoint: " + endpoint), null);
            return;
        }
        File file = new File(request.getUploadFilePath());
        try {
            // This builds a path-style URL, endpoint/bucket/key. The OSS SDK addresses the bucket
            // as a subdomain of the endpoint instead.
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey()).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(file.length());
            // Only the STS token header is sent. The request carries no signature made from the
            // key pair, which the OSS SDK adds to each request it sends.
            if (credentials != null && credentials.getSecurityToken() != null) {
                conn.setRequestProperty("x-oss-security-token", credentials.getSecurityToken());
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[8192];
                long sent = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    sent += n;
                    if (request.getProgressCallback() != null) {
                        request.getProgressCallback().onProgress(request, sent, file.length());
                    }
                }
            }
            int code = conn.getResponseCode();
            conn.disconnect();
            if (code / 100 == 2) {
                callback.onSuccess(request, new PutObjectResult());
            } else {
                callback.onFailure(request, null, new ServiceException(code, "HTTP " + code));
            }
        } catch (Exception e) {
            callback.onFailure(request, new ClientException(e.getMessage(), e), null);
        }
    }
}
