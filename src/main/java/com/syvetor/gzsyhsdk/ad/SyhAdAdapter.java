/*
 * Adapts an AdLoader to the PopupController contract. The constructor stores the remote config
 * value for the ad position and builds LoadParams with an AdListener that turns each loader event
 * into a call on the AdConfig's PopupListenerAdapter, while also updating PageStack,
 * AdShowStateManager and ShowCountManager. onResume and onFinish defer loadWhenReady and
 * showWhenReady through AdShowStateManager.runWhenPositionReady. Both of those stop with a
 * listener message when ComponentManager already has a component for the position or
 * NotShowAdManager hides it. The two once-flags are cleared before each show and loadAndShow, so
 * the back-key dialog delivers at most one click and one reward per play.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.syvetor.basis.adconfig.NotShowAdManager;
import com.syvetor.basis.adconfig.RemoteConfig;
import com.syvetor.basis.adexit.PageStack;
import com.syvetor.basis.adexit.ServiceRecord;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adchain.loader.AdInfo2;
import com.syvetor.gzsyhsdk.view.AdDialog;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class SyhAdAdapter extends PopupController {
    /**
     * Built once in the constructor and never replaced; every show, load and cancel is delegated
     * to it, and its load record is the only source for createInfo and loadData.
     */
    private AdLoader adController;
    /**
     * Set in onAdSuccess right after the page record is pushed and cleared in onAdClick2 when that
     * record is removed, so one success leads to at most one removal.
     */
    private boolean adShown = false; // Track whether an ad has been shown

    /**
     * Guards notifyClickOnce; only resetCallbackFlags sets it back to false, so it spans the whole
     * play between two shows.
     */
    private boolean skipCallbackSent = false; // 用于记录是否已触发过点击回调
    /**
     * Guards notifyRewardOnce with the same lifetime as skipCallbackSent.
     */
    private boolean finishCallbackSent = false; // 用于记录是否已触发过奖励回调

    /**
     * The remote value is written into adConfig before AdLoader is constructed, so the loader sees
     * the position's config from the start.
     */
    public SyhAdAdapter(AdConfig adConfig) {
        super(adConfig);
        adConfig.setConfigValue(RemoteConfig.getInstance().getConfigValue(adConfig.getAdPosId()));

        AdLoader.LoadParams params = new AdLoader.LoadParams();
        params.context = adConfig.getContext();
        params.adPosId = adConfig.getAdPosId();
        params.container = adConfig.getContainer();
        // Each event looks up adConfig.getListener() again and skips the call when it is null, so
        // a listener set after construction is still reached. The event-to-callback mapping does
        // not follow the names: for example, onAdRequest reports onAdFailed and onAdShow2 reports
        // onClick.
        params.listener = new AdListener() {
            // Page entry created on each onAdSuccess and removed in onAdClick2; it stays null
            // until the first success.
            private ServiceRecord record;

            // The flag is set even when no listener is present, so a reward skipped for lack of a
            // listener is not sent later in the same play.
            private void notifyRewardOnce() {
                if (!finishCallbackSent) {
                    PopupListenerAdapter listener = adConfig.getListener();
                    if (listener != null) {
                        listener.onReward();
                    }
                    finishCallbackSent = true;
                }
            }

            // The flag is set even without a listener, matching notifyRewardOnce, so a second back
            // press in the same play sends no click.
            private void notifyClickOnce() {
                if (!skipCallbackSent) {
                    PopupListenerAdapter listener = adConfig.getListener();
                    if (listener != null) {
                        listener.onClick();
                    }
                    skipCallbackSent = true;
                }
            }

            @Override
            public void onAdRequest() {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onAdFailed();
                }
            }

            @Override
            public void onAdClose2() {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onPlayStart();
                }
            }

            @Override
            public void onAdFailed(AdResult message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdPosId()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message.toString();
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onMessage(message.getMessage());
                }
            }

            @Override
            public void onAdLoadFailed(AdResult message) {
                // Both video-showing states are cleared before the error is reported, so
                // AdShowStateManager is not left marked as showing after a failed load; the
                // AdError carries the result's code and message.
                markRewardVideoClosed();
                endFullVideoPlay();
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onError(new AdError(message.getCode(), message.getMessage()));
                }
            }

            @Override
            public void onAdSuccess() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdPosId()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The record wraps a fresh createInfo snapshot of the current load record. Its
                // back and closeAllActivity flags stay false when extras are null or the keys are
                // missing, because optBoolean defaults to false.
                record =
                        ServiceRecord.ofComponent(createInfo(), SyhAdAdapter.this);
                record.label = adConfig.getLabel();
                JSONObject jsonObject = adConfig.getExtras();
                if (jsonObject != null) {
                    record.back =
                            jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    record.closeAllActivity = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
                }
                // The page is pushed before adShown is set, so onAdClick2 only removes a record
                // that was actually pushed.
                PageStack.getInstance().pushPage(record);
                adShown = true; // Set the ad shown flag

                // Each mark method checks the source type itself, so for a given load record at
                // most one of the two states is set to true.
                markRewardVideoOpen();
                markFullVideoOpen();
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onComplete();
                }
                // When the extras flag is true, the count is raised 1000 ms later on the
                // background executor; otherwise it is raised at once on the calling thread. The
                // count for the position goes up once per success either way.
                boolean count = false;
                if (jsonObject != null) {
                    count = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                }
                if (count) {
                    ThreadHelper.BackgroundExecutor.postDelayed(() -> {
                        ShowCountManager.getInstance().incrementShowCount(adConfig.getAdPosId());
                    }, 1000L);
                } else {
                    ShowCountManager.getInstance().incrementShowCount(adConfig.getAdPosId());
                }

                // The dialog is shown only when the config enables it, the source is a reward or
                // full video, and a top activity exists. Any exception while building or showing
                // it is swallowed, so the rest of onAdSuccess has already run.
                if (adConfig.isCloseDialogEnabled()) {
                    AInfoAdSourceType adType = createInfo().getSourceType();
                    // 仅在激励视频或全屏视频时启用关闭弹窗逻辑
                    if (adType == AInfoAdSourceType.REWARD_VIDEO ||
                        adType == AInfoAdSourceType.FULL_VIDEO) {
                        final Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                        if (activity != null) {
                            try {
                                AdDialog adDialog = new AdDialog(activity);
                                adDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        // On back, the top activity is finished, ignoring errors.
                                        // Closing is held true only while the click and reward are
                                        // sent, so listeners can tell these calls apart. Returning
                                        // false leaves the key event unconsumed. Example: the
                                        // first back in a play sends onClick and onReward once,
                                        // and a second back sends nothing until resetCallbackFlags
                                        // runs.
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            try {
                                                activity.finish();
                                            } catch (Exception ignored) {

                                            }
                                            adConfig.setClosing(true);
                                            // 手动逻辑
                                            // 模拟广告点击回调
                                            notifyClickOnce();
                                            // 模拟视频播放完成回调
                                            notifyRewardOnce();
                                            adConfig.setClosing(false);

                                        }
                                        return false;
                                    }
                                });
                                adDialog.show();
                            } catch (Exception ignored) {

                            }
                        }

                    }
                }
            }

            @Override
            public void onAdClick2() {
                // The page entry is removed only when adShown is true, so a repeated event after
                // one removal does not touch PageStack again.
                if (adShown) {
                    if (record != null) {
                        PageStack.getInstance().removePage(record);
                    }
                    adShown = false; // Reset the ad shown flag
                }

                // onReward is called directly here, not through notifyRewardOnce, so it neither
                // checks nor sets finishCallbackSent.
                markRewardVideoClosed();
                endFullVideoPlay();
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onReward();
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdPosId()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    // A loaded event is reported to the listener as onSkip.
                    listener.onSkip();
                }
            }

            @Override
            public void onAdReward() {
                // 通知调用方广告真正展示了
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    // A reward event is reported to the listener as onAdShown.
                    listener.onAdShown();
                }
            }


            @Override
            public void onSkippedVideo() {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    // A skipped-video event is reported to the listener as onAdClosed.
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdShow2() {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onClick();
                }
            }

        };
        adController = new AdLoader(params);
    }

    @Override
    public void show(Activity activity, @NonNull AdConfig params) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getHost().getAdPosId()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Any showing state left from an earlier play is cleared first. Only the container from
        // params is carried into fresh LoadParams, and the once-flags are reset just before the
        // loader shows.
        markRewardVideoClosed();
        endFullVideoPlay();
        AdLoader.LoadParams loadParams = new AdLoader.LoadParams();
        loadParams.container = params.getContainer();
        resetCallbackFlags();
        adController.show(activity, loadParams);
    }

    @Override
    public boolean isShowing() {
        // Always false, whatever adShown holds.
        return false;
    }

    @Override
    public void dismiss(Activity param) {

    }

    @Override
    public void onCreate(Activity param) {
        // On create, the loader is asked for its default display in the given activity.
        adController.showDefault(param);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
        // Each start clears the reward and full-video showing states for the current source type.
        markRewardVideoClosed();
        endFullVideoPlay();
    }

    @Override
    public void onResume() {
        // Loading is deferred until AdShowStateManager reports the position ready; the gates in
        // loadWhenReady are checked only then.
        AdShowStateManager.getInstance().runWhenPositionReady(getHost().getAdPosId(), this::loadWhenReady);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onReward() {
        AdConfig adConfig = getHost();
        // Returns quietly when there is no host config, so no listener is reached.
        if (adConfig == null) {
            return;
        }
        PopupListenerAdapter listener = adConfig.getListener();
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public AdInfo createInfo() {
        // A new AdInfo is built on each call. With no load record it comes back with no fields
        // set. Bidding is copied only when the record also has a loader, even though the value
        // comes from adController.
        AdInfo info = new AdInfo();
        AdInfo2 loadRecord = adController.getLoadRecord();
        if (loadRecord != null) {
            info.setSourceName(loadRecord.source.getSourceType().getName());
            info.setAdSourceName(loadRecord.source.getSourceType().getName());
            info.setEcpm(loadRecord.ecpm);
            info.setAdPosId(loadRecord.adPosId);
            info.setAdName(loadRecord.adName);
            info.setAdId(loadRecord.adId);
            info.setAppId(loadRecord.appId);
            info.setAdSlotId(loadRecord.adSlotId);
            info.setSourceType(loadRecord.sourceType);
            AbstractAdLoader loader = loadRecord.loader;
            if (loader != null) {
                info.setBidding(adController.isBidding());
            }
        }
        return info;
    }

    @Override
    public void loadData(Callback<JSONObject> callback) {
        AdInfo2 loadRecord = adController.getLoadRecord();
        // With no record or no loader, the callback receives an empty JSONObject at once on the
        // calling thread; otherwise the loader's fetchReport answers it.
        if (loadRecord == null || loadRecord.loader == null) {
            callback.onResult(new JSONObject());
            return;
        }
        loadRecord.loader.fetchReport(callback);
    }

    @Override
    public void reset() {
        // Reset only cancels the loader; adShown, the page record and the once-flags are left as
        // they are.
        adController.cancel();
    }

    @Override
    public void onFinish() {
        // Like onResume, but the deferred step is showWhenReady, which loads and shows in one
        // call.
        AdShowStateManager.getInstance().runWhenPositionReady(getHost().getAdPosId(), this::showWhenReady);
    }

    private void loadWhenReady() {
        AdConfig adConfig = getHost();
        // The position id is read at run time from the host config, so the gates use the current
        // config and not the one from construction.
        String adPosId = adConfig.getAdPosId();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosId;
        
        // The existing-component check runs before the hide check. In both cases the message is
        // posted on the background executor, so listener.onMessage runs off the caller's thread
        // and only after this method has returned.
        if (ComponentManager.INSTANCE.getInstance().getProvider().hasComponent(adPosId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosId;
            ThreadHelper.BackgroundExecutor.execute(() -> {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        if (NotShowAdManager.getInstance().shouldHideAd(adPosId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosId;
            ThreadHelper.BackgroundExecutor.execute(() -> {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        // Loading happens only when both gates pass. The once-flags are not reset here; they are
        // reset when show is called later.
        adController.load();
    }

    private void showWhenReady() {
        AdConfig adConfig = getHost();
        String adPosId = adConfig.getAdPosId();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosId;
        
        // The same two gates as loadWhenReady, in the same order and with the same posted message.
        if (ComponentManager.INSTANCE.getInstance().getProvider().hasComponent(adPosId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosId;
            ThreadHelper.BackgroundExecutor.execute(() -> {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        if (NotShowAdManager.getInstance().shouldHideAd(adPosId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPosId;
            ThreadHelper.BackgroundExecutor.execute(() -> {
                PopupListenerAdapter listener = adConfig.getListener();
                if (listener != null) {
                    listener.onMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
        // Flags are cleared only once both gates pass, so a blocked show leaves the previous
        // play's flags as they were.
        resetCallbackFlags();
        adController.loadAndShow();
    }

    /**
     * 标记激励视频开始展示，登记到广告展示状态管理器
     */
    private void markRewardVideoOpen() {
        // The source type comes from a fresh createInfo on each call, so the result follows
        // whatever load record the loader holds at that moment.
        if (createInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            AdShowStateManager.getInstance().setRewardVideoShowing(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = getHost().getAdPosId()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 标记激励视频播放结束，通知状态管理器
     */
    private void markRewardVideoClosed() {
        // Called from show, onStart, onAdLoadFailed and onAdClick2, so the reward-video state can
        // be cleared several times in one play.
        if (createInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            AdShowStateManager.getInstance().setRewardVideoShowing(false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = getHost().getAdPosId()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Full-video counterpart of markRewardVideoOpen; it is only called from onAdSuccess.
     */
    private void markFullVideoOpen() {
        if (createInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            AdShowStateManager.getInstance().setFullVideoShowing(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = getHost().getAdPosId()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void endFullVideoPlay() {
        // Clears the full-video state only when the current load record's source type is a full
        // video; the call sites are the same as for markRewardVideoClosed.
        if (createInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            AdShowStateManager.getInstance().setFullVideoShowing(false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = getHost().getAdPosId()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }


    /**
     * 重置回调标志，用于新的视频播放
     */
    private void resetCallbackFlags() {
        // Called from show and showWhenReady only; the listener's own events never clear these
        // flags.
        skipCallbackSent = false;
        finishCallbackSent = false;
    }
}
