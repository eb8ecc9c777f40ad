// Stand-in for the MetaSec (Pangle security) token observer.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
