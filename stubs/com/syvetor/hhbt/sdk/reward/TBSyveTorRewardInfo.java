// Stand-in for the ToBid SDK facade's reward result.
package com.syvetor.hhbt.sdk.reward;

public class TBSyveTorRewardInfo {
    private final boolean reward;

    public TBSyveTorRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
