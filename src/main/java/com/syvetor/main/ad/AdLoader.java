/*
 * Wraps a popup controller obtained from the component manager's ad provider and routes its
 * callbacks through an inner listener wrapper to the caller's adapter. Callers build an AdLoader,
 * then call show, showSplash or showWithTimeout. When the device is connected and a stored
 * preference string equals a fixed value, those calls skip the controller and fire the listener's
 * callbacks on the background executor instead. A Handler timeout and the shared cancelled flag
 * make sure that, after a timeout, the next late onMessage or onSkip from the controller is
 * dropped instead of reaching the caller.
 */
package com.syvetor.main.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;

public class AdLoader {
    private final PopupController controller;
    private ListenerWrapper listener;

    /**
     * Holds at most the one pending timeout from showWithTimeout, because every path clears it
     * first with removeCallbacksAndMessages(null); the no-argument Handler binds to the looper of
     * the thread that builds this loader.
     */
    private Handler handler = new Handler();
    /**
     * Set only by onTimeout and cleared by the wrapper after it swallows exactly one onMessage or
     * onSkip, so a controller result arriving after the timeout is not delivered twice.
     */
    private boolean cancelled = false;
    /**
     * Used by show's preference shortcut to report onComplete then onReward to the caller without
     * the controller being shown; with no listener set nothing happens.
     */
    private void showCached()      {
        if(listener!=null){
            listener.onComplete();
            listener.onReward();
        }
    }

