/*
 * Wraps a reward-video ad so that several load callers can wait on one load, and so that playback
 * events go to whichever listener the latest show supplied. The constructor registers one listener
 * on the underlying ad for its whole lifetime. Load results go to every queued caller, and then
 * the queue is cleared. Playback events go to the listener stored by showWithListener. A play
 * start also triggers a bid dispatch on the base class. showAd first picks an instance through
 * selectCache and then shows that instance, which may not be this one.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 激励视频代理类
 */
public class RewardVideoAd extends BiddingAdCache {
    /**
     * The underlying ad; all loading, showing, readiness and cache queries delegate to it.
     */
    private final TBSyveTorReward rewardAd;
    /**
     * Callers waiting for the current load's outcome. A CopyOnWriteArrayList lets the load
     * callbacks iterate over a snapshot while loadAd adds from another thread.
     */
    private final List<TBSyveTorRewardListener> pendingListeners = new CopyOnWriteArrayList<>();
    /**
     * Playback listener from the most recent show; it stays null until the first show, so every
     * playback callback checks for null.
     */
    private TBSyveTorRewardListener rewardListener;

    /**
     * placementId and adType are set on the base class before the ad is built, so base methods
     * called from the callbacks already see them.
     */
    public RewardVideoAd(Activity activity, TBSyveTorRewardRequest adRequest) {
        placementId = adRequest.getPlacementId();
        adType = AType.REWARD;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String trace = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        rewardAd = new TBSyveTorReward(activity, adRequest);
        rewardAd.setRewardedAdListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Bids are recorded from the ad's currently valid caches before any waiting caller
                // is told the load succeeded.
                recordNetworkBids(rewardAd.checkValidAdCaches());
                for (TBSyveTorRewardListener listener : pendingListeners) {
                    // Each waiting caller is handed to ThreadHelper.execute separately rather than
                    // being called inline in this callback.
                    ThreadHelper.execute(() -> listener.onVideoAdLoadSuccess(placementId));
                }
                // Clearing after the fan-out means a caller is notified once per load, and the
                // next load starts with an empty queue.
                pendingListeners.clear();
                cancelLoad();
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String placementId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A failed load is fanned out to the same queue in the same way as a successful
                // one.
                for (TBSyveTorRewardListener listener : pendingListeners) {
                    ThreadHelper.execute(() -> listener.onVideoAdLoadError(error, placementId));
                }
                pendingListeners.clear();
                cancelLoad();
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Forwarded only if a show has supplied a listener; otherwise the event is
                // dropped.
                if (rewardListener != null) {
                    rewardListener.onVideoAdPlayStart(adInfo);
                }
                // Playback has begun, so the load state is cancelled and the bid dispatch is then
                // run through ThreadHelper.execute.
                cancelLoad();
                ThreadHelper.execute(() -> dispatchRewardBid());
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (rewardListener != null) {
                    rewardListener.onVideoAdPlayEnd(adInfo);
                }
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String placementId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (rewardListener != null) {
                    rewardListener.onVideoAdPlayError(error, placementId);
                }
                // A play error also cancels the load state, but unlike play start it dispatches no
                // bid.
                cancelLoad();
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (rewardListener != null) {
                    rewardListener.onVideoAdClicked(adInfo);
                }
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (rewardListener != null) {
                    rewardListener.onVideoAdClosed(adInfo);
                }
            }

            // Passes the wrapped ad to the base class dispatchBid so the lambda at play start
            // stays short.
            private void dispatchRewardBid() {
                dispatchBid(rewardAd);
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String trace = this
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (rewardListener != null) {
                    rewardListener.onVideoRewarded(adInfo, rewardInfo);
                }
            }
        });
    }


    /**
     * The listener is stored before show is called, so any callback raised during show reaches it;
     * it replaces the previous show's listener.
     */
    private void showWithListener(Activity activity, HashMap<String, String> optionMap, TBSyveTorRewardListener wmRewardAdListener) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String trace = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        rewardListener = wmRewardAdListener;
        rewardAd.show(activity, optionMap);
    }

    public RewardVideoAd showAd(Activity activity,
                                boolean useSharedPool,
                                AdSessionInfo eventDataBean,
                                HashMap<String, String> optionMap,
                                TBSyveTorRewardListener wmRewardAdListener) {
        // The cast requires selectCache to return a RewardVideoAd; any other type throws
        // ClassCastException here.
        RewardVideoAd retAd = (RewardVideoAd) selectCache(useSharedPool, eventDataBean);
        // The show runs on the instance selectCache chose, not necessarily on this one, and that
        // instance is returned to the caller.
        ThreadHelper.runTask(() -> retAd.showWithListener(activity, optionMap, wmRewardAdListener), true);
        return retAd;
    }

    /**
     * Releases the underlying ad; pending callers are not notified.
     */
    public void destroy() {
        rewardAd.destroy();
    }


    public TBSyveTorReward getRewardAd() {
        return rewardAd;
    }


    /**
     * Readiness comes straight from the underlying ad.
     */
    @Override
    public boolean isReady() {
        return rewardAd.isReady();
    }

    /**
     * Candidates are the ad's currently valid caches, the same list that is recorded as bids on
     * load success.
     */
    @Override
    public List<AdInfo> getAdCandidates() {
        return rewardAd.checkValidAdCaches();
    }

    /**
     * The ad, the waiting queue and the caller's listener go to the base requestLoad; the listener
     * later hears the result through the queue's fan-out.
     */
    public void loadAd(TBSyveTorRewardListener wmRewardAdListener) {
        requestLoad(rewardAd, pendingListeners, wmRewardAdListener);
    }
}
