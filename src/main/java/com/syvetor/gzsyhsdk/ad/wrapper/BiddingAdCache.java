/*
 * Keeps per-placement state for loading bidding-based ads and for choosing which cache to show
 * from. requestLoad runs a three-state machine (idle, loading, preloading). When idle it clears
 * earlier bidding results, attaches a listener that collects successful bid sources, and starts
 * the SDK load for a reward, interstitial, splash or native target. While loading or preloading it
 * only queues the caller's callback. A main-thread timer puts the state back to idle after sixty
 * seconds unless cancelLoad stops it first. selectCache, obtainReadyCache, loadOrFallback and
 * dispatchBid look for a ready cache in AdCacheManager's shared or per-placement pools and fall
 * back to this instance.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.gzsyhsdk.ad.adapter.BaseAdAdapter;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.util.NumberUtil;
import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply isReady and getAdCandidates and move between states through startLoading,
 * startPreloading and cancelLoad.
 */
public abstract class BiddingAdCache {
    /**
     * Only STATE_IDLE lets requestLoad start a new SDK load; the other two states make it queue
     * the callback instead.
     */
    protected static final int STATE_IDLE = -1;
    protected static final int STATE_LOADING = 0;
    protected static final int STATE_PRELOADING = 1;
    protected String placementId;
    protected String adUnitId;
    protected AType adType;
    protected boolean sharedPoolEnabled;
    protected int loadState = STATE_IDLE;
    /**
     * Set when a load is asked for during a preload; dispatchBid then starts a real load, and
     * startLoading or startPreloading clear it.
     */
    protected boolean loadRequested;
    /**
     * removeCallbacksAndMessages(null) drops every pending message on this handler, so at most one
     * timeout is pending per instance.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by sourceStatusListener during a load and cleared at the start of each new load from
     * idle.
     */
    private final List<AdInfo> biddingAds = new ArrayList<>();
    /**
     * Per-network prices after fenToYuan conversion, filled by recordNetworkBids; the getters
     * return these live maps.
     */
    private final Map<String, Double> ecpmByNetwork = new HashMap<>();
    private final Map<String, Double> bidPriceByNetwork = new HashMap<>();
    /**
     * Only bidding successes are recorded; every other source event is ignored.
     */
    private TBSyveTorAdSourceStatusListener sourceStatusListener = new TBSyveTorAdSourceStatusListener() {
        @Override public void onAdSourceBiddingSuccess(AdInfo adInfo) {
            if (adInfo != null) biddingAds.add(adInfo);
        }
        @Override public void onAdSourceBiddingStart(AdInfo adInfo) {}
        @Override public void onAdSourceBiddingFailed(AdInfo adInfo, TBSyveTorAdapterError adapterError) {}
        @Override public void onAdSourceLoadFailed(AdInfo adInfo, TBSyveTorAdapterError adapterError) {}
        @Override public void onAdSourceLoadSuccess(AdInfo adInfo) {}
        @Override public void onAdSourceLoadStart(AdInfo adInfo) {}
    };

    // ---- Shared cache query methods ----

    private BiddingAdCache queryGlobalPool(BiddingAdCache wmAdCache) {
        // Delegates to the AdCacheManager singleton, which may return null when nothing matches.
        return AdCacheManager.getInstance().findAvailableAd(this.adType, wmAdCache);
    }

    private void resetLoadState() {
        this.loadState = STATE_IDLE;
    }

    public Map<String, Double> getEcpmByNetwork() { return ecpmByNetwork; }

    private BiddingAdCache queryPlacementPool(BiddingAdCache wmAdCache, String placementId) {
        return AdCacheManager.getInstance().findAvailableAd(this.adType, wmAdCache, placementId);
    }

