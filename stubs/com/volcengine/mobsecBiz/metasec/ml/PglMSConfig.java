// Stand-in for the MetaSec SDK's PglMSConfig set-up config and its Builder; the options are kept, not used.
package com.volcengine.mobsecBiz.metasec.ml;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

public class PglMSConfig {
    final String appId;

    PglMSConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private final String appId;

        public Builder(String appId, String packageName, String license, int sceneCode) {
            this.appId = appId;
        }

        public Builder addDataObserver(PglITokenObserver observer) {
            return this;
        }

        public Builder addAdvanceInfo(String key, String value) {
            return this;
        }

        public Builder setOaid(String oaid) {
            return this;
        }

        public Builder setDeviceID(String deviceId) {
            return this;
        }

        public Builder setClientType(int clientType) {
            return this;
        }

        public PglMSConfig build() {
            return new PglMSConfig(appId);
        }
    }
}
