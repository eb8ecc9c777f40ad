/*
 * Wraps a base ad loader built from an AdConfig and routes its callbacks through an inner
 * AdListenerWrapper that forwards them to the caller's PopupListenerAdapter. The loader, the
 * wrapper and the timeout logic share three pieces of state: a main-thread Handler, the
 * ignoreCallbacks flag and a pending tip text. loadWithTimeout starts loading and posts a timeout
 * on the Handler. The wrapper cancels that timeout when the base loader reports a message or a
 * skip. showWithTip stores a tip that the wrapper shows in an AdTipView once the ad completes.
 */
package com.syvetor.yyw.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.message.RunnableHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecryptor;

import org.greenrobot.eventbus.EventBus;

public class AdLoader {
    /**
     * Does the real loading and showing; every public instance method forwards to it.
     */
    private final com.syvetor.basis.adconfig.AdLoader baseLoader;
    /**
     * Stays null when the AdConfig-only constructor is used, which is why dispatchFinish,
     * checkTimeout and handleTimeout check it before calling.
     */
    private AdListenerWrapper listener;
    /**
     * The no-arg Handler binds to the Looper of the constructing thread, so this object must be
     * created on a Looper thread, and timeout callbacks run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Set by showWithTip and cleared in onComplete, so a tip is shown at most once per show call.
     */
    private String tipText;
    /**
     * Swallows exactly one later onMessage or onSkip after a timeout; the wrapper resets it to
     * false when it drops that callback.
     */
    private boolean ignoreCallbacks = false;

    public AdLoader(Context context, String adUnitId, ViewGroup container, PopupListenerAdapter listener) {
        AdConfig adParam = new AdConfig();
        adParam.setContext(context);
        adParam.setPositionId(adUnitId);
        adParam.setBannerContainer(container);
        this.baseLoader = new com.syvetor.basis.adconfig.AdLoader(adParam);
        // The wrapper is stored in the field and registered on the base loader in one step, so the
        // timeout code and the base loader use the same wrapper.
        this.baseLoader.setAdListener(this.listener = new AdListenerWrapper(this.baseLoader, listener));
    }

    public AdLoader(Context context, String adUnitId, PopupListenerAdapter listener) {
        AdConfig adParam = new AdConfig();
        adParam.setContext(context);
        adParam.setPositionId(adUnitId);
        this.baseLoader = new com.syvetor.basis.adconfig.AdLoader(adParam);
        this.baseLoader.setAdListener(this.listener = new AdListenerWrapper(this.baseLoader, listener));
    }

    public AdLoader(AdConfig adParam, PopupListenerAdapter listener) {
        this.baseLoader = new com.syvetor.basis.adconfig.AdLoader(adParam);
        this.baseLoader.setAdListener(this.listener = new AdListenerWrapper(this.baseLoader, listener));
    }

    /**
     * No listener is installed here; call setAdListener before loading if callbacks are needed.
     */
    public AdLoader(AdConfig adParam) {
        this.baseLoader = new com.syvetor.basis.adconfig.AdLoader(adParam);
    }

    /**
     * With a positive delay the preload runs later through BackgroundExecutor; with zero or a
     * negative delay it runs synchronously on the caller's thread.
     */
    public static void preLoad(AdConfig adParam, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            BackgroundExecutor.runDelayed(() -> ComponentManager.Companion.getInstance().getAdProvider().createPopupController(adParam).onResume(), delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createPopupController(adParam).onResume();
        }

    }

    /**
     * Calls onComplete before onReward, so any pending tip is shown and cleared before the
     * delegate sees the reward.
     */
    private void dispatchFinish() {
        if (this.listener != null) {
            this.listener.onComplete();
            this.listener.onReward();
        }

    }

    /**
     * Uses the carrier name as the ad position id and does nothing when it is empty.
     */
    public static void showPendingTip() {
        String tip = DeviceInfoKeys.INSTANCE.getCarrierName();
        if (!TextUtils.isEmpty(tip)) {
            // When the app service asks to defer, the preload is wrapped in a RunnableHolder and
            // posted on EventBus, leaving execution to whichever subscriber handles it.
            if (ComponentManager.INSTANCE.getProvider().getAppService().shouldDefer()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                EventBus.getDefault().post(new RunnableHolder(() -> {
                    AdConfig adParam = new AdConfig();
                    adParam.setPositionId(tip);
                    preLoad(adParam, 0);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String adTip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = adTip + tip;
                }));
            } else {
                AdConfig adParam = new AdConfig();
                adParam.setPositionId(tip);
                preLoad(adParam, 0);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String adTip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = adTip + tip;
            }
        }

    }

    /**
     * Routes through the wrapper's onSkip, so it also clears pending Handler posts and respects
     * ignoreCallbacks.
     */
    private void checkTimeout() {
        if (this.listener != null) {
            this.listener.onSkip();
        }

    }

