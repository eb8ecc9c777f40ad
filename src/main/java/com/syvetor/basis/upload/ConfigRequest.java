package com.syvetor.basis.upload;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.basis.net.HttpRequestSender;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * Fetches a remote configuration as JSON. fetchConfig builds the URL and a request body encoded
 * from the context through ChannelHelper, then passes both, with the caller's listeners, to
 * HttpRequestSender.
 */
public class ConfigRequest extends BaseRequest {
    /**
     * Protected, so OssUploader in the same package can create it.
     */
    protected ConfigRequest(Context context) {
        super(context);
    }

    @Override
    protected String getUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void fetchConfig(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        // The current logging flag goes to both the URL builder and the body builder.
        String url = ChannelHelper.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getUrl(),
                LogUtils.isEnabled());

        String requestBody = ChannelHelper.buildBody(
                ChannelHelper.encode(context),
                LogUtils.isEnabled()
        );
        // The response is not handled here. It goes straight to the given listeners, which
        // OssUploader uses to start its upload.
        HttpRequestSender.send(
                false,
                url,
                requestBody,
                listener,
                errorListener
        );
    }
}
