// Stand-in for the CSJ/Pangle SDK's TTDrawFeedAd (express feed): render() reports success at once; its view
// reports the impression once attached to a window and the click when clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTDrawFeedAd {
    private final MediationNativeManager manager;
    private final View view;
    private MediationExpressRenderListener listener;

    TTDrawFeedAd(Context context, MediationAdEcpmInfo info) {
        manager = new MediationNativeManager(info);
        view = StandInView.create(context, "AD", new StandInView.Events() {
            @Override
            public void shown(View v) {
                manager.markShown();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void clicked(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, 320f, 180f, true);
        }
    }

    public View getAdView() {
        return view;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
        listener = null;
    }
}
