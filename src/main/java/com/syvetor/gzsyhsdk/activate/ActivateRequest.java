/*
 * Sends the activation POST and filters its JSON reply before passing it on. request builds the
 * channel URL from the product id and device id, puts the primary user value from GZSyhManager
 * into a body made by ChannelHelper, signs it and posts it through HttpRequestSender.
 * handleResponse wraps request so that only a non-null data object without the conflict flag
 * reaches the success listener, and every other reply becomes a VolleyError. requestIfAllowed
 * waits for the account provider's login check, then either answers at once from a locally built
 * object and refreshes in the background, or waits for the real reply.
 */
package com.syvetor.gzsyhsdk.activate;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.prejudge.CachedNatureChecker;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激活请求类。
 * <p>
 * 负责：
 * <ol>
 *   <li>从 GZSyhManager 获取 userId，拼装请求 URL 和参数</li>
 *   <li>通过 ChannelHelper 统一构建 URL、基础参数、签名体</li>
 *   <li>调用 HttpRequestSender 发送请求，结果以 JSONObject 回调</li>
 * </ol>
 * </p>
 *
 * @see BaseRequest
 * @see GZSyhManager
 */
public class ActivateRequest extends BaseRequest {

    /**
     * MMKV store opened by a decrypted name; the constructor reads a stored timestamp from it.
     */
    private final MMKV cache;
    /**
     * Loaded in the constructor, defaulting to 0 when the store has no value.
     */
    private long lastRequestTime = 0;

    /** 构造方法，创建请求实例 */
    protected ActivateRequest() {
        // The context comes from AppContextHolder, so the holder must be filled before this
        // request is created.
        super(AppContextHolder.getContext());
        cache = MmkvHolder.getInstance().getStore(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})
        );
        lastRequestTime = cache.getLong(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), 0
        );
    }

    /**
     * The success listener gets the inner data object, not the whole response. Either listener may
     * be null, and then that outcome is dropped. Transport failures go straight to errorListener
     * through request.
     */
    private void handleResponse(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(response -> {
            if (response.has(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                if (data != null) {
                    boolean isConflict = data.optBoolean(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), false);
                    // On a conflict the listener is never called, so the caller sees only the
                    // error.
                    if (isConflict) {
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{})));
                        }
                        return;
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + response;
                    if (listener != null) {
                        listener.onResponse(data);
                    }
                    return;
                }
            }
            // Reached when the key is missing or its value is not a JSON object; for example, with
            // data set to a string, optJSONObject returns null and this reports an error.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }, errorListener);
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 发送激活请求
     *
     * @param listener      成功响应回调，data 为 JSONObject
     * @param errorListener 错误回调
     * @return 发出的请求 Call
     */
    public Call request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The same product id feeds getChannel, buildUrl and signBody, so the channel, URL and
        // signature all refer to one product.
        String channel = ChannelHelper.getChannel(AppBuildConfigHolder.getInstance().getAppBuildConfig().getProductId());
        // 1. 构建请求 URL
        String url = ChannelHelper.buildUrl(channel, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), getDeviceId(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getProductId());

        // 2. 构建请求体并签名
        JSONObject body = ChannelHelper.createBody(AppContextHolder.getContext());
        // A JSONException while adding the user value is swallowed, so the request is still sent
        // without that field.
        try {
            String userId = GZSyhManager.Companion.getInstance().getPrimaryValue();
            body.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), userId);
        } catch (JSONException ignored) {
        }
        // Signing runs after the user value is added, so that field is part of the body signBody
        // receives.
        body = ChannelHelper.signBody(body, AppBuildConfigHolder.getInstance().getAppBuildConfig().getProductId());

        // Returns the okhttp Call produced by HttpRequestSender.
        return HttpRequestSender.post(url, body, listener, errorListener);
    }

    /**
     * 请求激活。
     * <p>
     * 账号检查回调后：若缓存标记为真，先以本地构造的结果回调，再发起一次不回调的请求；
     * 否则直接发起请求并回调结果。
     * </p>
     *
     * @param listener      成功响应回调
     * @param errorListener 错误回调
     */
    public void requestIfAllowed(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Nothing below runs until the account provider calls back.
        ComponentManager.instance.getProvider().getAccountProvider().checkLogin(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean isLogin) {
                // 1. 检查缓存标记
                Boolean cachedFlag = CachedNatureChecker.loadCachedFlag();
                // A null flag means nothing is cached and is treated the same as false.
                if (cachedFlag != null && cachedFlag) {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    try {
                        // 先以本地构造的结果回调
                        JSONObject cachedResponse = new JSONObject();
                        cachedResponse.put(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                        cachedResponse.put(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        // The caller gets the local object at once. The follow-up
                        // handleResponse(null, null) still sends a request, but its result and any
                        // error are discarded. If building the object throws, the catch makes one
                        // normal request with the real listeners.
                        listener.onResponse(cachedResponse);
                        // 再发起一次请求，不回调结果
                        handleResponse(null, null);
                    } catch (Exception e) {
                        // 构造或回调失败时，正常请求并回调结果
                        handleResponse(listener, errorListener);
                    }
                } else {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    // Without a true cached flag, exactly one request is made and its outcome
                    // reaches the caller.
                    handleResponse(listener, errorListener);
                }
            }
        });
    }
}
