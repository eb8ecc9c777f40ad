package com.syvetor.basis.net;

import com.android.volley.Request;

public class RequestCall extends RequestHandle {
    protected RequestCall(Request<?> request) {
        super(request);
    }

    public static RequestCall of(Request<?> request) {
        return new RequestCall(request);
    }
}
