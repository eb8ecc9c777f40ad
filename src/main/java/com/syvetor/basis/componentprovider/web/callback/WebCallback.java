/*
 * Single-method callback that hands a JSON object result back to the caller.
 */
package com.syvetor.basis.componentprovider.web.callback;

import org.json.JSONObject;

public interface WebCallback {
    void onResult(JSONObject object);
}
