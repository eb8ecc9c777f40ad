// Stand-in for the GroMore mediation MediationNativeManager: every stand-in feed ad is an express ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(MediationAdEcpmInfo info) {
        super(info);
    }

    public boolean isExpress() {
        return true;
    }
}
