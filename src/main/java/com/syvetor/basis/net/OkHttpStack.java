/*
 * Adapts Volley's HttpStack to OkHttp. Each request gets a client derived from the given one, with
 * the Volley request's timeout. The Volley method and body are mapped onto an OkHttp request,
 * which is executed on the calling thread. The result is wrapped in an Apache HttpResponse whose
 * entity streams the body.
 */
package com.syvetor.basis.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStack implements HttpStack {
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        int timeoutMs = request.getTimeoutMs();
        // newBuilder shares the base client's connection pool and dispatcher, so per-request
        // timeouts do not cost new connections. The timeout applies separately to connect, read
        // and write.
        OkHttpClient call = client.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        // additionalHeaders go in last and win on a shared name. builder.header then sets one
        // value per name.
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.putAll(additionalHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // The deprecated combined method keeps its body in getPostBody, so it is read from there.
        byte[] body = request.getMethod() == Request.Method.DEPRECATED_GET_OR_POST ? request.getPostBody() : request.getBody();
        RequestBody requestBody = body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        switch (request.getMethod()) {
            case Request.Method.GET:
                builder.get();
                break;
            // OkHttp accepts a null body for DELETE, so none is substituted here.
            case Request.Method.DELETE:
                builder.delete(requestBody);
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.PUT:
                // OkHttp requires a body for PUT, PATCH and POST, so a missing one becomes an
                // empty body.
                builder.put(emptyIfNull(requestBody));
                break;
            case Request.Method.PATCH:
                builder.patch(emptyIfNull(requestBody));
                break;
            case Request.Method.POST:
                builder.post(emptyIfNull(requestBody));
                break;
            // Any other method, including the deprecated combined one, is sent as POST when a body
            // exists and otherwise as the builder's default GET.
            default:
                if (requestBody != null) {
                    builder.post(requestBody);
                }
        }
        Response response = call.newCall(builder.build()).execute();
        // The status line always says HTTP/1.1, whatever protocol OkHttp used.
        BasicHttpResponse httpResponse = new BasicHttpResponse(
                new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), response.code(), response.message()));
        ResponseBody responseBody = response.body();
        BasicHttpEntity entity = new BasicHttpEntity();
        if (responseBody != null) {
            // The entity keeps the body's open stream, and reading and closing it are left to the
            // caller. contentLength is -1 when the length is unknown.
            entity.setContent(responseBody.byteStream());
            entity.setContentLength(responseBody.contentLength());
            MediaType type = responseBody.contentType();
            if (type != null) {
                entity.setContentType(type.toString());
            }
        }
        httpResponse.setEntity(entity);
        for (String name : response.headers().names()) {
            // response.header returns the last value for a name, so a header sent several times is
            // added once with only that value.
            httpResponse.addHeader(new BasicHeader(name, response.header(name)));
        }
        return httpResponse;
    }

    private static RequestBody emptyIfNull(RequestBody body) {
        // Zero-length body with no media type, used where OkHttp demands a body.
        return body != null ? body : RequestBody.create(null, new byte[0]);
    }
}
