package com.syvetor.main.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.main.AdConstants;
import com.syvetor.main.ad.AdLoader;

/** The splash ad page's view: shows the splash ad in itself, then tells its listener that the splash is over. */
public class SplashScreen extends FrameLayout {

    public interface SplashListener {
        boolean onInterceptDismiss(Runnable action);

        void onSplashStart();

        void onSplashEnd();

        void onSplashCancel();

        void onSplashFinished();
    }

    private static boolean showing;

    private SplashListener listener;
    private AdLoader adLoader;

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isShowing() {
        return showing;
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
        showing = true;
        listener.onSplashStart();
        adLoader = new AdLoader(getContext(), String.valueOf(AdConstants.adSlotId), this, new PopupListenerAdapter() {
            @Override
            public void onAdLoaded() {
                adLoader.showSplash((Activity) getContext());
            }

            @Override
            public void onAdFailed() {
                end();
            }

            @Override
            public void onError(AdError errorInfo) {
                end();
            }

            @Override
            public void onAdClosed() {
                end();
            }

            @Override
            public void onSkip() {
                end();
            }
        });
        adLoader.showWithDefaultTimeout();
    }

    public boolean handleBackPress() {
        if (!showing) {
            return false;
        }
        adLoader.cancel();
        listener.onSplashCancel();
        end();
        return true;
    }

    private void end() {
        if (!showing) {
            return;
        }
        listener.onSplashEnd();
        if (!listener.onInterceptDismiss(this::finish)) {
            finish();
        }
    }

    private void finish() {
        showing = false;
        listener.onSplashFinished();
    }
}
