/*
 * Sends JSON POSTs through a shared OkHttpClient. Every result, success or failure, is posted to
 * the main looper, so listeners run on the main thread.
 */
package com.syvetor.basis.net;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequestSender {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The body is sent as String.valueOf(body), so a null body sends the text "null".
     */
    public static Call post(String url, Object body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Call call;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL. The error
            // is then delivered on the main thread and null is returned instead of a Call, so
            // callers must allow a null result.
            call = CLIENT.newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(JSON_TYPE, String.valueOf(body))).build());
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> errorListener.onErrorResponse(new VolleyError(e)));
            return null;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> errorListener.onErrorResponse(new VolleyError(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // Reads the whole body as text; a missing body counts as "".
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (Exception ignored) {
                }
                JSONObject result = json;
                // Both a 2xx status and JSON object text are needed. A 500 with a JSON body, or a
                // 200 with "[]", goes to the error listener with the raw text as its message.
                if (response.isSuccessful() && result != null) {
                    MAIN.post(() -> listener.onResponse(result));
                } else {
                    MAIN.post(() -> errorListener.onErrorResponse(new VolleyError(text)));
                }
            }
        });
        return call;
    }

    public static Call request(String url, Object body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return post(url, body, listener, errorListener);
    }

    public static Call send(String url, Object body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return post(url, body, listener, errorListener);
    }

    /**
     * The encrypted flag is not read; the body is sent as given.
     */
    public static Call send(boolean encrypted, String url, Object body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return post(url, body, listener, errorListener);
    }
}
