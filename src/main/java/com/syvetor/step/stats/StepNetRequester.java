/*
 * Builds and queues Volley requests for step data against the address returned by getBaseUrl. Both
 * request methods take the same path: sign the build config's secret token, build the URL from
 * that signature, a decoded segment, the API path and the token, fill a JSON object parsed from
 * encodedTemplate, wrap it with buildBody, and add a JsonResponseRequest in JSON mode to the
 * inherited requestQueue. uploadStep also stamps the current time and, when an account is logged
 * in, attaches the step figures encrypted with that user's token. A single instance is shared
 * through getInstance.
 */
package com.syvetor.step.stats;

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
import com.syvetor.step.net.bean.UploadStepBean;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StepNetRequester extends BaseRequest {

    /**
     * Created eagerly when the class loads, so the constructor reads AppContextHolder.getContext()
     * at that moment, before any getInstance call returns.
     */
    private static final StepNetRequester INSTANCE = new StepNetRequester();

    protected StepNetRequester() {
        super(AppContextHolder.getContext());
    }

    @Override
    protected String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static StepNetRequester getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the template body unchanged and returns a handle to the queued request; replies go to
     * listener and failures to errorListener.
     */
    public RequestHandle requestStep(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = ChannelHelper.buildUrl(ChannelHelper.sign(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getApiPath(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken());

        JSONObject json = ChannelHelper.parseJson(encodedTemplate);
        String requestData = ChannelHelper.buildBody(json, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken());

        JsonResponseRequest request = new JsonResponseRequest(url, requestData, listener, errorListener);
        request.setJsonMode(true);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }

    public RequestHandle uploadStep(long currStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener error) throws Exception {
        String url = ChannelHelper.buildUrl(ChannelHelper.sign(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getApiPath(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken());

        JSONObject json = ChannelHelper.parseJson(encodedTemplate);
        // One timestamp feeds the body field, the bean, the step object and the encryption
        // argument, so all of them carry the same time.
        long currentTimeMillis = System.currentTimeMillis();
        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);

        JSONObject stepObject = new JSONObject();
        // The bean is serialized with fastjson and nested as a string inside stepObject, beside
        // the raw current step and the timestamp.
        UploadStepBean userStepsBuilder = new UploadStepBean();
        userStepsBuilder.totalStep = totalStep;
        userStepsBuilder.currentStep = currStep;
        userStepsBuilder.uploadStepTime = currentTimeMillis;

        stepObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currStep);
        stepObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);
        stepObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(userStepsBuilder));

        // The step payload is only attached, encrypted with the user's token, when a user is logged in
        UserInfo userInfo = ComponentManager.provider.get().account().getUserInfo();
        // With no user the request is still sent, carrying only the template fields and the
        // timestamp.
        if (userInfo != null) {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringCipher.encrypt(stepObject.toString(), userInfo.token, String.valueOf(currentTimeMillis)));
        }
        // The body is built after the optional encrypted field is added, so that field is included
        // in what buildBody wraps.
        JsonResponseRequest request = new JsonResponseRequest(url, ChannelHelper.buildBody(json, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSecretToken()), listener, error);
        request.setJsonMode(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }
}
