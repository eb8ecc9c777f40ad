package com.syvetor.basis.utils.net;

import android.content.Context;

import com.syvetor.basis.utils.ConnectionUtils;

public class NetUtils {

    public static boolean isConnected(Context context) {
        return ConnectionUtils.isConnected();
    }
}
