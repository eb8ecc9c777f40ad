package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventUploader;

import org.json.JSONObject;

public class StatisticsReporter {

    public static void reportEvent(String event) {
        EventUploader.track(event, new JSONObject());
    }
}
