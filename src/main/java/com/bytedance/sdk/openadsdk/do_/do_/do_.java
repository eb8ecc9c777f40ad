package com.bytedance.sdk.openadsdk.do_.do_;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.d;
import com.bytedance.sdk.openadsdk.core.e.kc;
import com.bytedance.sdk.openadsdk.core.h_2;
import com.bytedance.sdk.openadsdk.core.nr_2;
import com.bytedance.sdk.openadsdk.core.td_2;
import com.bytedance.sdk.openadsdk.z.o;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.PglMSConfig;
import com.volcengine.mobsecBiz.metasec.ml.PglMSManager;
import com.volcengine.mobsecBiz.metasec.ml.PglMSManagerUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class do_ {
    private volatile static do_ do__4;
    private final AtomicBoolean s = new AtomicBoolean(false);

    private static volatile String gu = "";

    private volatile int r = 99999;

    private final String o_3;

    private volatile String x;
    private PglMSManager bh;
    private volatile boolean p;

    private static volatile o y;

    private do_(String sessionKey) {
        String packageName = td_2.td().z();
        com.bytedance.sdk.openadsdk.j.bh.p.o config = td_2.td().vs();
        if (config != null) {
            // Scene code depends on which config switches are enabled
            if (!config.p() || !config.o() || !config.x()) {
                r = 290;
            } else if (!config.bh()) {
                r = 810;
            }

            if (h_2.bh >= 4600 && !config.gu()) {
                r = 290;
            }
        }
        x = null;
        o_3 = packageName;
        p = x(sessionKey);
    }

    public static do_ do__4() {
        return do__4;
    }

    private static do_ o(String session) {
        if (do__4 == null) {
            synchronized (do_.class) {
                if (do__4 == null) {
                    do__4 = new do_(session);
                }
            }
        }
        return do__4;
    }

    private boolean x(String session) {
        try {
            Context context = nr_2.getContext();
            PglMSConfig.Builder builder = new PglMSConfig.Builder("", o_3, "", r);
            builder.addDataObserver(new PglITokenObserver() {
                @Override
                public void onTokenLoaded(String token) {
                    do_.gu = token;
                    if (!TextUtils.isEmpty(token)) {
                        com.bytedance.sdk.openadsdk.core.p.o.do__4().ih(token);
                    }
                }
            });
            if (!td_2.td().s()) {
                builder.addAdvanceInfo("", "");
            } else if (!td_2.td().r()) {
                builder.setOaid(session);
            }
            if (!td_2.td().x()) {
                builder.addAdvanceInfo("", "");
            }

            PglMSManagerUtils.init(context, builder.setDeviceID(x).setClientType(1).build());
            PglMSManagerUtils.initToken("");
            p();

            return true;
        } catch (Throwable e) {
            d.do__10("", "", e);
            return false;
        }
    }

    public void bh(String eventId) {
        if (!p) {
            return;
        }

        p();
        if (bh != null) {
            bh.report(eventId);
        }
    }

    private void p() {
        if (bh == null) {
            bh = PglMSManagerUtils.get("");
        }
    }

    public void do__5(String sessionId) {
        if (!p) {
            return;
        }

        p();

        if (!TextUtils.isEmpty(sessionId) && !sessionId.equals(x)) {
            if (bh == null) {
                return;
            }
            x = sessionId;
            bh.setDeviceID(x);
        }
    }

    public static String bh() {
        if (TextUtils.isEmpty(gu)) {
            gu = com.bytedance.sdk.openadsdk.core.p.o.do__4().dh();
        }
        return gu;
    }

    public Map<String, String> do__6(String url, byte[] data) {
        if (!p) {
            return new HashMap<>();
        }
        p();
        if (bh != null) {
            return bh.getFeatureHash(url, data);
        }
        return new HashMap<>();
    }

    public static void do__7(o listener) {
        y = listener;
        do_.do__8(true);
    }

    public static do_ do__8(boolean create) {
        if (td_2.td().r() || !td_2.td().s()) {
            return o(null);
        }
        if (y != null) {
            if (do__4 == null) {
                String token = kc.p(y);
                return o(token);
            }
            return do__4;
        }
        if (create) {
            return o("");
        }
        return null;
    }
}
