// Stand-in for a Pangle SDK internal (settings holder) that the patched do_ class reads: package name and
// privacy switches. No SDK runs here: switches are off.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.j.bh.p.o;

public class td_2 {
    private static final td_2 INSTANCE = new td_2();

    public static td_2 td() {
        return INSTANCE;
    }

    public String z() {
        return "";
    }

    public o vs() {
        return new o();
    }

    public boolean s() {
        return false;
    }

    public boolean r() {
        return false;
    }

    public boolean x() {
        return false;
    }
}
