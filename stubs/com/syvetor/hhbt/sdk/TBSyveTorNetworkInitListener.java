// Stand-in for the ToBid SDK facade's per-network init listener.
package com.syvetor.hhbt.sdk;

public interface TBSyveTorNetworkInitListener {
    void onNetworkInitBefore(int channelId, Object config);

    void onNetworkInitSuccess(int channelId);

    void onNetworkInitFailed(int channelId, int errorCode, String errorMsg);
}
