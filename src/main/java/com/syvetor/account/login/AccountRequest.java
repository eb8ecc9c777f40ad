/*
 * Builds and queues the account network calls: login or binding with a Weixin or Alipay bean, user
 * and account lookups, a strategy request and a user-data sync. Most methods take one path: choose
 * a URL through ChannelHelper, start from ChannelHelper.newParams, add fields, encrypt the body
 * with the build signature, wrap it in a JSON-mode EncodedStringRequest, add it to the inherited
 * requestQueue and return a RequestHandle. fetchUserInfoAsync instead sends through
 * HttpRequestSender and returns an OkHttp Call. getInstance hands out one lazily created shared
 * instance.
 */
package com.syvetor.account.login;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.login.WeixinLoginBean;
import com.syvetor.basis.net.EncodedStringRequest;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.vipgift.StringDecryptor;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signature is read again from AppBuildConfigHolder on every request instead of being cached,
 * so a changed build config takes effect on the next call.
 */
public class AccountRequest extends BaseRequest {
    /**
     * Written only inside the synchronized getInstance.
     */
    private static AccountRequest instance;

    /**
     * Takes the context from AppContextHolder rather than a parameter, so the singleton can be
     * created from any call site.
     */
    protected AccountRequest() {
        super(AppContextHolder.getContext());
    }

    /**
     * Synchronized so two threads making the first call at once cannot each create an instance.
     */
    public static synchronized AccountRequest getInstance() {
        if (instance == null) {
            instance = new AccountRequest();
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // None of the methods in this class call getBaseUrl; their URLs come from
        // ChannelHelper.buildSignedUrl or buildUrl.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Sends the strategy number as one extra field on top of the base params; a JSONException from
     * put or an error from the helpers propagates to the caller and nothing is queued.
     */
    public RequestHandle requestWithStrategy(int strategy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // The signed URL combines the result of appendPath on the signature, a fixed path, the
        // inherited getInstance2Key() and the signature itself.
        String buildSignedUrl = ChannelHelper.buildSignedUrl(ChannelHelper.appendPath(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getInstance2Key(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), strategy);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildSignedUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        // The request is already in the queue when the handle is returned.
        return RequestHandle.wrap(encodedStringRequest);
    }

    /**
     * Uses the unsigned buildUrl form with getAccountUrl(); a null bean throws
     * NullPointerException on the first field read, before anything is queued.
     */
    public RequestHandle loginByWeixin(WeixinLoginBean weixinLoginBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String buildUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAccountUrl(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        // JSONObject.put with a null value removes the key, so a null bean field is left out of
        // the body rather than sent as null.
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.code);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.country);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.refreshToken);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.city);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.unionId);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.nickname);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.gender);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }

    /**
     * Protected, so a subclass can change the host for every buildUrl-based call: loginByWeixin,
     * bindWeixin, loginByAlipay, getAccountStatus and getAccountInfo.
     */
    protected String getAccountUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Same signed URL pattern as requestWithStrategy, but the body carries only the base params
     * from newParams.
     */
    public RequestHandle getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String buildSignedUrl = ChannelHelper.buildSignedUrl(ChannelHelper.appendPath(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getInstance2Key(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildSignedUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }

    /**
     * Builds the same seven-field body as loginByWeixin; only the values passed to buildUrl come
     * from separate decrypt calls.
     */
    public RequestHandle bindWeixin(WeixinLoginBean weixinLoginBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String buildUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAccountUrl(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.code);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.country);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.refreshToken);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.city);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.unionId);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.nickname);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.gender);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }

    /**
     * Sends only the two Alipay ids; as with the Weixin calls, a null bean fails before queueing
     * and a null id is dropped from the body.
     */
    public RequestHandle loginByAlipay(AlipayAuthBean alipayAuthBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String buildUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAccountUrl(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), alipayAuthBean.aliOpenId);
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), alipayAuthBean.aliUserId);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }

    /**
     * Same URL and base body as getUserInfo, but sent through HttpRequestSender instead of
     * requestQueue and built from AppContextHolder's context rather than this.context. It declares
     * no checked exception because it makes no JSONObject.put call.
     */
    public Call fetchUserInfoAsync(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return HttpRequestSender.send(ChannelHelper.buildSignedUrl(ChannelHelper.appendPath(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getInstance2Key(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), ChannelHelper.encryptBody(ChannelHelper.newParams(AppContextHolder.getContext()), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
    }

    /**
     * Unsigned account URL with only the base params; getAccountInfo has the same shape and
     * differs only in the values passed to buildUrl.
     */
    public RequestHandle getAccountStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String buildUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAccountUrl(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }

    public RequestHandle getAccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String buildUrl = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAccountUrl(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), listener, errorListener);
        encodedStringRequest.setJsonMode(true);
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }

    /**
     * Adds up to three optional fields to the base params and wraps the caller's listener so the
     * response also carries the appendPath value used for the URL.
     */
    public RequestHandle syncUserData(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        // Kept in a final local because the anonymous listener below copies it into the response.
        final String appendPath = ChannelHelper.appendPath(AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        String buildSignedUrl = ChannelHelper.buildSignedUrl(appendPath, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getInstance2Key(), AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature());
        JSONObject newParams = ChannelHelper.newParams(this.context);
        int attributionCount = AppPreferences.getInstance().getAttributionCount();
        // Only positive counts are sent; a count of 0 leaves the key absent, while 3 is sent as 3.
        if (attributionCount > 0) {
            newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), attributionCount);
        }
        String extraParam = ComponentManager.holder.getInstance().getComponentProvider().getExtraParam();
        // TextUtils.isEmpty is true for null as well as an empty string, so neither case adds the
        // key.
        if (!TextUtils.isEmpty(extraParam)) {
            newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraParam);
        }
        // Unlike the two fields above, the ad-closed flag is sent on every sync, whether true or
        // false.
        newParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppPreferences.getInstance().isAdClosed());
        EncodedStringRequest encodedStringRequest = new EncodedStringRequest(buildSignedUrl, ChannelHelper.encryptBody(newParams, AppBuildConfigHolder.getInstance().getAppBuildConfig().getSignature()), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // adds the request path to the response before passing it on
                try {
                    // A failed put is ignored so the caller's listener still receives the
                    // response, just without the added path.
                    jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appendPath);
                } catch (JSONException unused) {
                }
                listener.onResponse(jSONObject);
            }
        }, errorListener);
        encodedStringRequest.setJsonMode(true);
        // errorListener is passed through unwrapped, so error callbacks get no added path.
        requestQueue.add(encodedStringRequest);
        return RequestHandle.wrap(encodedStringRequest);
    }
}
