/*
 * Sends JSON payloads to a server endpoint inside a common envelope, with the caller's data
 * encoded and placed under one envelope field. One shared instance, created lazily, reuses the
 * context and requestQueue inherited from BaseRequest. Both post methods build the URL from the
 * host and debug flag, stamp common fields onto the payload through encryptPayload, and enqueue a
 * Volley request whose handle they return. postWithUserId also adds the stored user id first.
 */
package com.syvetor.main.api;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.EncodedStringRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.PayloadEncoder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class EncryptedRequestClient extends BaseRequest {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile EncryptedRequestClient sInstance;

    private EncryptedRequestClient() {
        super(AppContextHolder.getContext());
    }

    public static EncryptedRequestClient getInstance() {
        if (sInstance == null) {
            synchronized (EncryptedRequestClient.class) {
                // The second null check, inside the lock, stops two threads that both passed the
                // first check from creating two instances.
                if (sInstance == null) {
                    sInstance = new EncryptedRequestClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Adds the common fields to the payload and returns it encoded as Base64;
     * falls back to the plain JSON text if encoding fails.
     */
    private String encryptPayload(JSONObject plainPayload) {
        try {
            // These puts change the caller's JSONObject in place, so the object still holds these
            // fields after the call returns. The last one stamps the current time in milliseconds.
            plainPayload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StoragePaths.dirKeyP);
            plainPayload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelHelper.getAppInfo(context));
            plainPayload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // getBytes() uses the platform default charset. NO_WRAP keeps the Base64 text free of
            // line breaks inside the JSON field.
            byte[] encrypted = PayloadEncoder.encode(plainPayload.toString().getBytes(), 3);
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the unencoded JSON is sent instead, including any common fields added
            // before the exception.
            return plainPayload.toString();
        }
    }

    @Override
    protected String getEndpointKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 发起加密POST请求
     */
    public RequestHandle postEncrypted(JSONObject plainPayload,
                                      Response.Listener<JSONObject> responseListener,
                                      Response.ErrorListener errorListener) throws Exception {
        String baseUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getHost(), DebugUtils.isDebug());

        JSONObject envelope = ChannelHelper.buildCommonParams(context);

        envelope.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encryptPayload(plainPayload));

        EncodedStringRequest request = new EncodedStringRequest(baseUrl,
                ChannelHelper.buildRequestBody(envelope, DebugUtils.isDebug()), responseListener, errorListener);
        request.setJsonMode(true);
        // A five-second timeout with zero retries and no backoff, so a slow or failed call reaches
        // errorListener once rather than being resent.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000, 0, 0.0f));
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * 发起加密POST请求，自动注入userId
     */
    public RequestHandle postWithUserId(JSONObject plainPayload,
                                       Response.Listener<JSONObject> responseListener,
                                       Response.ErrorListener errorListener) throws Exception {
        String baseUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getHost(), DebugUtils.isDebug());

        JSONObject envelope = ChannelHelper.buildCommonParams(context);

        // 注入userId
        int currentUserId = AppPreferences.getInstance().getUserId();
        // The user id is read when this method runs and added before encoding, so it travels
        // inside the encoded field.
        plainPayload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentUserId);

        envelope.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encryptPayload(plainPayload));

        EncodedStringRequest request = new EncodedStringRequest(baseUrl,
                ChannelHelper.buildRequestBody(envelope, DebugUtils.isDebug()), responseListener, errorListener);
        request.setJsonMode(true);
        // Unlike postEncrypted, no retry policy is set here, so the request keeps the one it
        // already has.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
