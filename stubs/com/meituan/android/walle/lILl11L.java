// Stand-in for Walle's ChannelInfo (obfuscated name as the app calls it): the channel.
package com.meituan.android.walle;

public final class lILl11L {
    private final String channel;

    public lILl11L(String channel) {
        this.channel = channel;
    }

    public String iLiLILL() {
        return channel;
    }
}
