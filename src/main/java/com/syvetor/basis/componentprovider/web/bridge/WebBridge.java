package com.syvetor.basis.componentprovider.web.bridge;

import org.json.JSONObject;

/** Receives the JSON messages a web page sends to the app. */
public interface WebBridge {

    void handle(JSONObject jsonObject);
}
