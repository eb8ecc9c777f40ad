package com.syvetor.basis.utils;

public class TimeSource {

    private static final TimeSource INSTANCE = new TimeSource();

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    public long now() {
        return com.syvetor.gzsyhsdk.util.TimeSync.getCurrentTime();
    }
}
