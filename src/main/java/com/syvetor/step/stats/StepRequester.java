/*
 * Issues a plain GET for step data to a URL concatenated from three decoded strings and
 * StoragePaths.dirKeyAl, queues it on the inherited requestQueue and returns a handle to it.
 * Unlike StepNetRequester, no signing, token or request body is involved, and getBaseUrl returns
 * null because requestSteps assembles the full URL itself.
 */
package com.syvetor.step.stats;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StepRequester extends BaseRequest {
    /**
     * Eager singleton whose constructor reads AppContextHolder.getContext() when the class loads.
     */
    private static final StepRequester INSTANCE = new StepRequester();

    protected StepRequester() {
        super(AppContextHolder.getContext());
    }

    @Override
    protected String getBaseUrl() {
        return null;
    }

    public static StepRequester getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds the URL afresh, so a changed StoragePaths.dirKeyAl is picked up on the next
     * request.
     */
    public RequestHandle requestSteps(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StoragePaths.dirKeyAl);

        // GET request without a body
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, builder.toString(), (JSONObject) null,
                listener, errorListener);
        // The request runs asynchronously; the returned handle wraps it so callers can refer to it
        // after queuing.
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }
}
