package com.syvetor.basis.net;

import com.android.volley.Request;

public class RequestTask extends RequestHandle {
    protected RequestTask(Request<?> request) {
        super(request);
    }

    public static RequestTask enqueue(Request<?> request) {
        return new RequestTask(request);
    }
}
