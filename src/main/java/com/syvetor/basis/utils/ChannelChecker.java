package com.syvetor.basis.utils;

import android.content.Context;

public class ChannelChecker {

    public static boolean isChannelEnabled(Context context, String channelId) {
        return NotificationUtils.isChannelEnabled(context, channelId);
    }
}
