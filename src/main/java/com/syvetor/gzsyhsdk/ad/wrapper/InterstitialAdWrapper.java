/*
 * Wraps one interstitial ad as an entry in the bidding cache and splits its events between two
 * kinds of listener. The constructor builds the ad and installs one internal listener. That
 * listener sends load results to the listeners queued in pendingListeners, and playback events to
 * whichever external listener showAd last set. loadAd passes the queue to the parent's
 * requestLoad. On success, the valid caches are recorded as bids, each queued listener is notified
 * on a background task, the queue is cleared and cancelLoad is called. obtainAndShow picks a ready
 * entry through obtainReadyCache and shows it in the background.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 插屏广告包装器类
 * 该类继承自 BiddingAdCache，用于管理和展示插屏广告
 */
public class InterstitialAdWrapper extends BiddingAdCache {
    // 插屏广告对象
    private final TBSyveTorInterstitial interstitial;
    // 外部传入的插屏广告监听器
    private TBSyveTorInterstitialListener externalListener;
    // 待处理的广告监听器列表
    private final List<TBSyveTorInterstitialListener> pendingListeners = new CopyOnWriteArrayList<>();

    /**
     * 构造函数，初始化插屏广告包装器
     *
     * @param aType     广告类型
     * @param activity  当前活动的 Activity 对象
     * @param adRequest 插屏广告请求对象
     */
    public InterstitialAdWrapper(AType aType, Activity activity, TBSyveTorInterstitialRequest adRequest) {
        // 设置广告类型和广告位ID
        this.adType = aType;
        // The placement ID is read from the request before the ad is built, and the callbacks
        // below add it to their message strings.
        this.placementId = adRequest.getPlacementId();

        // 拼接的描述文本未被使用
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // 创建插屏广告对象
        interstitial = new TBSyveTorInterstitial(activity, adRequest);

        // 设置插屏广告监听器，用于自身处理缓存
        interstitial.setInterstitialAdListener(new TBSyveTorInterstitialListener() {
            /**
             * 插屏广告加载成功回调
             * @param placementId 广告位ID
             */
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // 记录竞价信息
                List<AdInfo> list = interstitial.checkValidAdCaches();
                // Bids come from the same checkValidAdCaches list that getAdCandidates returns,
                // and they are recorded before any queued listener hears of the load.
                recordNetworkBids(list);
                // 通知所有待处理的监听器广告加载成功
                for (TBSyveTorInterstitialListener listener : pendingListeners) {
                    // Each queued listener gets its own background task, so a slow listener does
                    // not hold up this callback or the others.
                    BackgroundExecutor.execute(() -> listener.onInterstitialAdLoadSuccess(placementId));
                }
                // Clearing the queue after delivery means a listener passed to loadAd hears the
                // result of one load only, and a later load starts with an empty queue.
                pendingListeners.clear();
                // Load tracking in the parent is ended on success, matching the error path below.
                cancelLoad();
            }

            /**
             * 插屏广告加载失败回调
             */
            @Override
            public void onInterstitialAdLoadError(TBSyveTorError error, String placementId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // 通知所有待处理的监听器广告加载失败
                for (TBSyveTorInterstitialListener listener : pendingListeners) {
                    // The error and placement ID are handed on to each queued listener exactly as
                    // received.
                    BackgroundExecutor.execute(() -> listener.onInterstitialAdLoadError(error, placementId));
                }
                // Unlike the success path, no bids are recorded here; the queue is still cleared
                // and load tracking ended.
                pendingListeners.clear();
                cancelLoad();
            }

            /**
             * 插屏广告播放开始回调
             */
            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // externalListener stays null until showAd runs, so playback events that arrive
                // before any show are not forwarded to anyone.
                if (externalListener != null) {
                    externalListener.onInterstitialAdPlayStart(adInfo);
                }
                // Playback start also ends load tracking, and then a new bid is dispatched on a
                // background task for this same interstitial.
                cancelLoad();
                BackgroundExecutor.execute(() -> refreshBid());
            }

            /**
             * 插屏广告播放结束回调
             */
            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // End, click and close events are only forwarded; none of them touches load
                // tracking or bids.
                if (externalListener != null) {
                    externalListener.onInterstitialAdPlayEnd(adInfo);
                }
            }