    /**
     * The message goes through the wrapper first. Since loadWithTimeout reset the flag, the
     * delegate receives it; only afterwards does the flag turn true.
     */
    private void handleTimeout() {
        if (this.listener != null) {
            this.listener.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Callbacks that still arrive after the timeout are dropped
        this.ignoreCallbacks = true;
    }

    public void pause() {
        this.baseLoader.resume();
    }

    public void show(Activity activity) {
        this.showWithTip(activity, null);
    }

    public void resume() {
        this.baseLoader.destroy();
    }

    public void release() {
        this.baseLoader.release();
    }

    public void showIfConnected() {
        if (AppPreferences.getInstance().needsPrivacyPrompt()) {
            this.baseLoader.loadWithNoTimeout();
        }

    }

    public boolean isLoaded() {
        return this.baseLoader.isReady();
    }

    public AdConfig getAdParam() {
        return this.baseLoader.getAdConfig();
    }

    public void showWithTip(Activity activity, String tip) {
        // Cancels any pending load timeout so it cannot fire while the ad is on screen.
        this.handler.removeCallbacksAndMessages(null);
        // With the debug switch set, the real ad is skipped and finished right away
        if (DebugUtils.isDebug() && PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            BackgroundExecutor.runDelayed(() -> {
                this.dispatchFinish();
            }, 1L);
        } else {
            // Stored before showing so that onComplete can read it when the base loader reports
            // completion.
            this.tipText = tip;
            this.baseLoader.showOnActivity(activity);
        }
    }

    public void loadAd() {
        this.baseLoader.close();
    }

    public void setAdListener(PopupListenerAdapter listener) {
        // Installs the wrapper on the AdConfig rather than through setAdListener on the base
        // loader.
        this.listener = new AdListenerWrapper(this.baseLoader, listener);
        this.baseLoader.getAdConfig().setListener(this.listener);
    }

    public void loadWithDefaultTimeout() {
        // 5000 ms, passed to Handler.postDelayed.
        this.loadWithTimeout(5000L);
    }

    public AdInfo getAdInfo() {
        return this.baseLoader.getAdInfo();
    }

    public void loadWithTimeout(long millis) {
        this.handler.removeCallbacksAndMessages(null);
        // With the debug switch set, loading is skipped and reported after a short delay
        if (DebugUtils.isDebug() && PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            BackgroundExecutor.runDelayed(() -> {
                this.checkTimeout();
            }, 2000L);
        } else {
            this.baseLoader.loadWithoutTimeout();
            // Cleared after starting the load so a flag left over from an earlier timeout cannot
            // swallow this load's first result.
            this.ignoreCallbacks = false;
            // With a timeout of 5000, an onSkip at 3000 ms removes this post and reaches the
            // delegate. With no callback by 5000 ms, handleTimeout fires, and a late onSkip at
            // 7000 ms is dropped once.
            this.handler.postDelayed(() -> {
                this.handleTimeout();
            }, millis);
        }
    }

    /**
     * Each override calls super and then the delegate. The delegate is called without a null
     * check, so the listener passed in must not be null.
     */
    private class AdListenerWrapper extends PopupListenerAdapter {
        private final com.syvetor.basis.adconfig.AdLoader controller;
        private final PopupListenerAdapter delegate;

        public AdListenerWrapper(com.syvetor.basis.adconfig.AdLoader controller, PopupListenerAdapter delegate) {
            this.controller = controller;
            this.delegate = delegate;
        }

        @Override
        public void onMessage(String message) {
            super.onMessage(message);
            // Any reported message ends the wait, so the pending timeout is removed whether or not
            // the message is forwarded.
            AdLoader.this.handler.removeCallbacksAndMessages(null);
            if (AdLoader.this.ignoreCallbacks) {
                AdLoader.this.ignoreCallbacks = false;
            } else {
                this.delegate.onMessage(message);
            }
        }

        @Override
        public void onShow() {
            super.onShow();
            this.delegate.onShow();
        }

        @Override
        public void onLegacyClose() {
            super.onLegacyClose();
            this.delegate.onLegacyClose();
        }

        @Override
        public void onClick() {
            super.onClick();
            this.delegate.onClick();
        }

        @Override
        public void onVideoFinish() {
            super.onVideoFinish();
            this.delegate.onVideoFinish();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            this.delegate.onAdClosed();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            this.delegate.onAdShown();
        }

        @Override
        public void onAdFailed() {
            super.onAdFailed();
            this.delegate.onAdFailed();
        }

        @Override
        public void onError(AdError error) {
            super.onError(error);
            this.delegate.onError(error);
        }

        @Override
        public void onReward() {
            super.onReward();
            this.delegate.onReward();
        }

        @Override
        public void onSkip() {
            super.onSkip();
            AdLoader.this.handler.removeCallbacksAndMessages(null);
            if (AdLoader.this.ignoreCallbacks) {
                AdLoader.this.ignoreCallbacks = false;
            } else {
                this.delegate.onSkip();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // The tip is shown on the current top Activity with the config's position id. It is
            // cleared even when there is no Activity, so it is never shown for a later completion.
            if (!TextUtils.isEmpty(AdLoader.this.tipText)) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.setTip(AdLoader.this.getAdParam().getPositionId(), AdLoader.this.tipText, null);
                    adTipView.show(AdLoader.this.getAdParam().getPositionId());
                }

                AdLoader.this.tipText = null;
            }

            this.delegate.onComplete();
        }
    }
}
