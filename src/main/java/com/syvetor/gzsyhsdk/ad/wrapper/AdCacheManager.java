/*
 * Keeps one process-wide registry of ad wrappers per ad format, keyed by ad unit id, so repeated
 * requests for the same unit reuse one wrapper. The get methods return the stored wrapper, or
 * create and store one on first use. The same maps also serve as the pool that findAvailableAd
 * scans. For a given format, findAvailableAd picks the ready cache with the best eCPM from the
 * caller's own cache and the others in the pool. It returns null when VipSwitch reports fallback
 * mode.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.util.NumberUtil;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheManager {

    /**
     * Each map holds one wrapper per ad unit id, and no method here removes entries. Values are
     * stored as BiddingAdCache and cast back to the concrete wrapper type on lookup.
     */
    private final ConcurrentHashMap<String, BiddingAdCache> nativeCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, BiddingAdCache> interstitialCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, BiddingAdCache> fullVideoCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, BiddingAdCache> splashCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, BiddingAdCache> rewardCache = new ConcurrentHashMap<>();

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance call,
     * without explicit locking.
     */
    private static class InstanceHolder {
        private static final AdCacheManager INSTANCE = new AdCacheManager();
    }

    public static AdCacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the wrapper already stored for adUnitId, and in that case activity and
     * wmNativeAdRequest are ignored. Otherwise it builds a wrapper from them and stores it. The
     * native map must hold only NativeAdWrapper values or the cast fails.
     */
    public NativeAdWrapper getNative(Activity activity, String adUnitId, TBSyveTorNativeRequest wmNativeAdRequest) {
        if (nativeCache.containsKey(adUnitId)) {
            NativeAdWrapper nativeAdCache = (NativeAdWrapper) nativeCache.get(adUnitId);
            if (nativeAdCache != null) {
                return nativeAdCache;
            }
        }

        NativeAdWrapper nativeAdCache = new NativeAdWrapper(activity, wmNativeAdRequest);
        nativeCache.put(adUnitId, nativeAdCache);
        return nativeAdCache;
    }

    /**
     * Runs the same selection as the three-argument overload with no placement filter, so pooled
     * caches of every placement compete.
     */
    public BiddingAdCache findAvailableAd(AType atype, BiddingAdCache cache) {
        return findAvailableAd(atype, cache, null);
    }

    /**
     * Interstitial and full-screen video both use InterstitialAdWrapper but live in separate maps.
     * They are tagged AType.INTERSTITIAL here and AType.FULL_VIDEO in getFullVideo, so one ad unit
     * id can have one wrapper of each kind.
     */
    public InterstitialAdWrapper getInterstitial(Activity activity, String adUnitId, TBSyveTorInterstitialRequest wmInterstitialAdRequest) {
        if (interstitialCache.containsKey(adUnitId)) {
            InterstitialAdWrapper interstitialAdCache = (InterstitialAdWrapper) interstitialCache.get(adUnitId);
            if (interstitialAdCache != null) {
                return interstitialAdCache;
            }
        }

        InterstitialAdWrapper interstitialAdCache = new InterstitialAdWrapper(AType.INTERSTITIAL, activity, wmInterstitialAdRequest);
        interstitialCache.put(adUnitId, interstitialAdCache);
        return interstitialAdCache;
    }

    public InterstitialAdWrapper getFullVideo(Activity activity, String adUnitId, TBSyveTorInterstitialRequest wmInterstitialAdRequest) {
        if (fullVideoCache.containsKey(adUnitId)) {
            InterstitialAdWrapper interstitialAdCache = (InterstitialAdWrapper) fullVideoCache.get(adUnitId);
            if (interstitialAdCache != null) {
                return interstitialAdCache;
            }
        }

        InterstitialAdWrapper interstitialAdCache = new InterstitialAdWrapper(AType.FULL_VIDEO, activity, wmInterstitialAdRequest);
        fullVideoCache.put(adUnitId, interstitialAdCache);
        return interstitialAdCache;
    }

    public SplashAdWrapper getSplash(Activity activity, String adUnitId, TBSyveTorSplashRequest wmSplashAdRequest) {
        if (splashCache.containsKey(adUnitId)) {
            SplashAdWrapper splashWrapper = (SplashAdWrapper) splashCache.get(adUnitId);
            if (splashWrapper != null) {
                return splashWrapper;
            }
        }

        SplashAdWrapper splashWrapper = new SplashAdWrapper(activity, wmSplashAdRequest);
        splashCache.put(adUnitId, splashWrapper);
        return splashWrapper;
    }

    /**
     * Reward wrappers are RewardVideoAd instances. As with the other getters, a cached entry wins
     * over the passed activity and request.
     */
    public RewardVideoAd getReward(Activity activity, String adUnitId, TBSyveTorRewardRequest wmRewardAdRequest) {
        if (rewardCache.containsKey(adUnitId)) {
            RewardVideoAd rewardVideoAd = (RewardVideoAd) rewardCache.get(adUnitId);
            if (rewardVideoAd != null) {
                return rewardVideoAd;
            }
        }

        RewardVideoAd rewardVideoAd = new RewardVideoAd(activity, wmRewardAdRequest);
        rewardCache.put(adUnitId, rewardVideoAd);
        return rewardVideoAd;
    }

    // Picks the ready cache with the highest eCPM among the given cache and the pooled caches of the same type and placement.
    public BiddingAdCache findAvailableAd(AType atype, BiddingAdCache cache, String placementId) {
        // In fallback mode no cached ad is offered, not even the caller's own cache.
        if (VipSwitch.isVipFallback()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String skipLog = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return null;
        }

        BiddingAdCache available = cache;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String searchLog = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + atype + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Collection<BiddingAdCache> caches;
        // Selects the pool for atype. Any other type leaves caches null, so only the caller's
        // cache can be returned.
        if (atype == AType.INFO_FLOW) {
            caches = this.nativeCache.values();
        } else if (atype == AType.INTERSTITIAL) {
            caches = this.interstitialCache.values();
        } else if (atype == AType.FULL_VIDEO) {
            caches = this.fullVideoCache.values();
        } else if (atype == AType.SPLASH) {
            caches = this.splashCache.values();
        } else if (atype == AType.REWARD) {
            caches = this.rewardCache.values();
        } else {
            caches = null;
        }

        // The caller's cache is the starting candidate only when it is ready. cache must not be
        // null here, since isReady is called on it directly.
        if (cache.isReady()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String cacheReadyLog = cache + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + atype + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            available = cache;
        } else {
            available = null;
        }

        if (caches != null) {
            for (BiddingAdCache tempCache : caches) {
                // The caller's cache is excluded so it is not compared with itself. With a
                // non-empty placementId, only pooled caches whose placementId matches are
                // considered, which requires their placementId to be non-null.
                boolean isOtherCache = tempCache != cache;
                boolean isUseThisCache = isOtherCache && (TextUtils.isEmpty(placementId) || tempCache.placementId.equals(placementId));
                if (isUseThisCache) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String candidateLog = tempCache + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tempCache.placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    boolean isReady = tempCache.isReady();
                    if (isReady) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String readyLog = tempCache + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + atype + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // A ready candidate is taken at once when nothing is chosen yet. Otherwise
                        // it replaces the current pick only if NumberUtil.isGreater reports its
                        // best eCPM above the current one, so equal values keep the earlier pick.
                        // Example: the caller's ready cache has "10" and the pool holds ready
                        // caches with "12" and "8", and isGreater compares numerically. The result
                        // is the "12" cache in either iteration order, because "8" never beats
                        // "10" or "12".
                        if (available != null) {
                            boolean isSkip;
                            String currentAdecpm = available.getBestEcpm();
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String currentEcpmLog = available + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + atype + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentAdecpm;
                            String newAdEcpm = tempCache.getBestEcpm();
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String newEcpmLog = tempCache + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + atype + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newAdEcpm;
                            isSkip = !NumberUtil.isGreater(newAdEcpm, currentAdecpm);
                            if (isSkip) {
                                continue;
                            }
                        }

                        available = tempCache;
                    }
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String skippedLog = tempCache + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tempCache.placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String resultLog = available + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + atype + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Returns null when neither the caller's cache nor any matching pooled cache is ready.
        return available;
    }
}
