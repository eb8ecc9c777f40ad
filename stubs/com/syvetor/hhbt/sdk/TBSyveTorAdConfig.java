// Stand-in for the ToBid SDK facade's start configuration.
package com.syvetor.hhbt.sdk;

public class TBSyveTorAdConfig {
    private TBSyveTorCustomController customController;

    public TBSyveTorCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final TBSyveTorAdConfig config = new TBSyveTorAdConfig();

        public Builder customController(TBSyveTorCustomController controller) {
            config.customController = controller;
            return this;
        }

        public TBSyveTorAdConfig build() {
            return config;
        }
    }
}
