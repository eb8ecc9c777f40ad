// Stand-in for the CSJ/Pangle SDK's TTFullScreenVideoAd: show plays through at once (shown, click, video
// complete, close).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(MediationAdEcpmInfo info) {
        manager = new MediationFullScreenManager(info);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback fires inside this call and onSkippedVideo never does; the real ad reports
     * them as the video plays.
     */
    public void showFullScreenVideoAd(Activity activity) {
        manager.markShown();
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onAdVideoBarClick();
        l.onVideoComplete();
        l.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
