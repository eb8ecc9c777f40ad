// Stand-in for the CSJ/Pangle SDK's TTNativeExpressAd (banner): its view reports the impression once
// attached to a window and the click when clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private final MediationBaseManager manager;
    private final View view;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context, MediationAdEcpmInfo info) {
        manager = new MediationBaseManager(info);
        view = StandInView.create(context, "AD", new StandInView.Events() {
            @Override
            public void shown(View v) {
                manager.markShown();
                if (listener != null) {
                    listener.onAdShow(v, 1);
                }
            }

            @Override
            public void clicked(View v) {
                if (listener != null) {
                    listener.onAdClicked(v, 1);
                }
            }
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * No render step or onRenderSuccess call exists here; the real banner must be rendered and
     * reports that through this listener.
     */
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, unlike the real ad.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
        listener = null;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
