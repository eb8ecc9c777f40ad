/*
 * Lists ad formats, each with a numeric type from 1 to 7 and a lowercase name; getName and getDesc
 * both return that name.
 */
package com.syvetor.gzsyhsdk.load.atype;

/**
 * 广告类型
 */
public enum AType {
    REWARD(1, "reward"),
    FULL_VIDEO(2, "full_video"),
    INTERSTITIAL(3, "interstitial"),
    INFO_FLOW(4, "info_flow"),
    SPLASH(5, "splash"),
    BANNER(6, "banner"),
    DRAW_VIDEO(7, "draw_video");

    private final int type;
    private final String desc;

    AType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * The number comes from the constructor rather than the ordinal, so reordering the constants
     * keeps each code.
     */
    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return desc;
    }
}