            /**
             * 插屏广告播放错误回调
             */
            @Override
            public void onInterstitialAdPlayError(TBSyveTorError error, String placementId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (externalListener != null) {
                    externalListener.onInterstitialAdPlayError(error, placementId);
                }
                // A playback error ends load tracking like play start does, but it does not
                // dispatch a new bid.
                cancelLoad();
            }

            /**
             * 插屏广告点击回调
             */
            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (externalListener != null) {
                    externalListener.onInterstitialAdClicked(adInfo);
                }
            }

            /**
             * 插屏广告关闭回调
             */
            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (externalListener != null) {
                    externalListener.onInterstitialAdClosed(adInfo);
                }
            }

            /**
             * 刷新竞价信息
             */
            private void refreshBid() {
                // The parent's dispatchBid receives the interstitial held by this wrapper,
                // whichever cache entry is being shown.
                dispatchBid(interstitial);
            }
        });
    }

    /**
     * 获取和展示插屏广告，提供给外部调用
     *
     * @param activity                 当前活动的 Activity 对象
     * @param optionMap                额外的参数映射
     * @param wmInterstitialAdListener 插屏广告监听器
     * @param useSharedPool            是否使用共享缓存池
     * @param eventDataBean            广告会话信息
     * @return 插屏广告包装器对象
     */
    public InterstitialAdWrapper obtainAndShow(Activity activity, HashMap<String, String> optionMap, TBSyveTorInterstitialListener wmInterstitialAdListener,
                                               boolean useSharedPool, AdSessionInfo eventDataBean) {
        // obtainReadyCache may return a different entry than this one, for example from the shared
        // pool when useSharedPool is true. The cast assumes every entry it hands back is an
        // InterstitialAdWrapper.
        InterstitialAdWrapper adWrapper = (InterstitialAdWrapper) obtainReadyCache(useSharedPool, eventDataBean);
        // 展示广告
        BackgroundExecutor.execute(() -> adWrapper.showAd(activity, optionMap, wmInterstitialAdListener), true);
        // The returned wrapper is the one being shown, so the caller should keep it, not this
        // instance, to call destroy later.
        return adWrapper;
    }

    /**
     * destroy only releases the underlying ad object; any queued listeners and the external
     * listener stay referenced by this wrapper.
     */
    public void destroy() {
        interstitial.destroy();
    }

    /**
     * 获取插屏广告对象
     *
     * @return 插屏广告对象
     */
    public TBSyveTorInterstitial getInterstitial() {
        // getInterstitial exposes the same object that the internal listener and the bid calls
        // use.
        return interstitial;
    }

    /**
     * 展示广告
     *
     * @param activity                 当前活动的 Activity 对象
     * @param optionMap                额外的参数映射
     * @param wmInterstitialAdListener 广告事件回调监听器
     */
    public void showAd(Activity activity, HashMap<String, String> optionMap, TBSyveTorInterstitialListener wmInterstitialAdListener) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The listener must be set before show, so that callbacks fired during or after show reach
        // this caller. Calling showAd again replaces the previous listener.
        this.externalListener = wmInterstitialAdListener;
        interstitial.show(activity, optionMap);
    }

    /**
     * 检查广告是否准备好
     *
     * @return 如果广告准备好返回 true，否则返回 false
     */
    @Override
    public boolean isReady() {
        // Readiness is asked of the underlying ad on every call and is not cached in this wrapper.
        return interstitial.isReady();
    }

    /**
     * 加载广告
     *
     * @param wmInterstitialAdListener 广告事件回调监听器
     */
    public void loadAd(TBSyveTorInterstitialListener wmInterstitialAdListener) {
        // The parent's requestLoad receives the pending queue together with the caller's listener.
        // The internal listener above later drains that queue when the load succeeds or fails.
        requestLoad(interstitial, pendingListeners, wmInterstitialAdListener);
    }

    /**
     * 获取有效的广告缓存列表
     *
     * @return 有效广告信息的列表
     */
    @Override
    public List<AdInfo> getAdCandidates() {
        // These candidates are the same valid caches that are recorded as bids when a load
        // succeeds.
        return interstitial.checkValidAdCaches();
    }
}
