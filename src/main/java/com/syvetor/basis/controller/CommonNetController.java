/*
 * Sends a request through HttpRequestSender: the caller's relative path is joined to a host chosen
 * by the debug flag, a header object from ChannelHelper is put into the caller's JSON under a
 * decrypted key, and the whole object is passed through ChannelHelper.encodeParams before sending.
 */
package com.syvetor.basis.controller;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonNetController extends BaseRequest {
    public CommonNetController() {
        super(AppContextHolder.getContext());
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void sendRequest(String requestUrl, JSONObject data,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = ChannelHelper.buildUrl(ChannelHelper.getHost(DebugUtils.isDebug()), requestUrl, DebugUtils.isDebug());
        JSONObject header = ChannelHelper.buildHeader(mContext, true);
        try {
            // This changes the caller's data object, and a null data throws NullPointerException
            // here before anything is sent.
            data.put(StringDecryptor.decrypt(new byte[]{}, 
					new byte[]{}), header);
        } catch (JSONException e) {
        }
        JSONObject jsonObjectParam = ChannelHelper.encodeParams(data, DebugUtils.isDebug());
        HttpRequestSender.send(false, url, jsonObjectParam, listener, errorListener);
    }

}
