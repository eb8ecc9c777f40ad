/*
 * Name-value event pair; the name serves as its key and toString prints name=value.
 */
package com.syvetor.basis.model;

public class EventBean {

    public String eventName;
    public String eventValue;

    public String getEventKey() {
        return eventName;
    }

    @Override
    public String toString() {
        return eventName + "=" + eventValue;
    }
}
