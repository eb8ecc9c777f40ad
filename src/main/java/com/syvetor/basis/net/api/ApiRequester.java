/*
 * Sends API calls as encrypted POST bodies. sendRequest starts from the shared channel parameters,
 * merges the caller's JSON over them, encrypts the result with the build's secret key and posts it
 * through HttpRequestSender. One instance is created when the class loads, and its constructor
 * fetches the shared context queue.
 */
package com.syvetor.basis.net.api;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.net.RequestQueueFactory;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.config.AppBuildConfigHolder;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 基于Volley回调的API请求。
 */
public class ApiRequester {

    /**
     * This is built when the class loads, so AppContextHolder must already hold the application
     * before this class is first used.
     */
    private final static ApiRequester instance = new ApiRequester();
    protected RequestQueue queue;

    protected ApiRequester(){
        queue = RequestQueueFactory.getQueue(AppContextHolder.getApplication());
    }

    public static ApiRequester getInstance(){
        return instance;
    }

    public Call sendRequest(String url, String jsonData, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) throws Exception{
        JSONObject object = ChannelHelper.getCommonParams(AppContextHolder.getApplication());
        try {
            JSONObject data = new JSONObject(jsonData);
            Iterator<String> it = data.keys();
            // A caller key replaces a common parameter of the same name. If parsing fails, nothing
            // is merged; a failure partway through the loop keeps the keys already copied.
            while (it.hasNext()){
                String key = it.next();
                object.put(key,data.get(key));
            }
        }catch (Exception e){
            // 数据不是合法JSON时只发送公共参数
        }
        String body = ChannelHelper.encryptBody(object, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretKey()).toString();
        return HttpRequestSender.post(url, body, responseListener, errorListener);
    }
}
