/*
 * Sends a withdraw call through a lazily created singleton built on BaseRequest. requestWithdraw
 * signs a URL with the app's secret key, adds the withdraw id, withdraw type and account type to
 * the common channel parameters, and encrypts that JSON body with the same key. It then queues the
 * request on the inherited requestQueue and returns a RequestHandle wrapping it, while results
 * arrive through the Volley listeners passed in.
 */
package com.syvetor.web.net;

import com.android.volley.Response;
import com.syvetor.basis.net.EncodedStringRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WithdrawRequest extends BaseRequest {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile WithdrawRequest INSTANCE;

    private WithdrawRequest() {
        super(AppContextHolder.getContext());
    }

    public static WithdrawRequest getInstance() {
        if (INSTANCE == null) {
            synchronized (WithdrawRequest.class) {
                // Checked again inside the lock so two threads racing past the first check cannot
                // both construct one.
                if (INSTANCE == null) {
                    INSTANCE = new WithdrawRequest();
                }
            }
        }

        return INSTANCE;
    }

    @Override
    protected String getUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * If building the URL, filling the JSON or encrypting fails, the exception propagates before
     * anything is added to the queue.
     */
    public RequestHandle requestWithdraw(String withdrawId, String withdrawType, int accountType,
                                       Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) throws Exception {
        String url = ChannelHelper.buildSignedUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretKey());
        JSONObject json = ChannelHelper.buildRequestParams(context);
        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), withdrawId);
        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), withdrawType);
        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountType);

        EncodedStringRequest request = new EncodedStringRequest(
                url,
                ChannelHelper.encryptBody(json, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretKey()),
                listener,
                errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }
}
