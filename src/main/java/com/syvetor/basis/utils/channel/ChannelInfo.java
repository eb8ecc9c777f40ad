package com.syvetor.basis.utils.channel;

import android.content.Context;

public class ChannelInfo {

    public static String getChannelName(Context context) {
        return ChannelReader.readChannel(context);
    }
}
