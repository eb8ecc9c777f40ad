/*
 * Wraps a pop-up ad controller from the component provider with a listener that forwards every
 * lifecycle event to the caller's adapter, while adding timeouts, a one-shot reward report, a
 * post-completion tip and timed close behaviour. Loading and showing go through AdLoader, which
 * arms a timeout on its handler; the wrapper cancels it when the controller answers with onMessage
 * or onSkip. The shared adClosed flag lets a timeout report first and then swallow the next real
 * onMessage or onSkip. Extras on the host AdConfig may schedule a close button and an auto-close
 * after completion, and AdExitScheduler is started on interaction and reset on reward.
 */
package com.syvetor.basis.adconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.adexit.AdExitScheduler;
import com.syvetor.basis.adexit.SplashConfig;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

/**
 * Each instance owns one controller and at most one current wrapper; the timeout handler and the
 * tip are per instance.
 */
public class AdLoader {

    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private String pendingTip;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so an AdLoader must
     * be created on a thread with a Looper, and timeout callbacks run there.
     */
    private final Handler handler = new Handler();

    /**
     * Set by a timeout after it has reported; the next onMessage or onSkip from the controller is
     * then dropped once and the flag cleared. Reset to false whenever a real load starts.
     */
    private boolean adClosed = false;

    private final PopupController adManager;

    /**
     * Null when the AdConfig constructor received a config without a listener; in that case
     * timeouts and simulated results reach nobody.
     */
    private AdListenerWrapper adListenerWrapper;

    /**
     * Creates the loader from a config; its listener, if set, is wrapped.
     *
     * @param config Ad configuration
     */
    public AdLoader(AdConfig config) {
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createPopupController(config);
        // The wrapper replaces the listener inside the config itself, which the controller was
        // already built from, rather than being set on the controller.
        if (config.getListener() != null) {
            config.setListener(adListenerWrapper = new AdListenerWrapper(adManager, config.getListener()));
        }
    }

    /**
     * @param ctx       Android context for initialization
     * @param adCode    Ad slot identifier for loading the appropriate ad
     * @param adAdapter Callback definitions describing ad lifecycle events
     */
    public AdLoader(Context ctx, String adCode, PopupListenerAdapter adAdapter) {
        AdConfig config = new AdConfig();
        config.setContext(ctx);
        config.setPositionId(adCode);
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createPopupController(config);
        adManager.setListener(adListenerWrapper = new AdListenerWrapper(adManager, adAdapter));
    }

    /**
     * @param ctx             Android context for initialization
     * @param adCode          Ad slot identifier for loading the appropriate ad
     * @param bannerContainer Container the banner is placed in
     * @param adAdapter       Callback definitions describing ad lifecycle events
     */
    public AdLoader(Context ctx, String adCode, ViewGroup bannerContainer, PopupListenerAdapter adAdapter) {
        AdConfig config = new AdConfig();
        config.setContext(ctx);
        config.setPositionId(adCode);
        config.setBannerContainer(bannerContainer);
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createPopupController(config);
        adManager.setListener(adListenerWrapper = new AdListenerWrapper(adManager, adAdapter));
    }

    /**
     * Wraps an existing controller instead of creating one; its listener is replaced by the
     * wrapper.
     */
    public AdLoader(PopupController controller, PopupListenerAdapter adAdapter) {
        adManager = controller;
        controller.setListener(adListenerWrapper = new AdListenerWrapper(controller, adAdapter));
    }

    /**
     * Inner class so it can read and clear the outer handler, adClosed and pendingTip.
     */
    public class AdListenerWrapper extends PopupListenerAdapter {

        private final PopupController adManager;

        private final PopupListenerAdapter delegate;

        /**
         * Guards against reporting onReward to the delegate twice per show; showAd sets it back to
         * false.
         */
        private boolean rewardSent = false;

        private boolean shown = false;

        private ACView closeView;

        /**
         * closeHandler drives the auto-close and showCloseHandler drives the close button; both
         * are recreated on the main Looper in onComplete.
         */
        private Handler closeHandler;
        private Handler showCloseHandler;

