// Stand-in for the MetaSec SDK's PglMSManager: reports nothing and signs no request (no extra headers).
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.HashMap;
import java.util.Map;

public class PglMSManager {
    public void report(String eventId) {
    }

    public void setDeviceID(String deviceId) {
    }

    public Map<String, String> getFeatureHash(String url, byte[] body) {
        return new HashMap<>();
    }
}
