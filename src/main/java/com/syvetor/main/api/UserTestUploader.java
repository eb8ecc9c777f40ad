package com.syvetor.main.api;

import com.android.volley.Response;
import com.syvetor.basis.model.TestMatchInfo;
import com.syvetor.basis.net.EncodedStringRequest;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class UserTestUploader extends BaseRequest {
    private volatile static UserTestUploader instance;

    protected UserTestUploader() {
        super(AppContextHolder.getContext());
    }

    public static UserTestUploader getInstance() {
        if (instance == null) {
            synchronized (UserTestUploader.class) {
                if (instance == null) {
                    instance = new UserTestUploader();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle uploadUserTest(TestMatchInfo userTestUploadBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugUtils.isDebug());
        JSONObject requestData = ChannelHelper.createParams(context);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userTestUploadBean.testId);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userTestUploadBean.owner);
        requestData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userTestUploadBean.testName);

        EncodedStringRequest request = new EncodedStringRequest(url, ChannelHelper.wrapRequestData(requestData, DebugUtils.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
