// Stand-in for the ToBid SDK facade's express native ad: render() reports success at once; its view reports
// the exposure once attached to a window and the click when clicked.
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public class TBSyveTorNativeData {
    private final AdInfo adInfo;
    private final TextView view;
    private NativeAdInteractionListener listener;
    private boolean exposed;
    private boolean destroyed;

    TBSyveTorNativeData(Context context, AdInfo adInfo) {
        this.adInfo = adInfo;
        view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x99, 0x33, 0x66));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onADClicked(adInfo);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed && listener != null) {
                    exposed = true;
                    listener.onADExposed(adInfo);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public boolean isReady() {
        return !destroyed && !exposed;
    }

    public boolean isExpressAd() {
        return true;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            listener.onADRenderSuccess(adInfo, view, 320f, 180f);
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public interface NativeAdInteractionListener {
        void onADClicked(AdInfo adInfo);

        void onADExposed(AdInfo adInfo);

        void onADError(AdInfo adInfo, TBSyveTorError error);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);
    }
}
