package com.syvetor.main.api;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.EncodedStringRequest;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ByteEncoder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 描述：app相关API
 */
public class ApiClient extends BaseRequest {
    private volatile static ApiClient instance;

    private ApiClient() {
        super(AppContextHolder.getContext());
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private Call sendRequest(String url, JSONObject dataObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return HttpRequestSender.post(url, dataObject, listener, errorListener);
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void reportDuration(boolean firstDay, int seconds, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String token = ChannelHelper.getToken(DebugUtils.isDebug());
        String url = ChannelHelper.buildUrlWithToken(token, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParams(context);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstDay ? 1 : 0);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), seconds);
        sendRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
    }

    /**
     * 获取本地测算配置资源
     */
    public RequestHandle fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
            throws Exception {
        String version = ChannelHelper.getAppVersion(AppContextHolder.getContext());
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + version + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        EncodedStringRequest request = new EncodedStringRequest(url, new JSONObject(), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * 获取账号测算配置资源
     */
    public RequestHandle fetchAccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
            throws Exception {
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParamsWithOption(context, false);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAccountProvider().getUserId());
        EncodedStringRequest request = new EncodedStringRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public void reportDurationWithParams(boolean firstDay, int seconds, Map<String, String> param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String token = ChannelHelper.getToken(DebugUtils.isDebug());
        String url = ChannelHelper.buildUrlWithToken(token, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParams(context);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstDay ? 1 : 0);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), seconds);
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                requestData.put(key, param.get(key));
            }
        }
        sendRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
    }

    /**
     * 上传用户输入的内容，返回测算结果
     */
    public RequestHandle uploadClipboard(String clipper, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParams(context);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clipper);
        EncodedStringRequest request = new EncodedStringRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public RequestHandle requestByType(final int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String deviceIdMd5 = AppContextHolder.getDeviceId();
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParamsWithOption(context, false);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceIdMd5);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        EncodedStringRequest request = new EncodedStringRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * 上报设备信息
     */
    public RequestHandle submitDeviceInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParams(context);
        try {
            // 应用渠道，编码后以Base64上传
            String channelName = ChannelConfig.getChannel(context);
            if (!TextUtils.isEmpty(channelName)) {
                byte[] imeiBytes = ByteEncoder.encode(channelName.getBytes(), 3);
                requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new
                        String(Base64.encode(imeiBytes, Base64.NO_WRAP), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            // 设备标识
            String imei = ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceId();
            requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), imei);
            requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().getInstallChannel());
            ComponentManager.Companion.getInstance().getChannelProvider().getChannel();
            requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().getDeviceBrand());
            requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().getInstallTime());
            requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().getAppVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        EncodedStringRequest request = new EncodedStringRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
