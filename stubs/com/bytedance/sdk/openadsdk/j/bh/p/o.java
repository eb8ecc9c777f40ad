// Stand-in for a Pangle SDK internal: the privacy switches of the SDK settings (all off here).
package com.bytedance.sdk.openadsdk.j.bh.p;

public class o {
    public boolean p() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public boolean x() {
        return false;
    }

    public boolean bh() {
        return false;
    }

    public boolean gu() {
        return false;
    }
}
