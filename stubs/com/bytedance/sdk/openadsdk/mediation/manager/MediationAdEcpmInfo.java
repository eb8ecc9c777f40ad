// Stand-in for the GroMore mediation MediationAdEcpmInfo: the eCPM (in fen) of the ad that won.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.Map;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String sdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, String sdkName, String ecpm) {
        this.slotId = slotId;
        this.sdkName = sdkName;
        this.ecpm = ecpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return sdkName;
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * Always 1 here; real values vary by bidding type.
     */
    public int getReqBiddingType() {
        return 1;
    }

    public String getErrorMsg() {
        return "";
    }

    /**
     * Returns the slot id; the real SDK gives each request its own id.
     */
    public String getRequestId() {
        return slotId;
    }

    public String getRitType() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public Map<String, String> getCustomData() {
        return Collections.emptyMap();
    }
}
