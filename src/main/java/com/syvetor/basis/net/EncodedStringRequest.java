/*
 * Volley request that sends the caller's JSON through GZEncodeUtils.aEn3 and runs the reply bytes
 * through GZEncodeUtils.aDe3. The decoded text goes from parseNetworkResponse to deliverResponse,
 * which reads a status object and calls the caller's listener only when the result code is 1 and
 * the sub code is 0; any other reply goes to the error listener as a CommonServerError. Errors
 * that arrive at deliverError are replaced by a CommonServerError carrying a small JSON summary.
 */
package com.syvetor.basis.net;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.syvetor.basis.crashreport.CrashReportManager;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.DirUtils;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class EncodedStringRequest extends JsonRequest<String> {

    public static final int METHOD_POST = 1;

    private static final String REQUEST_KEY = StringDecryptor.decrypt(
			new byte[]{}, new byte[]{});

    /**
     * Plain URL and JSON text, kept only for logs and error reports; the body actually sent is the
     * encoded form.
     */
    private String requestUrl;
    private String requestBody;
    private boolean jsonMode = true;

    public EncodedStringRequest(String url, JSONObject jsonRequest, final Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        // -1 is Volley's deprecated get-or-post value, which is resolved as POST when a body is
        // present.
        this(-1, url, jsonRequest, listener, errorListener);
    }

    public EncodedStringRequest(int method, String url, JSONObject jsonRequest, final Response.Listener<JSONObject>
            listener, Response.ErrorListener errorListener) {
        // The wrapper listener parses the decoded reply into a JSONObject again for the caller and
        // sends parse failures to errorListener; a null jsonRequest throws NullPointerException
        // here.
        super(method, url, GZEncodeUtils.aEn3(jsonRequest.toString()), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (listener != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        listener.onResponse(jsonObject);
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }

        }, errorListener);

        requestUrl = url;
        requestBody = jsonRequest.toString();
        setRetryPolicy();
    }

    private void setRetryPolicy() {
        // 10000 ms timeout and no retries, so a timed-out request fails once without being resent.
        setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000,
				0, 0));
    }

    /**
     * Reads the error code and message from the status object with opt defaults, keeps the full
     * reply text, and reports to CrashReportManager; status is the result code passed in from
     * deliverResponse.
     */
    public static CommonServerError buildServerError(String vipGiftRequestUrl,
                                                     String vipGiftRequest, JSONObject result, String response, int status) {
        int errorCode = result.optInt(StringDecryptor.decrypt(new byte[]{},
				new byte[]{}));
        String msg = result.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        CommonServerError serverError = new CommonServerError(StringDecryptor.decrypt(new byte[]{},
				new byte[]{}) + result);
        serverError.setStatus(status);
        serverError.setErrorCode(errorCode);
        serverError.setMessage(msg);
        serverError.setResponse(response);
        CrashReportManager.getInstance().recordServerError(vipGiftRequestUrl, vipGiftRequest,
                result);
        return serverError;
    }

    @Override
    protected void deliverResponse(final String response) {
        JSONObject jsonObject;
        try {
            // Goes through this class's deliverError, so the listener sees the wrapped summary
            // rather than this message.
            if (response == null) {
                VolleyError error = new VolleyError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                deliverError(error);
                return;
            }

            jsonObject = new JSONObject(response);

            if (DebugUtils.isDebug()) {
                String s = "\n" + String.format(StringDecryptor.decrypt(new byte[]{},
						new byte[]{}), this.requestUrl, this.requestBody,
                        jsonObject.toString());
                String name = StringDecryptor.decrypt(new byte[]{},
						new byte[]{}) + this.requestUrl + StringDecryptor.decrypt(new byte[]{},
						new byte[]{});
            }
            // A missing or non-object status throws JSONException, which gives a ParseError and
            // skips the crash check. A missing result code reads as 0 and fails; result 1 with sub
            // 2 also fails, with status 1.
            JSONObject statusObject = jsonObject.getJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int resultCode = statusObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int subCode = statusObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

            if (resultCode == 1 && subCode == 0) {  // 请求成功,处理数据
                super.deliverResponse(response);
            } else {
                // super.deliverError keeps this CommonServerError from being replaced by the
                // override below; the ParseError branch does the same.
                super.deliverError(buildServerError(this.requestUrl, this.requestBody, statusObject, response, resultCode));
            }

            // 添加检查
            CrashReportManager.getInstance().checkResponse(this.requestUrl, this.requestBody,
                    statusObject);
        } catch (JSONException e) {  // JSON解析错误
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
        JSONObject errorObject = new JSONObject();
        try {
            errorObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1); // 网络错误
        } catch (Exception ex) {
        }

        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                errorObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JSONObject(new String(error.networkResponse.data)));
            } catch (Exception e) {
                // ignore
            }
        }
        CommonServerError serverError = new CommonServerError();
        serverError.setResponse(errorObject.toString());
        // The incoming error's own text reaches only the debug record below.
        super.deliverError(serverError);
        if (DebugUtils.isDebug()) {
            String s = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.requestUrl, this.requestBody,
                    error.toString());
            String logText = "\n" + s;

            String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.requestUrl + StringDecryptor.decrypt(new byte[]{},
					new byte[]{});
            CrashReportManager.getInstance().recordRequestError(this.requestUrl, s);
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Runs on Volley's network thread; any exception from the text conversion or the
            // decoding becomes a ParseError, which is routed to deliverError.
            String string = GZEncodeUtils.aDe3(DirUtils.bytesToString(response.data));
            return Response.success(
                    string,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    public void setJsonMode(boolean isJson) {
        this.jsonMode = isJson;
    }

    /**
     * Only forwards to setJsonMode, so false selects the second content type.
     */
    public void setEncrypted(boolean encrypted) {
        setJsonMode(encrypted);
    }

}
