package com.syvetor.basis.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads a local file to Alibaba Cloud OSS using temporary STS credentials. requestAndUpload
 * first fetches configuration through ConfigRequest. On success the response supplies the key id,
 * secret and security token. On error, the error message parsed as JSON supplies them instead.
 * These values are stored in instance fields and then read by uploadFile on a background thread.
 * The outcome reaches the caller's Callback as true or false. One shared instance is made lazily
 * through a holder class, so the credential fields always hold whatever the latest fetch stored.
 */
public class OssUploader {
    /**
     * Created when the singleton is constructed, using the context held by AppContextHolder.
     */
    private ConfigRequest configRequest = new ConfigRequest(AppContextHolder.getContext());
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    /**
     * Moves off the listener's thread before storing the three credential values and starting the
     * upload. optString does not throw on a missing key, so the upload is still attempted.
     */
    private void saveCredentials(String fileName, String filePath, Callback callback, JSONObject json) {
        ThreadHelper.BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                accessKeyId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                accessKeySecret = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                securityToken = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                uploadFile(fileName, filePath, callback);
            }
        });
    }

    private void uploadFile(String fileName, String filePath, Callback<Boolean> callback) {
        String endpoint = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Reads the fields just set by saveCredentials or parseError. A new client is built for
        // each upload, so it always uses those latest values.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSSClient ossClient = new OSSClient(AppContextHolder.getContext(), endpoint, credentialProvider);

        // The bucket name is decrypted. The object key is the caller's fileName, and the content
        // is read from filePath.
        PutObjectRequest put = new PutObjectRequest(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // asyncPutObject returns at once. The callback later gets true on success and false on any
        // client or service failure; only client exceptions are printed.
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onResult(true);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                callback.onResult(false);
            }
        });
    }

    private static final class SingletonHolder {
        private static final OssUploader INSTANCE = new OssUploader();
    }

    public static OssUploader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private OssUploader() {}

    /**
     * The same fileName, filePath and callback are captured by both listeners, so either the
     * success path or the error path can finish the upload.
     */
    public void requestAndUpload(String fileName, String filePath, Callback<Boolean> callback) {
        configRequest.fetchConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                saveCredentials(fileName, filePath, callback, json);
            }
        }, new Response.ErrorListener() {
            // Reads the credentials from the error message instead of the response body
            private void parseError(VolleyError error, String fileName, String filePath, Callback callback) {
                // A null message leaves nothing to parse, so the caller gets false without an
                // upload attempt.
                String json = error.getMessage();
                if (json == null) {
                    callback.onResult(false);
                    return;
                }
                try {
                    JSONObject msg = new JSONObject(json);
                    accessKeyId = msg.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    accessKeySecret = msg.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    securityToken = msg.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    uploadFile(fileName, filePath, callback);
                } catch (JSONException e) {
                    // A message that is not valid JSON also ends in false, and no upload is tried.
                    callback.onResult(false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Parsing and upload run on the background executor, just like the success path
                // does in saveCredentials.
                ThreadHelper.BackgroundExecutor.execute(() -> parseError(error, fileName, filePath, callback));
            }
        });
    }
}
