/*
 * Wraps a Volley request in a holder. wrap, of and create all build the same handle, and the
 * protected constructor lets subclasses extend it.
 */
package com.syvetor.basis.net;

import com.android.volley.Request;

public class RequestHandle {
    protected final Request<?> request;

    protected RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle wrap(Request<?> request) {
        return new RequestHandle(request);
    }

    public static RequestHandle of(Request<?> request) {
        return wrap(request);
    }

    public static RequestHandle create(Request<?> request) {
        return wrap(request);
    }
}
