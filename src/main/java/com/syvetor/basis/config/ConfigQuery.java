package com.syvetor.basis.config;

import android.text.TextUtils;

import com.syvetor.basis.adexit.AppConfigStore;

import org.json.JSONObject;

import java.util.Iterator;

/** Looks the keys of a query up in the remote "other" configuration and answers the first value found, or "". */
public class ConfigQuery {

    public static String query(JSONObject request) {
        String other = AppConfigStore.getInstance().getOtherConfig();
        if (request == null || TextUtils.isEmpty(other)) {
            return "";
        }
        try {
            JSONObject config = new JSONObject(other);
            for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                String value = config.optString(keys.next(), "");
                if (!value.isEmpty()) {
                    return value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
