/*
 * Wraps a PopupController from the component manager's ad provider, forwarding load, show, pause
 * and destroy calls and passing its callbacks through the inner ListenerWrapper. The show methods
 * store a pending tip text or dialog config in fields, and when the wrapper receives onComplete it
 * attaches an AdTipView or opens a Dialog2 on the top activity, then clears them. loadWithTimeout
 * arms a Handler callback that reports a timeout through onMessage and sets timedOut, so the next
 * onMessage or onSkip from the controller is dropped once. In debug builds a preference check can
 * skip showing or loading and schedule callbacks in their place.
 */
package com.syvetor.step.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.web.view.webdialog.Dialog2;

/**
 * 广告加载器的高层封装，提供加载、展示提示/弹窗、超时控制等便捷方法。
 */
public class AdLoader {
    /**
     * Read and reset to null by ListenerWrapper.onComplete; when null or empty, no tip view is
     * attached.
     */
    private String pendingTip; // 待展示的提示文本
    final private PopupController controller; // 统一广告控制器
    /**
     * Set by showTipDialog or showDialog, used once after onComplete, then cleared.
     */
    private Dialog2.Config dialogConfig = null; // 自定义弹窗配置
    /**
     * Stays null with the AdConfig-only constructor, so the private notify helpers then do
     * nothing.
     */
    private ListenerWrapper listener; // 包装广告监听器
    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper and that
     * thread must have one.
     */
    private Handler handler = new Handler(); // 用于超时控制
    /**
     * Set by notifyTimeout; the wrapper's onMessage or onSkip resets it and drops that one
     * callback.
     */
    private boolean timedOut = false; // 标记是否已超时

    public AdLoader(Context context, String positionID, PopupListenerAdapter listener) {
        AdConfig config = new AdConfig();
        config.setContext(context);
        config.setPositionId(positionID);
        // The wrapper is set on the controller so every callback passes through it before reaching
        // the caller's listener.
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(config);
        this.controller.setListener(this.listener = new ListenerWrapper(controller, listener));
    }


