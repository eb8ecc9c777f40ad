/*
 * Static pass-through that hands an event name and its JSON properties to EventUploader unchanged.
 */
package com.syvetor.gzsyhsdk.event;

import com.syvetor.basis.utils.EventUploader;

import org.json.JSONObject;

public class EventReporter{

    public static void reportEvent(String eventName, JSONObject properties){
        EventUploader.uploadEvent(eventName, properties);
    }
 }
