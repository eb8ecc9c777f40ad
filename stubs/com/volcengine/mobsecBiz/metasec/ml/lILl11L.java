// Stand-in for the MetaSec SDK's (obfuscated) manager: reports nothing and signs no request (no extra headers).
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.HashMap;
import java.util.Map;

public class lILl11L {
    public void lILl11L(String eventId) {
    }

    public void Ilii1l(String sessionId) {
    }

    public Map<String, String> iLiLILL(String url, byte[] body) {
        return new HashMap<>();
    }
}