    public AdLoader(AdConfig config, PopupListenerAdapter listener) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(config);
        this.controller.setListener(this.listener = new ListenerWrapper(controller, listener));
    }

    /**
     * No wrapper is installed here, so timeout and debug-path callbacks reach nobody.
     */
    public AdLoader(AdConfig config) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(config);
    }

    public AdLoader(Context context, String positionID, ViewGroup bannerContainer, PopupListenerAdapter listener) {
        AdConfig config = new AdConfig();
        config.setContext(context);
        config.setPositionId(positionID);
        config.setBannerContainer(bannerContainer);
        controller = ComponentManager.Companion.getInstance().getAdProvider().createController(config);
        this.controller.setListener(this.listener = new ListenerWrapper((controller), listener));
    }


    /**
     * Builds a separate controller just to preload; with delay above zero this runs on the
     * background executor after delay milliseconds, otherwise right away on the caller's thread.
     */
    public static void preload(AdConfig config, int delay) {
        if (delay > 0) {
            ThreadHelper.BackgroundExecutor.postDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createController(config).preload();
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createController(config).preload();
        }
    }

    public AdConfig getAdConfig() {
        return controller.getAdConfig();
    }

    public com.syvetor.basis.componentprovider.syh.bean.AdInfo getAdInfo() {
        return this.controller.getAdInfo();
    }

    public void load() {
        this.controller.load();
    }

    /**
     * Calls preload rather than load, and only when the AppPreferences flag is enabled.
     */
    public void loadIfConnected() {
        if (AppPreferences.getInstance().isEnabled()) {
            this.controller.preload();
        }
    }

    public boolean isReady() {
        return this.controller.isReady();
    }

    /**
     * Same as showTip with a null tip, so nothing extra appears after completion.
     */
    public void show(Activity activity) {
        showTip(activity, null);
    }

    public void destroy() {
        // Pending timeout callbacks are removed first so notifyTimeout cannot run after the
        // controller is destroyed.
        handler.removeCallbacksAndMessages(null);
        this.controller.destroy();
    }

    public void showTipDialog(Activity activity, String tip) {
        // Cancels any pending load timeout so it cannot report once showing has begun.
        handler.removeCallbacksAndMessages(null);

        // 开关条件成立时不展示，延迟直接回调监听器
        if (DebugUtils.isDebug() && PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // These callbacks run on the background executor thread, with onComplete delivered
            // before onAdFailed.
            ThreadHelper.BackgroundExecutor.postDelayed(() -> {
                disposeListener();
            }, 1L);
            return;
        }

        Dialog2.Config config = new Dialog2.Config();
        this.dialogConfig = config;
        // A duration of -1 with the tip as content; the dialog itself opens from onComplete, not
        // here.
        config.duration = -1L;
        config.content = tip;
        this.controller.show(activity);
    }

    public void showDialog(Activity activity, String hint, Dialog2.Config dialogConfig) {
        handler.removeCallbacksAndMessages(null);

        // 开关条件成立时不展示，延迟直接回调监听器
        if (DebugUtils.isDebug() && PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadHelper.BackgroundExecutor.postDelayed(() -> {
                destroyListener();
            }, 1L);
            return;
        }

        // The caller's config is kept as given, and both the hint and the dialog are produced in
        // onComplete.
        this.pendingTip = hint;
        this.dialogConfig = dialogConfig;
        this.controller.show(activity);
    }

    public void loadWithTimeout(long timeout) {
        handler.removeCallbacksAndMessages(null);

        // 开关条件成立时不加载，延迟直接回调监听器
        if (DebugUtils.isDebug() && PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadHelper.BackgroundExecutor.postDelayed(() -> {
                // On this path no load happens; the listener gets onSkip after 2000 ms instead.
                notifyReady();
            }, 2000L);
            return;
        }

        // Loading starts before timedOut is cleared and the timer armed; for example, timeout 5000
        // posts notifyTimeout to run 5 s later unless a controller onMessage or onSkip removes it
        // first.
        this.controller.startLoad();
        timedOut = false; // 重置超时标记
        handler.postDelayed(() -> {
            notifyTimeout();
        }, timeout);
    }

    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000L);
    }


    public void stopLoading() {
        this.controller.stop();
    }


    public void pauseAd() {
        this.controller.pause();
    }

    public void showTip(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);

        // 开关条件成立时不展示，延迟直接回调监听器
        if (DebugUtils.isDebug() && PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadHelper.BackgroundExecutor.postDelayed(() -> {
                releaseListener();
            }, 1L);
            return;
        }

        this.pendingTip = tip;
        this.controller.show(activity);
    }

    public void setAdListener(PopupListenerAdapter listener) {
        // The new wrapper goes to the ad config rather than through controller.setListener, and it
        // also replaces the field the notify helpers use.
        this.controller.getAdConfig().setListener(this.listener = new ListenerWrapper((controller), listener));

    }

    private void disposeListener() {
        if (this.listener != null) {
            this.listener.onComplete();
            this.listener.onAdFailed();
        }
    }

    private void releaseListener() {
        if (this.listener != null) {
            this.listener.onComplete();
            this.listener.onAdFailed();
        }
    }

    private void destroyListener() {
        if (this.listener != null) {
            this.listener.onComplete();
            this.listener.onAdFailed();
        }
    }

    private void notifyReady() {
        if (this.listener != null) {
            this.listener.onSkip();
        }
    }

    /**
     * The message goes through the wrapper's onMessage while timedOut is still false, so the
     * wrapper clears the handler and passes it on; only later controller callbacks are dropped.
     */
    private void notifyTimeout() {
        if (this.listener != null) {
            this.listener.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        timedOut = true; // 标记为已触发超时
    }


    /**
     * Forwards every callback to the wrapped listener after the super call; onMessage, onSkip and
     * onComplete add handling of their own.
     */
    private class ListenerWrapper extends PopupListenerAdapter {

        final private PopupListenerAdapter listener;
        private final PopupController component;

        public ListenerWrapper(PopupController component, PopupListenerAdapter l) {
            this.component = component;
            this.listener = l;
        }

        @Override
        public void onShow() {
            super.onShow();
            this.listener.onShow();
        }

        @Override
        public void onLegacyClose() {
            super.onLegacyClose();
            this.listener.onLegacyClose();
        }

        @Override
        public void onClick() {
            super.onClick();
            this.listener.onClick();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            this.listener.onAdLoaded();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            this.listener.onAdClosed();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            this.listener.onAdShown();
        }

        @Override
        public void onReward() {
            super.onReward();
            this.listener.onReward();
        }

        @Override
        public void onAdFailed() {
            super.onAdFailed();
            this.listener.onAdFailed();
        }

        @Override
        public void onError(AdError error) {
            super.onError(error);
            this.listener.onError(error);
        }

        @Override
        public void onMessage(String message) {
            super.onMessage(message);
            // A controller message ends the wait, so the pending timeout is cancelled; if the
            // timeout already fired, this first message is dropped and the flag reset.
            handler.removeCallbacksAndMessages(null);
            if (timedOut) {
                timedOut = false;
                return;
            }
            this.listener.onMessage(message);
        }

        @Override
        public void onSkip() {
            super.onSkip();
            handler.removeCallbacksAndMessages(null);
            if (timedOut) {
                timedOut = false; // 重置标记
                return;
            }
            this.listener.onSkip();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Tip and dialog are each cleared even when there is no top activity, so neither
            // carries over to the next show.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView tip = new AdTipView(activity);
                    // The tip view is set up with and attached to the container held by the ad
                    // config.
                    tip.setup(getAdConfig().getContainer(), pendingTip, null);
                    tip.attachTo(getAdConfig().getContainer());
                }
                pendingTip = null;
            }

            if (dialogConfig != null) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    new Dialog2(activity).show(dialogConfig);
                }
                dialogConfig = null;
            }

            // The caller hears onComplete only after the tip and dialog have been tried.
            this.listener.onComplete();
        }
    }
}
