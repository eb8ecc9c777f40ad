// Stand-in for the MetaSec SDK's (obfuscated) set-up config and its builder; the options are kept, not used.
package com.volcengine.mobsecBiz.metasec.ml;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

public class iLiLILL {
    final String appId;

    iLiLILL(String appId) {
        this.appId = appId;
    }

    public static class iLiLILL_2 {
        private final String appId;

        public iLiLILL_2(String appId, String packageName, String license, int sceneCode) {
            this.appId = appId;
        }

        public iLiLILL_2 Ilii1l(PglITokenObserver observer) {
            return this;
        }

        public iLiLILL_2 ilLLiLLlLilL(String key, String value) {
            return this;
        }

        public iLiLILL_2 i1lLL1ilIIL(String session) {
            return this;
        }

        public iLiLILL_2 llIIilIiLlI1(String sessionId) {
            return this;
        }

        public iLiLILL_2 LI1iLl1I1l(int mode) {
            return this;
        }

        public iLiLILL ii1ilIilLi() {
            return new iLiLILL(appId);
        }
    }
}