    /**
     * The timeout message passes through the wrapper while cancelled is still false, so it reaches
     * the caller; cancelled is raised only afterwards so the controller's own later reply is
     * dropped.
     */
    private void onTimeout() {
        if (listener != null) {
            listener.onMessage(StringDecryptor.decrypt(
                    new byte[]{}
                    , new byte[]{}
            ));
        }
        cancelled = true;
    }
    /**
     * Creates a throwaway controller and calls onResume on it, either immediately or after
     * delayedPreLoadTime on the background executor; zero or negative delays run on the calling
     * thread.
     */
    public static void preload(AdConfig params, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            //广告延迟预加载
            ThreadHelper.BackgroundExecutor.executeDelayed(() -> {
                PopupController ad = ComponentManager.Companion.getInstance().getAdProvider().createController(params);

                ad.onResume();
            }, delayedPreLoadTime);
        } else {
            PopupController ad = ComponentManager.Companion.getInstance().getAdProvider().createController(params);

            ad.onResume();
        }
    }

    /**
     * Each listener-taking constructor wraps the adapter so timeout and cancellation handling sit
     * between the controller and the caller.
     */
    public AdLoader(Context context, String adPosition, PopupListenerAdapter listener) {
        AdConfig adConfig = new AdConfig();
        adConfig.setContext(context);
        adConfig.setPositionId(adPosition);
        controller =ComponentManager.Companion.getInstance().getAdProvider().createController(adConfig);
        this.controller.setListener(this.listener = new ListenerWrapper(controller,listener));
    }


    public AdLoader(Context context, String adPosition, ViewGroup bannerContainer, PopupListenerAdapter listener) {
        AdConfig adConfig = new AdConfig();
        adConfig.setContext(context);
        adConfig.setPositionId(adPosition);
        adConfig.setBannerContainer(bannerContainer);
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(adConfig);
        this.controller.setListener(this.listener = new ListenerWrapper(controller,listener));

    }

    public AdLoader(AdConfig params, PopupListenerAdapter listener) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(params);
        this.controller.setListener(this.listener= new ListenerWrapper(controller,listener));
    }
    /**
     * No wrapper is installed here, so listener stays null until setAdListener is called and the
     * shortcut and timeout callbacks do nothing.
     */
    public AdLoader(AdConfig params) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(params);
    }

    /**
     * adPosition is not read; showSplash passes null for it.
     */
    public void show(Activity activity, String adPosition) {
        handler.removeCallbacksAndMessages(null);
        if(ConnectionUtils.isConnected()&& PrefsManager.getInstance().getString(
                StringDecryptor.decrypt(
                        new byte[]{}
                ,new byte[]{}
        ), StringDecryptor.decrypt(
                        new byte[]{}
                ,new byte[]{}
        )).equals(StringDecryptor.decrypt(
                new byte[]{}
                ,new byte[]{}
        )))         {
            // The shortcut returns before controller.onCreate, so the controller is never asked to
            // show in this case.
            ThreadHelper.BackgroundExecutor.executeDelayed(() -> showCached(), 1);
            return;
        }
        controller.onCreate(activity);
    }

    public void destroy() {
        controller.release();
    }

    /**
     * Arms a timeout after timeoutMillis on the handler; an onMessage or onSkip through the
     * wrapper before then clears it. Example: showWithDefaultTimeout arms 5000 ms.
     */
    public void showWithTimeout(long timeoutMillis) {
        handler.removeCallbacksAndMessages(null);

        if(ConnectionUtils.isConnected()&& PrefsManager.getInstance().getString(
                StringDecryptor.decrypt(
                        new byte[]{}
                ,new byte[]{}
        ), StringDecryptor.decrypt(
                        new byte[]{}
                ,new byte[]{}
        )).equals(StringDecryptor.decrypt(
                new byte[]{}
                ,new byte[]{}
        )))         {
            // In the preference shortcut no timeout is armed and, after a delay of 2000 on the
            // background executor, the caller gets onSkip.
            ThreadHelper.BackgroundExecutor.executeDelayed(() -> dispatchLoad(), 2000);
            return;
        }
        controller.onFinish();
        // Reset before arming so a flag left from an earlier timeout cannot swallow this call's
        // first result.
        cancelled = false;
        handler.postDelayed(() -> onTimeout(), timeoutMillis);
    }
    /**
     * Goes through the wrapper's onSkip, so it clears any pending timeout and honours the
     * cancelled flag like a real controller callback.
     */
    private void dispatchLoad() {
        if(listener!=null) {
            listener.onSkip();
        }
    }
    public void onDestroy() {
        controller.onDestroy();
    }

    public AdInfo getAdInfo() {
        return controller.createInfo();
    }

    public void showSplash(Activity activity) {
        show(activity, null);
    }

    /**
     * controller.onResume is called only when needsPrivacyPrompt returns true; otherwise the call
     * does nothing.
     */
    public void loadIfConnected() {
        AppPreferences preferences  = AppPreferences.getInstance();
        if (preferences.needsPrivacyPrompt()) {
            controller.onResume();
        }
    }

    public void showWithDefaultTimeout() {
        showWithTimeout(5000);
    }

    public AdConfig getRequest() {
        return controller.getHost();
    }

    public void cancel() {
        controller.reset();
    }

    public void stop() {
        this.controller.onPause();
    }

    public boolean isReady() {
        return this.controller.isShowing();
    }

    /**
     * Replaces both the controller's listener and the field the shortcut paths use, so both report
     * to the same adapter.
     */
    public void setAdListener(PopupListenerAdapter adapter) {
        controller.setListener(this.listener = new ListenerWrapper(controller, adapter));
    }

    /**
     * Passes every callback through to the wrapped adapter; only onMessage and onSkip also touch
     * the outer handler and cancelled flag.
     */
    private class ListenerWrapper extends PopupListenerAdapter {
        private final PopupListenerAdapter listener;
        private final PopupController controller;
        public ListenerWrapper(PopupController ad,PopupListenerAdapter listener) {
            controller = ad;
            this.listener = listener;
        }
        /**
         * Clears the pending timeout, and if a timeout has already fired, drops this message once
         * and resets the flag.
         */
        @Override
        public void onMessage(String message) {
            super.onMessage(message);
            handler.removeCallbacksAndMessages(null);
            if (cancelled) {
                cancelled = false;
                return;
            }
            listener.onMessage(message);
        }

        @Override
        public void onShow() {
            super.onShow();
            listener.onShow();
        }

        @Override
        public void onLegacyClose() {
            super.onLegacyClose();
            listener.onLegacyClose();
        }

        @Override
        public void onClick() {
            super.onClick();
            listener.onClick();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            listener.onAdLoaded();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            listener.onAdShown();
        }

        @Override
        public void onAdFailed() {
            super.onAdFailed();
            listener.onAdFailed();
        }

        @Override
        public void onError(AdError error) {
            super.onError(error);
            listener.onError(error);
        }

        @Override
        public void onReward() {
            super.onReward();
            listener.onReward();
        }

        /**
         * Same one-shot drop as onMessage, so a timeout followed by a skip reports only the
         * timeout.
         */
        @Override
        public void onSkip() {
            super.onSkip();
            handler.removeCallbacksAndMessages(null);
            if (cancelled) {
                cancelled = false;
                return;
            }
            listener.onSkip();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            listener.onComplete();
        }
    }


}