        public AdListenerWrapper(PopupController manager, PopupListenerAdapter listener) {
            this.adManager = manager;
            this.delegate = listener;
        }

        /**
         * Does nothing when there is no top activity or when it is a BaseActivity, so only
         * activities outside the app's base class get the overlay.
         */
        private void showCloseView() {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || activity instanceof BaseActivity){
                return;
            }
            // Hides an earlier overlay so repeated completions don't stack close views.
            if (closeView != null) {
                closeView.hide();
            }
            closeView = new ACView(activity);
            closeView.showWithDelay();
            closeView.setFocusListener(new Callback<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    shown = false;
                }
            });
            closeView.setOnClickListener(view -> onCloseViewClick(activity, view));
        }

        @SensorsDataInstrumented
        private void onCloseViewClick(Activity activity, View view) {
            // The 100 ms post lets the click finish before the activity is torn down.
            closeView.postDelayed(() -> finishAndRelease(activity), 100L);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Finishing is followed by cancelTimers, which also reports the reward if it has not been
         * reported yet, and then the controller's onStart.
         */
        private void finishAndRelease(Activity activity) {
            activity.finish();
            cancelTimers();
            adManager.onStart();
        }

        /**
         * Auto-close path from the closeHandler timer; same checks as showCloseView, then the same
         * finish, reward and onStart sequence as a click.
         */
        private void finishNonBaseActivityAndRelease() {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || activity instanceof BaseActivity) {
                return;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            activity.finish();
            cancelTimers();
            adManager.onStart();
        }

        @Override
        public void onMessage(String s) {
            super.onMessage(s);
            // Any answer from the controller cancels the pending load timeout on the outer
            // handler.
            handler.removeCallbacksAndMessages(null);
            // a timeout already reported this load
            if (adClosed) {
                adClosed = false;
                return;
            }
            delegate.onMessage(s);
        }

        @Override
        public void onShow() {
            super.onShow();
            delegate.onShow();
        }

        /**
         * Reports the reward once and stops the pending close timers.
         */
        public void cancelTimers() {
            // Reporting the reward here means every close path (click, auto-close,
            // finish-on-shown, real reward) reports it, but only the first one does so per show.
            if (!rewardSent) {
                delegate.onReward();
                rewardSent = true;
            }
            stopCloseTimers();
        }

        /**
         * Stops the pending close-button and auto-close timers.
         */
        private void stopCloseTimers() {
            // Either handler may still be null if onComplete never scheduled it.
            if (closeHandler != null) {
                closeHandler.removeCallbacksAndMessages(null);
            }
            if (showCloseHandler != null) {
                showCloseHandler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onLegacyClose() {
            super.onLegacyClose();
            delegate.onLegacyClose();
        }

        @Override
        public void onClick() {
            super.onClick();
            delegate.onClick();
        }

        @Override
        public void onInteraction() {
            super.onInteraction();
            delegate.onInteraction();
            // Interaction cancels only the auto-close; a scheduled close button still appears.
            shown = true;
            if (closeHandler != null) {
                closeHandler.removeCallbacksAndMessages(null);
            }


            // The exit timer gets this loader so the scheduler can act on it later; it is reset
            // again in onReward.
            JSONObject ext = getAdConfig().getExtra();
            if (ext != null) {
                AdExitScheduler.Companion.getSharedInstance().startExitTimer(ext, AdLoader.this);
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            delegate.onAdClosed();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            delegate.onAdShown();
            AdConfig hostConfig = AdLoader.this.getAdConfig();
            JSONObject ext = hostConfig.getExtra();
            if (ext != null) {
                // With a true flag under a decrypted key in the extras, a non-BaseActivity top
                // activity is finished as soon as the ad is shown, and the reward is reported
                // through cancelTimers.
                boolean finishOnShown = ext.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                if (finishOnShown) {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity != null && !(activity instanceof BaseActivity)) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        activity.finish();
                        cancelTimers();
                        adManager.onStart();
                    }
                }
            }

        }

        @Override
        public void onAdFailed() {
            super.onAdFailed();
            delegate.onAdFailed();
        }

        @Override
        public void onError(AdError adError) {
            super.onError(adError);
            delegate.onError(adError);
        }

        /**
         * The controller's own reward is not forwarded directly; cancelTimers forwards it once and
         * stops both timers.
         */
        @Override
        public void onReward() {
            super.onReward();
            cancelTimers();
            AdExitScheduler er = AdExitScheduler.Companion.getSharedInstance();
            er.reset();
        }

        @Override
        public void onSkip() {
            super.onSkip();
            handler.removeCallbacksAndMessages(null);
            // a timeout already reported this load
            if (adClosed) {
                adClosed = false;
                return;
            }
            delegate.onSkip();
        }

        /**
         * Runs the tip, the delegate callback, the close timers and a delayed window restyle in
         * that order.
         */
        @Override
        public void onComplete() {
            super.onComplete();
            if (adManager.getHost() != null) {
                adManager.getHost().getType();
            }
            // pendingTip is cleared after use so the tip is shown at most once per showAd, and
            // only when a top activity exists.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity currentActivity = ActivityUtils.getTopActivity();
                if (currentActivity != null) {
                    AdTipView adTipView = new AdTipView(currentActivity);
                    adTipView.setup(getAdConfig().getType(), pendingTip, null);
                    adTipView.show(getAdConfig().getType());
                }
                pendingTip = null;
            }
            delegate.onComplete();
            AdConfig hostConfig = AdLoader.this.getAdConfig();
            JSONObject ext = hostConfig.getExtra();
            if (ext != null) {
                // Both extras values default to -1, which disables the timer; 0 or more is a delay
                // in seconds, so 3 schedules the action after 3 × 1000 = 3000 ms.
                int showCloseView = ext.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                int autoClose = ext.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                // Any earlier close-button callback is removed first, so a second completion
                // restarts the delay rather than adding a second overlay.
                if (showCloseView >= 0) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String delayText = showCloseView + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (showCloseHandler != null) {
                        showCloseHandler.removeCallbacksAndMessages(null);
                    }
                    showCloseHandler = new Handler(Looper.getMainLooper());
                    showCloseHandler.postDelayed(() -> showCloseView(), showCloseView * 1000L);
                }
                if (autoClose >= 0) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String delayText = autoClose + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (closeHandler != null) {
                        closeHandler.removeCallbacksAndMessages(null);
                    }
                    closeHandler = new Handler(Looper.getMainLooper());
                    // Same restart rule for the auto-close; it can still be stopped by
                    // interaction, a reward, release or a new showAd.
                    closeHandler.postDelayed(() -> finishNonBaseActivityAndRelease(), autoClose * 1000L);
                }
            }
            // After 400 ms the top activity at that time, which may differ from the ad's, is
            // restyled unless the app provider excludes it.
            ThreadHelper.BackgroundExecutor.runDelayed(() -> {
                Activity current = ActivityUtils.getTopActivity();
                if (current == null){
                    return;
                }
                if (ComponentManager.Companion.getInstance().getAppProvider().isExcludedActivity(current)) {
                    return;
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + current.getLocalClassName();
                // One branch delegates to ConnectionUtils with the privacy-prompt setting; the
                // other goes full screen, hides the navigation bar and paints it black if it is
                // still visible.
                if (SplashConfig.getInstance().isFirstFeatureEnabled()) {
                    ConnectionUtils.applyWindowStyle(current.getWindow(), AppPreferences.getInstance().needsPrivacyPrompt());
                } else {
                    FullScreenUtils.apply(current);
                    BarUtils.setNavBarVisibility(current, false);
                    if (BarUtils.isNavBarVisible(current)) {
                        BarUtils.setNavBarColor(current, ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_000000));
                    }
                }
            }, 400L);
        }
    }

    /**
     * Shows the ad on the given activity.
     *
     * @param context Parent activity
     */
    public void showOnActivity(Activity context) {
        // All three public show variants funnel into showAd; only showWithTip stores a tip and
        // only show passes an explicit config.
        showAd(context, null, null);
    }

    /**
     * Shows the ad and displays a tip once it completes.
     *
     * @param context  Parent activity
     * @param tipText  Message to display
     */
    public void showWithTip(Activity context, String tipText) {
        showAd(context, null, tipText);
    }

    /**
     * Shows the ad without a tip.
     *
     * @param context Parent activity
     * @param config  Ad configuration
     */
    public void show(Activity context, AdConfig config) {
        showAd(context, config, null);
    }

    /**
     * Finishes the current activity if it is not a BaseActivity and notifies the controller.
     */
    public void finishTopActivity() {
        Activity current = ActivityUtils.getTopActivity();
        if (current == null || current instanceof BaseActivity) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        current.finish();
        adManager.onStart();
    }

    public void destroy() {
        adManager.onPause();
    }

    public PopupListenerAdapter getListenerWrapper() {
        return adListenerWrapper;
    }

    public PopupController getController() {
        return adManager;
    }

    /**
     * Returns the controller's host config; the wrapper reads extras from it on show, interaction
     * and completion.
     */
    public AdConfig getAdConfig() {
        return adManager.getHost();
    }

    /**
     * A negative timeout means loadWithTimeout posts no timeout at all.
     */
    public void loadWithoutTimeout() {
        loadWithTimeout(-1L);
    }

    /**
     * Calling onComplete before onReward means the close timers scheduled by onComplete are
     * stopped again right away by cancelTimers.
     */
    private void completeAndReward() {
        // emulate success but do not load
        if (adListenerWrapper != null) {
            adListenerWrapper.onComplete();
            adListenerWrapper.onReward();
        }
    }

    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000L);
    }

    /**
     * Counterpart of loadWithTimeout that hands the load to the controller's onResume and reports
     * a timeout through onTimeoutFinishDelayed.
     */
    public void reloadWithTimeout(long timeMillis) {
        handler.removeCallbacksAndMessages(null);
        // In a debug build, when a preference under a decrypted key equals a decrypted value, the
        // controller is skipped and an onSkip is simulated after 2000 ms; adClosed is not reset on
        // this path.
        if (DebugUtils.isDebug() && PrefsManager.getInstance()
                .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadHelper.BackgroundExecutor.runDelayed(() -> onLoadTimeout(), 2000L);
            return;
        }
        adManager.onResume();
        adClosed = false;
        // Only a positive time arms the timeout; for example 5000 reports a timeout message after
        // 5 s unless onMessage or onSkip arrives first.
        if (timeMillis > 0) {
            handler.postDelayed(() -> onTimeoutFinishDelayed(), timeMillis);
        }
    }

    public void loadWithNoTimeout() {
        reloadWithTimeout(-1L);
    }

    public void load() {
        loadWithoutTimeout();
    }

    public void refresh() {
        loadWithNoTimeout();
    }

    private void onLoadTimeout() {
        if (adListenerWrapper != null) {
            adListenerWrapper.onSkip();
        }
    }

    /**
     * The message goes through the wrapper before adClosed is set, so this call itself still
     * reaches the delegate and only the later real answer is swallowed.
     */
    private void onTimeoutFinishDelayed() {
        if (adListenerWrapper != null) {
            adListenerWrapper.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        adClosed = true;
    }

    /**
     * Builds a separate controller that is not kept; with delay > 0 its onResume runs later on the
     * background executor, otherwise immediately on the calling thread.
     */
    public static void preload(AdConfig config, int delay) {
        if (delay > 0) {
            ThreadHelper.BackgroundExecutor.runDelayed(() -> ComponentManager.Companion.getInstance().getAdProvider().createPopupController(config).onResume(), delay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createPopupController(config).onResume();
        }
    }

    /**
     * Same as the Context constructors but with a ready-made config; the wrapper is set on the
     * controller.
     */
    public AdLoader(AdConfig config, PopupListenerAdapter adapter) {
        adManager = ComponentManager.Companion.getInstance().getAdProvider().createPopupController(config);
        adManager.setListener(adListenerWrapper = new AdListenerWrapper(adManager, adapter));
    }

    public void close() {
        adManager.reset();
    }

    public boolean isReady() {
        return adManager.isShowing();
    }

    public void resume() {
        adManager.onDestroy();
    }

    /**
     * Clears any earlier timeout first so that at most one is pending per loader.
     */
    public void loadWithTimeout(long timeMillis) {
        handler.removeCallbacksAndMessages(null);
        if (DebugUtils.isDebug() && PrefsManager.getInstance()
                .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadHelper.BackgroundExecutor.runDelayed(() -> onAdDismissed(), 2000L);
            return;
        }

        // The load itself is handed to the controller's onFinish; adClosed is cleared so a
        // previous timeout cannot swallow this load's answer.
        adManager.onFinish();
        adClosed = false;
        if (timeMillis > 0) {
            handler.postDelayed(() -> onTimeoutFinish(), timeMillis);
        }
    }

    /**
     * Clears the load timeout and both close timers before releasing the controller, so no posted
     * callback touches a released controller.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (adListenerWrapper != null) {
            adListenerWrapper.stopCloseTimers();
        }
        adManager.release();
    }

    /**
     * Same reporting order as onTimeoutFinishDelayed; both share the handler and the adClosed
     * flag.
     */
    private void onTimeoutFinish() {
        if (adListenerWrapper != null) {
            adListenerWrapper.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        adClosed = true;
    }

    private void onAdDismissed() {
        if (adListenerWrapper != null) {
            adListenerWrapper.onSkip();
        }
    }

    /**
     * A null listener clears the host config's listener but leaves the previous wrapper in
     * adListenerWrapper, so timeouts still report to the old adapter.
     */
    public void setAdListener(PopupListenerAdapter listener) {
        if (listener == null) {
            adManager.getHost().setListener(null);
        } else {
            // The new wrapper starts with reward and close state cleared and is set on the host
            // config, not through the controller's setListener.
            adListenerWrapper = new AdListenerWrapper(adManager, listener);
            adManager.getHost().setListener(adListenerWrapper);
        }
    }

    public AdInfo getAdInfo() {
        return adManager.createInfo();
    }

    /**
     * Deferred show target; a null config uses the controller's onCreate with only the activity,
     * otherwise show with the given config.
     */
    private void showAdOnActivity(AdConfig config, Activity context) {
        if (config == null) {
            adManager.onCreate(context);
        } else {
            adManager.show(context, config);
        }
    }

    /**
     * Shows the ad on the given activity.
     *
     * @param context  Parent activity
     * @param config   Ad configuration parameters (null uses defaults)
     * @param tipText  Message to display once the ad completes (nullable)
     */
    public void showAd(Activity context, AdConfig config, String tipText) {
        // Showing cancels any load timeout still pending on the handler.
        handler.removeCallbacksAndMessages(null);
        // In a debug build with the matching preference, the ad is skipped and success is
        // simulated on the background executor; the tip and wrapper state are left untouched.
        if (DebugUtils.isDebug() && PrefsManager.getInstance()
                .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadHelper.BackgroundExecutor.runDelayed(() -> completeAndReward(), 1L);
            return;
        }
        // Store tip message for future use
        pendingTip = tipText;
        // Clean up any previous ad state
        if (adListenerWrapper != null) {
            // Timers from an earlier show are stopped and the one-shot flags cleared, so the next
            // close path reports the reward again.
            adListenerWrapper.stopCloseTimers();
            // Reset internal state
            adListenerWrapper.rewardSent = false;
            adListenerWrapper.shown = false;
        }
        // Only when ChannelConfig is enabled and the user is not VIP can a true flag under a
        // decrypted key in the extras defer the show until ConnectionUtils runs the callback.
        if (ChannelConfig.isEnabled() && !ComponentManager.Companion.getInstance().getAppProvider().isVip()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            JSONObject ext = adManager.getHost().getExtra();
            if (ext != null) {
                boolean deferShow = ext.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                if (deferShow) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ConnectionUtils.runWhenReady(() -> showAdOnActivity(config, context));
                    return;
                }
            }
        }
        // Execute actual ad display
        if (config == null) {
            // Same branch as showAdOnActivity, run directly when the show is not deferred.
            adManager.onCreate(context);
        } else {
            adManager.show(context, config);
        }
    }



}