    /**
     * Removing pending messages first makes a restarted load replace the old timer. After 60000 ms
     * only loadState goes back to idle; queued callbacks and loadRequested are left as they are.
     */
    private void scheduleTimeout() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.postDelayed(() -> {
            this.resetLoadState();
        }, 60000L);
    }

    /**
     * When there is no candidate, or the best one has an empty eCPM, a fixed fallback string is
     * returned instead of null.
     */
    public String getBestEcpm() {
        AdInfo best = pickHighestEcpm(getAdCandidates());
        if (best == null) return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String ecpm = best.geteCPM();
        return TextUtils.isEmpty(ecpm) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ecpm;
    }

    protected abstract boolean isReady();

    protected void startLoading() {
        this.loadState = STATE_LOADING;
        this.loadRequested = false;
        scheduleTimeout();
    }

    protected void startPreloading() {
        this.loadState = STATE_PRELOADING;
        this.loadRequested = false;
        scheduleTimeout();
    }

    /**
     * Also cancels the pending timeout so it cannot reset a later load early.
     */
    protected void cancelLoad() {
        this.loadState = STATE_IDLE;
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    /** Picks the ad with the highest eCPM from the list. */
    public static AdInfo pickHighestEcpm(List<AdInfo> ads) {
        AdInfo top = null;
        if (ads != null) {
            for (AdInfo ad : ads) {
                if (top == null) { top = ad; continue; }
                String curEcpm = top.geteCPM(), newEcpm = ad.geteCPM();
                curEcpm = TextUtils.isEmpty(curEcpm) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : curEcpm;
                newEcpm = TextUtils.isEmpty(newEcpm) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : newEcpm;
                if (NumberUtil.isGreater(newEcpm, curEcpm)) top = ad;
            }
        }
        return top;
    }

    public abstract List<AdInfo> getAdCandidates();

    /**
     * The caller owns the callbacks list, which collects every queued cb until a native load ends.
     * Only the native branch drains that list here. Other targets stay in the loading state until
     * cancelLoad is called elsewhere or the timeout fires.
     */
    public <T> void requestLoad(Object target, List<T> callbacks, T cb) {
        // A load is already running, so the callback just waits for its result and no second SDK
        // load is started.
        if (this.loadState == STATE_LOADING) {
            if (callbacks != null && cb != null) callbacks.add(cb);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // A preload is running; loadRequested marks that a real load is still owed, and
        // dispatchBid acts on it.
        if (this.loadState == STATE_PRELOADING) {
            this.loadRequested = true;
            if (callbacks != null && cb != null) callbacks.add(cb);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // Idle: start loading
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The callback is queued before the load starts so a fast result still reaches it.
        if (callbacks != null && cb != null) callbacks.add(cb);
        startLoading();
        // Clearing here keeps prices from earlier rounds out of recordNetworkBids.
        this.biddingAds.clear();
        this.ecpmByNetwork.clear();
        this.bidPriceByNetwork.clear();
        if (target instanceof TBSyveTorReward) {
            TBSyveTorReward r = (TBSyveTorReward) target;
            // The listener must be attached before loadAd, or early bidding successes would be
            // missed.
            r.setAdSourceStatusListener(sourceStatusListener);
            r.loadAd();
        } else if (target instanceof TBSyveTorInterstitial) {
            TBSyveTorInterstitial i = (TBSyveTorInterstitial) target;
            i.setAdSourceStatusListener(sourceStatusListener);
            i.loadAd();
        } else if (target instanceof TBSyveTorSplash) {
            TBSyveTorSplash s = (TBSyveTorSplash) target;
            s.setAdSourceStatusListener(sourceStatusListener);
            s.loadAdOnly();
        } else if (target instanceof TBSyveTorNative) {
            TBSyveTorNative n = (TBSyveTorNative) target;
            n.setAdSourceStatusListener(sourceStatusListener);
            // Native is the only target whose load result is handled in this method.
            n.loadAd(new TBSyveTorNative.NativeAdLoadListener() {
                @Override public void onError(TBSyveTorError error, String pid) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String errorMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (callbacks != null) {
                        for (T cb : callbacks) {
                            // Each cb is cast to NativeAdLoadListener, so for native targets
                            // callers must queue only that type. Delivery is posted through
                            // BackgroundExecutor.postCallback.
                            BackgroundExecutor.postCallback(() -> ((TBSyveTorNative.NativeAdLoadListener) cb).onError(error, pid));
                        }
                        // Clearing prevents a later load from notifying the same callbacks again.
                        callbacks.clear();
                    }
                    // Returns to idle and stops the timeout, so the next requestLoad starts a
                    // fresh load.
                    cancelLoad();
                }
                @Override public void onFeedAdLoad(String pid) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String loadMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Prices are recorded before callbacks are posted, so listeners can read the
                    // maps.
                    recordNetworkBids(((TBSyveTorNative) target).checkValidAdCaches());
                    if (callbacks != null) {
                        for (T cb : callbacks) {
                            BackgroundExecutor.postCallback(() -> ((TBSyveTorNative.NativeAdLoadListener) cb).onFeedAdLoad(pid));
                        }
                        callbacks.clear();
                    }
                    cancelLoad();
                }
            });
        }
    }

    public Map<String, Double> getBidPriceByNetwork() { return bidPriceByNetwork; }
    /** Records the eCPM of the ads that lost to the winner, keyed by network; bid types 0 and 1 go to ecpmByNetwork, others to bidPriceByNetwork. */
    protected void recordNetworkBids(List<AdInfo> validCaches) {
        AdInfo winner = pickHighestEcpm(validCaches);
        if (winner == null) return;
        String winnerId = winner.getNetworkPlacementId();
        for (AdInfo ad : this.biddingAds) {
            // TextUtils.equals matches when both IDs are null, so sources without an ID are
            // skipped when the winner also has none.
            if (TextUtils.equals(winnerId, ad.getNetworkPlacementId())) continue;
            String tbEcpm = ad.geteCPM();
            if (!TextUtils.isEmpty(tbEcpm)) {
                double ecpmYuan = BaseAdAdapter.fenToYuan(tbEcpm);
                String key = BaseAdAdapter.resolveNetworkName(ad.getNetworkId(), ad.getNetworkName());
                this.ecpmByNetwork.put(key, ecpmYuan);
            }
        }
        // A winner with a null placement ID skips the second pass entirely.
        if (validCaches != null && winnerId != null) {
            for (AdInfo ad : validCaches) {
                if (winnerId.equals(ad.getNetworkPlacementId())) continue;
                // Any exception, for example from conversion, drops only that entry and leaves the
                // rest of the loop running.
                try {
                    String ecpm = ad.geteCPM();
                    if (TextUtils.isEmpty(ecpm)) continue;
                    double yuan = BaseAdAdapter.fenToYuan(ecpm);
                    String k = BaseAdAdapter.resolveNetworkName(ad.getNetworkId(), ad.getNetworkName());
                    int bt = ad.getBidType();
                    if (bt == 0 || bt == 1) {
                        Double exist = this.ecpmByNetwork.get(k);
                        this.ecpmByNetwork.put(k, exist != null && exist > yuan ? exist : yuan);
                    } else {
                        Double exist = this.bidPriceByNetwork.get(k);
                        this.bidPriceByNetwork.put(k, exist != null && exist > yuan ? exist : yuan);
                    }
                } catch (Exception e) {
                    // skip this entry
                }
            }
        }
    }

    protected void dispatchBid(Object triggerCache) {
        // When VIP fallback is on, no load is triggered.
        if (VipSwitch.isVipFallback()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // requestLoad is called with null callbacks, so it only starts a load when idle and
        // notifies no one.
        if (this.loadRequested) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            requestLoad(triggerCache, null, null);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Passing null leaves impressionInfo untouched, since this is not tied to a showing
        // session.
        BiddingAdCache ready = selectCache(this.sharedPoolEnabled, null);
        // Loads only when neither a pool match nor this instance is ready; requestLoad still does
        // nothing unless the state is idle.
        if (!ready.isReady()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String notReadyMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            requestLoad(triggerCache, null, null);
        }
    }

    /**
     * A preload skips the lookup and always runs onFallback. Either runnable runs through
     * BackgroundExecutor.runTask, and the method returns the ready cache or this instance.
     */
    protected BiddingAdCache loadOrFallback(boolean isPreload, boolean useSharedPool, AdSessionInfo event, Runnable onReady, Runnable onFallback) {
        if (!isPreload) {
            BiddingAdCache ready = selectCache(useSharedPool, event);
            if (ready.isReady()) {
                BackgroundExecutor.runTask(onReady, true);
                return ready;
            }
        }
        BackgroundExecutor.runTask(onFallback, true);
        return this;
    }

    /**
     * Never returns null, and it does not check readiness itself. A pool match other than this
     * wins and writes its placementId into event.impressionInfo; otherwise this instance is
     * returned.
     */
    protected BiddingAdCache selectCache(boolean useSharedPool, AdSessionInfo event) {
        BiddingAdCache match;
        if (useSharedPool) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            match = findInSharedPool(this);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String placementMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            match = findInPlacementCache(this, this.placementId);
        }
        // A match that is this instance is treated like no match, so event is not changed.
        if (match != null && match != this) {
            if (event != null) {
                event.impressionInfo = match.placementId;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + match.placementId;
            return match;
        }
        if (match == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return this;
    }

    private BiddingAdCache findInSharedPool(BiddingAdCache wmAdCache) {
        BiddingAdCache found = queryGlobalPool(wmAdCache);
        if (found != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return found;
    }

    private BiddingAdCache findInPlacementCache(BiddingAdCache wmAdCache, String placementId) {
        BiddingAdCache found = queryPlacementPool(wmAdCache, placementId);
        if (found != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return found;
    }

    /**
     * Checks this instance first, then a pool match. If neither is ready it returns this unready
     * instance, so callers still need to check isReady.
     */
    public BiddingAdCache obtainReadyCache(boolean isMixShare, AdSessionInfo event) {
        if (this.isReady()) return this;
        BiddingAdCache ready = selectCache(isMixShare, event);
        return ready.isReady() ? ready : this;
    }
}
