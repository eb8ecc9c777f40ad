// Stand-in for Walle's ChannelInfo (obfuscated name as the app calls it): the channel and the extra key-values.
package com.meituan.android.walle;

import java.util.Map;

public final class lILl11L {
    private final String channel;
    private final Map<String, String> extraInfo;

    public lILl11L(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String iLiLILL() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
