/*
 * Volley JsonObjectRequest that reads replies as plain JSON and applies the same status check as
 * EncodedStringRequest: the caller's listener fires only when the status object's result code is 1
 * and its sub code is 0, and other replies reach the error listener as a CommonServerError. Unlike
 * EncodedStringRequest, transport errors pass through deliverError unchanged, the failure report
 * carries the whole reply, and an error code of 4 also shows its message as a toast. The URL and
 * body text are kept for logs and CrashReportManager.
 */
package com.syvetor.basis.net;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.crashreport.CrashReportManager;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DirUtils;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseRequest extends JsonObjectRequest {

    public static final int METHOD_POST = 1;

    private String requestUrl;
    private String requestBody;
    /**
     * Defaults to false; only newJsonRequest sets it true, which chooses the first content-type
     * prefix.
     */
    private boolean jsonMode = false;

    public static JsonResponseRequest newJsonRequest(String url, JSONObject jsonRequest,
                                                     Response.Listener<JSONObject> listener,
                                                     Response.ErrorListener errorListener) {
        JsonResponseRequest request = new JsonResponseRequest(
                url,
                jsonRequest,
                listener,
                errorListener
        );
        request.setJsonMode(true);
        return request;
    }

    public JsonResponseRequest(String url, JSONObject jsonRequest, final Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        // JsonObjectRequest picks GET when jsonRequest is null and POST otherwise; the null is
        // replaced only afterward, so a GET is still sent with no body while requestBody records
        // an empty JSON object.
        super(url, jsonRequest, listener, errorListener);
        requestUrl = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        requestBody = jsonRequest.toString();
        LogUtils.log(jsonRequest.toString());
        setRetryPolicy();
    }

    public JsonResponseRequest(String url, String requestBody, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        // The string is turned into JSON by ChannelHelper.parseJson before the constructor above
        // runs, so that constructor's null handling applies to the result.
        this(url, ChannelHelper.parseJson(requestBody), listener, errorListener);
    }

    public JsonResponseRequest(int method, String url, JSONObject jsonRequest,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Explicit-method form: it applies the same null substitution for the logged text but
        // gives no LogUtils output.
        super(method, url, jsonRequest, listener, errorListener);
        requestUrl = url;
        requestBody = jsonRequest != null ? jsonRequest.toString() : new JSONObject().toString();
        setRetryPolicy();
    }


    private void setRetryPolicy() {
        setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000,
				0, 0));
    }

    /**
     * Reads the error code and message from the status object with opt defaults and puts them,
     * with the result code as status, on the returned error; no response text is set on it. In
     * debug builds the code and message are logged with the URL.
     */
    public static CommonServerError buildServerError(String vipGiftRequestUrl, String vipGiftRequest, JSONObject response,
                                                     JSONObject result, int status) {
        int errorCode = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String msg = result.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (errorCode == 4) {
            ToastHelper.show(AppContextHolder.getContext(), msg);
        }
        CommonServerError serverError = new CommonServerError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result.toString());
        serverError.setStatus(status);
        serverError.setErrorCode(errorCode);
        serverError.setMessage(msg);

        if (DebugUtils.isDebug()) {
            Log.i(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + "   " + msg + "   " + vipGiftRequestUrl);
        }

        CrashReportManager.getInstance().recordServerError(vipGiftRequestUrl, vipGiftRequest,
                response);
        return serverError;
    }

    @Override
    protected void deliverResponse(final JSONObject response) {
        try {
            LogUtils.log(response.toString());
            if (DebugUtils.isDebug()) {
                String s = String.format(StringDecryptor.decrypt(new byte[]{},
						new byte[]{}), this.requestUrl, this.requestBody, response.toString());
                String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                s = "\n" + s;
            }


            // A missing or non-object status throws JSONException, which is caught below as a
            // ParseError and skips the crash check. A missing result code reads as 0; result 1
            // with sub 1 fails with status 1.
            JSONObject statusObject = response.getJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int resultCode = statusObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int subCode = statusObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

            if (resultCode == 1 && subCode == 0) {  // 请求成功,处理数据
                super.deliverResponse(response);
            } else {
                // super.deliverError skips the debug record in this class's override.
                super.deliverError(buildServerError(this.requestUrl, this.requestBody, response, statusObject, resultCode));
            }

            if (DebugUtils.isDebug()) {
                // Debug-only check of a top-level integer in the reply; values above 500, for
                // example 503, are logged with the request URL.
                int respCode = response.optInt(StringDecryptor.decrypt(new byte[]{},
						new byte[]{}));
                if (respCode > 500) {
                    Log.i(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
							new byte[]{}) + respCode + "   " + getUrl());
                }
            }

            // 添加检查
            CrashReportManager.getInstance().checkResponse(this.requestUrl, this.requestBody,
                    response);
        } catch (JSONException e) {  // JSON解析错误
            e.printStackTrace();
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public String getBodyContentType() {
        if (this.jsonMode) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getParamsEncoding();
        } else {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getParamsEncoding();
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Passes the incoming error through unchanged, then in debug builds records its text with
        // the URL and body.
        super.deliverError(error);
        if (DebugUtils.isDebug()) {
            String s = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.requestUrl, this.requestBody, error
                    .toString());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logText = "\n" + s;

            CrashReportManager.getInstance().recordRequestError(this.requestUrl, s);
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Overrides the parent's header-charset parsing: the bytes go through
            // DirUtils.bytesToString and straight into a JSONObject, and any failure becomes a
            // ParseError.
            String string = DirUtils.bytesToString(response.data);
            return Response.success(
                    new JSONObject(string),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    public void setJsonMode(boolean isJson) {
        this.jsonMode = isJson;
    }

}
