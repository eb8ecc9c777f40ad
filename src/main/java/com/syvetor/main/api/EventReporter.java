package com.syvetor.main.api;

import com.android.volley.Response;
import com.syvetor.basis.model.EventBean;
import com.syvetor.basis.net.EncodedStringRequest;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class EventReporter extends BaseRequest {
    private volatile static EventReporter instance;

    protected EventReporter() {
        super(AppContextHolder.getContext());
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle reportEvent(EventBean eventBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParams(context);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventBean.eventName);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventBean.eventValue);

        EncodedStringRequest request = new EncodedStringRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
