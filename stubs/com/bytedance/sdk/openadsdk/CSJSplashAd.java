// Stand-in for the CSJ/Pangle SDK's CSJSplashAd: showSplashView puts a plain view in the container and
// reports shown, click and close (close type 1).
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    CSJSplashAd(MediationAdEcpmInfo info) {
        manager = new MediationSplashManager(info);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which waits for the user, all three callbacks fire inside this call.
     */
    public void showSplashView(ViewGroup container) {
        manager.markShown();
        View view = new View(container.getContext());
        view.setBackgroundColor(0xFF336699);
        container.addView(view);
        SplashAdListener l = listener;
        if (l == null) {
            return;
        }
        l.onSplashAdShow(this);
        l.onSplashAdClick(this);
        l.onSplashAdClose(this, 1);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
