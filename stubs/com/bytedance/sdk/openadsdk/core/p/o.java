// Stand-in for a Pangle SDK internal: the stored security token.
package com.bytedance.sdk.openadsdk.core.p;

public class o {
    private static final o INSTANCE = new o();
    private volatile String token = "";

    public static o do__4() {
        return INSTANCE;
    }

    public void ih(String token) {
        this.token = token;
    }

    public String dh() {
        return token;
    }
}
