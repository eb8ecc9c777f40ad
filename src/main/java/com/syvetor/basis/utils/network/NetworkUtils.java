package com.syvetor.basis.utils.network;

import android.content.Context;

import com.syvetor.basis.utils.ConnectionUtils;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return ConnectionUtils.isConnected();
    }
}
