package com.syvetor.basis.utils.channel;

import android.content.Context;

import com.syvetor.basis.channel.ApkChannelUtils;

public class ChannelReader {

    public static String readChannel(Context context) {
        return ApkChannelUtils.getChannelOrDefault(context, "");
    }
}
