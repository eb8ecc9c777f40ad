// Stand-in for the Baidu Mobads SDK's BDAdConfig.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class BDAdConfig {
    private final Map<String, String> extraParams = new HashMap<>();

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder putExtraParam(String key, String value) {
            config.extraParams.put(key, value);
            return this;
        }

        public BDAdConfig build() {
            return config;
        }
    }
}
