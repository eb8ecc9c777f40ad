// Stand-in for the ToBid SDK facade's AdInfo: the ad source that filled (eCPM in fen).
package com.syvetor.hhbt.sdk.models;

import java.util.UUID;

public class AdInfo {
    public int closeType;
    private final String placementId;
    private final String eCPM;
    private final String loadId = UUID.randomUUID().toString();

    public AdInfo(String placementId, String eCPM) {
        this.placementId = placementId;
        this.eCPM = eCPM;
    }

    public String geteCPM() {
        return eCPM;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public int getNetworkId() {
        return 0;
    }

    public String getNetworkName() {
        return "tobid";
    }

    public String getNetWorkOptions() {
        return "";
    }

    public String getGroupId() {
        return "";
    }

    public int getAbFlag() {
        return 0;
    }

    public int getBidType() {
        return 1;
    }

    public String getLoadId() {
        return loadId;
    }
}
