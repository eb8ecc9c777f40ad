/*
 * Sends signed JSON progress requests through the queue inherited from BaseRequest. Both methods
 * resolve a channel from the app key and build the URL from that channel, a decrypted path, the
 * request host and the app key. Each then turns requestParams into a JSONObject, signs it with the
 * app key, switches the request to JSON mode, enqueues it and returns a RequestHandle.
 * uploadProgress also adds a timestamp and a step body, plus a token-based signature when user
 * info is available. Results reach the caller only through the Volley listeners.
 */
package com.syvetor.yyw.progress;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.net.JsonResponseRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.StringCipher;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.progress.model.UploadStepInfo;

import org.json.JSONObject;

public class ProgressApi extends BaseRequest {

    /**
     * The singleton is built eagerly with the application context held by AppContextHolder.
     */
    private final static ProgressApi INSTANCE = new ProgressApi();

    protected ProgressApi() {
        super(AppContextHolder.getContext());
    }

    public static ProgressApi getInstance() {
        return INSTANCE;
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The method returns as soon as the request is queued. The outcome later reaches listener or
     * errorListener.
     */
    public RequestHandle queryProgress(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String channel = ChannelHelper.resolveChannel(AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey());
        String url = ChannelHelper.buildUrl(channel, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getRequestHost(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey());
        // requestParams comes from BaseRequest and holds the common fields this call then signs.
        JSONObject jsonObject = ChannelHelper.toJsonObject(requestParams);
        JsonResponseRequest request = new JsonResponseRequest(url, ChannelHelper.signParams(jsonObject, AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.create(request);
    }

    public RequestHandle uploadProgress(long currStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String channel = ChannelHelper.resolveChannel(AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey());
        String url = ChannelHelper.buildUrl(channel, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getRequestHost(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey());
        JSONObject jsonObject = ChannelHelper.toJsonObject(requestParams);
        // One timestamp is shared by the outer field, the step body, UploadStepInfo and the
        // signature input, so all of them carry the same value.
        long timeStamp = System.currentTimeMillis();
        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),timeStamp);

        //json 内容
        JSONObject stepJsonBody = new JSONObject();
        //step json
        UploadStepInfo uploadStepInfo = new UploadStepInfo();
        uploadStepInfo.currentStep = currStep;
        uploadStepInfo.totalStep = totalStep;
        uploadStepInfo.uploadStepTime = timeStamp;

        stepJsonBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),currStep);
        stepJsonBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),timeStamp);
        // With currStep 3 and totalStep 10, the info serializes to a JSON string holding
        // currentStep 3, totalStep 10 and uploadStepTime equal to the timestamp.
        stepJsonBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),JSON.toJSONString(uploadStepInfo));
        // The step body is stored as a string, not as a nested object. This is the same text that
        // is signed below.
        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),stepJsonBody.toString());

        UserInfo userInfo = ComponentManager.componentHolder.getComponent().getAccount().getUserInfo();
        // Without user info, no signature field is added, but the request is still sent.
        if(userInfo!=null){
           // The signature input is the exact text of stepJsonBody, so the body must not change
           // between signing and sending.
           String sign = StringCipher.sign(stepJsonBody.toString(),userInfo.token,String.valueOf(timeStamp));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),sign);
        }

        // App-key signing runs last, so the timestamp, step and signature fields are already in
        // jsonObject when signParams receives it.
        JsonResponseRequest request = new JsonResponseRequest(url, ChannelHelper.signParams(jsonObject, AppBuildConfigHolder.getInstance().getAppBuildConfig().getAppKey()), listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.create(request);
    }
}
