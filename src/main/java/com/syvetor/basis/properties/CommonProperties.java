package com.syvetor.basis.properties;

import com.syvetor.basis.utils.EventUploader;

import org.json.JSONObject;

/** Properties sent with every analytics event. */
public class CommonProperties {

    public static void putValue(JSONObject properties) {
        EventUploader.setUserProperties(properties, false);
    }
}
