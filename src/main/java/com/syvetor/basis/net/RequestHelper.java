package com.syvetor.basis.net;

import com.android.volley.Request;

public class RequestHelper extends RequestHandle {
    protected RequestHelper(Request<?> request) {
        super(request);
    }

    public static RequestHelper submit(Request<?> request) {
        return new RequestHelper(request);
    }
}
