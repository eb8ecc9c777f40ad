/*
 * Lists ad source kinds; getType numbers them from one in declaration order, from SPLASH as 1 to
 * REWARD_VIDEO as 6.
 */
package com.syvetor.basis.componentprovider.syh.bean;

public enum AInfoAdSourceType {
    SPLASH, BANNER, FEED, INTERACTION, FULL_VIDEO, REWARD_VIDEO;

    public final String desc = name();

    public int getType() {
        return ordinal() + 1;
    }
}
