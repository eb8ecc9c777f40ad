/*
 * Sends two kinds of JSON requests to the ad backend through one shared client: reporting an ad's
 * eCPM and fetching ad configuration. Each request method picks a host by the debug flag and
 * builds the endpoint URL from that host, a decrypted path and the API version. It starts the body
 * from the channel's base JSON for the app context and passes the encoded body to
 * HttpRequestSender, which returns the okhttp Call. Results reach the caller only through the
 * listener pair.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告SDK API客户端
 * 封装与广告服务端的HTTP请求
 */
public class AdApiClient extends BaseRequest {

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that creation thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final AdApiClient instance = new AdApiClient();
    }

    public static AdApiClient getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The request methods below take their host from ChannelHelper.getHost, not from this method.
     */
    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * ECPM上报接口
     * 
     * @param adPlatform 广告平台名称
     * @param codeId 广告位ID
     * @param ecpm 广告收益
     * @param listener 成功回调
     * @param errorListener 失败回调
     * @return 请求的Call
     */
    public Call reportEcpm(String adPlatform, String codeId, String ecpm,
                                      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The debug flag chooses the host here and is passed again to buildUrl and buildBody.
        String host = ChannelHelper.getHost(DebugUtils.isDebug());
        String url = ChannelHelper.buildUrl(host, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getApiVersion(), DebugUtils.isDebug());
        
        JSONObject baseJson = ChannelHelper.createBaseJson(AppContextHolder.getContext());
        // A JSONException is swallowed, so the request is still sent with whatever fields were
        // added before the failing put.
        try {
            baseJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPlatform);
            baseJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), codeId);
            baseJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
        } catch (JSONException e) {
        }
        
        String jsonBody = ChannelHelper.buildBody(baseJson, DebugUtils.isDebug());
        return HttpRequestSender.request(url, jsonBody, listener, errorListener);
    }

    /**
     * 获取广告配置接口
     * 
     * @param listener 成功回调
     * @param errorListener 失败回调
     * @return 请求的Call
     */
    public Call fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String host = ChannelHelper.getHost(DebugUtils.isDebug());
        // Same flow as reportEcpm, but the body carries only the channel's base fields.
        String url = ChannelHelper.buildUrl(host, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getApiVersion(), DebugUtils.isDebug());
        
        JSONObject baseJson = ChannelHelper.createBaseJson(AppContextHolder.getContext());
        String jsonBody = ChannelHelper.buildBody(baseJson, DebugUtils.isDebug());
        return HttpRequestSender.request(url, jsonBody, listener, errorListener);
    }

    /**
     * Private, so getInstance is the only way to get an instance; the app context is read from
     * AppContextHolder when the holder class first initialises.
     */
    private AdApiClient() {
        super(AppContextHolder.getContext());
    }
}
