/*
 * Names the two ad source kinds, each carrying a display name that getName returns.
 */
package com.syvetor.gzsyhsdk.load.source.sourcetype;

/**
 * 广告源类型
 */
public enum GZSourceType {
    GRO_MORE("GroMore"),
    TO_BID("ToBid");

    private final String name;

    GZSourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
