/*
 * Drives one splash run: setListener starts it, the ad loader reports skip, message, error or
 * reward, and end and finish report back through SplashListener. The showing flag is static, so
 * isShowing reflects a run started by any instance. A back press, or a sticky OverlayFlag with
 * overlayAd set, cancels the loader and ends the run early. The listener hears start, then an
 * optional cancel, then end, then finished.
 */
package com.syvetor.main.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.message.OverlayFlag;
import com.syvetor.main.AdConstants;
import com.syvetor.main.ad.AdLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The splash ad page's view: shows the splash ad in itself, then tells its listener that the splash is over. */
public class SplashScreen extends FrameLayout {

    public interface SplashListener {
        /**
         * Returning true takes over the dismissal; the listener must then run the given action, or
         * finished never fires and showing stays true.
         */
        boolean onInterceptDismiss(Runnable action);

        void onSplashStart();

        void onSplashEnd();

        void onSplashCancel();

        void onSplashFinished();
    }

    /**
     * Shared by all instances; setListener sets it and only finish clears it.
     */
    private static boolean showing;

    private SplashListener listener;
    private AdLoader adLoader;

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isShowing() {
        return showing;
    }

    /**
     * Must be called to start the run; handleBackPress and end rely on the listener and loader set
     * here.
     */
    public void setListener(SplashListener listener) {
        this.listener = listener;
        showing = true;
        listener.onSplashStart();
        adLoader = new AdLoader(getContext(), String.valueOf(AdConstants.adSlotId), this, new PopupListenerAdapter() {
            @Override
            public void onSkip() {
                // A skip asks the loader to show the splash in the hosting activity, so the view's
                // context must be an Activity.
                adLoader.showSplash((Activity) getContext());
            }

            @Override
            public void onMessage(String msg) {
                end();
            }

            @Override
            public void onError(AdError errorInfo) {
                end();
            }

            @Override
            public void onReward() {
                end();
            }
        });
        // The run begins here, using the loader's default timeout.
        adLoader.showWithDefaultTimeout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A sticky OverlayFlag that was already posted is delivered right away on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onOverlayFlag(OverlayFlag flag) {
        if (flag.overlayAd) {
            handleBackPress();
        }
    }

    public boolean handleBackPress() {
        // A false return lets the caller handle back itself when no splash is running.
        if (!showing) {
            return false;
        }
        adLoader.cancel();
        listener.onSplashCancel();
        end();
        return true;
    }

    private void end() {
        // Once finish has run, later callbacks do nothing.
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
