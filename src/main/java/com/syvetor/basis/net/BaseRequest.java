/*
 * Base for network requests. It gets a Volley queue from RequestQueueFactory and serializes the
 * common parameters once, in the constructor.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

public abstract class BaseRequest {
    protected final Context context;
    protected final Context mContext;
    protected final RequestQueue requestQueue;
    protected final String requestParams;
    protected final String encodedTemplate;

    protected BaseRequest(Context context) {
        this.context = context;
        this.mContext = context;
        this.requestQueue = RequestQueueFactory.getQueue(context);
        // Serialized once, so the timestamp inside is the construction time. A reused request
        // object keeps resending that same value.
        this.requestParams = ChannelHelper.getCommonParams(context).toString();
        this.encodedTemplate = requestParams;
    }

    protected String getBaseUrl() {
        return getUrl();
    }

    protected String getUrl() {
        return getEndpointKey();
    }

    /**
     * Every getter above and below falls back through getBaseUrl and getUrl to this method, which
     * returns "". Overriding it changes all of them, while overriding getBaseUrl changes only the
     * getters that call it.
     */
    protected String getEndpointKey() {
        return "";
    }

    protected String getServiceName() {
        return getBaseUrl();
    }

    protected String getHost() {
        return getBaseUrl();
    }

    protected String getInstance2Key() {
        return getBaseUrl();
    }

    protected String getRequestHost() {
        return getBaseUrl();
    }

    protected String getApiVersion() {
        return getBaseUrl();
    }

    protected String getApiPath() {
        return getBaseUrl();
    }

    protected String getDeviceId() {
        return getBaseUrl();
    }
}
