/*
 * Adapts a TBSyveTorSplash ad to the BiddingAdCache base, tagged as SPLASH. Callers waiting on a
 * load register through addListener. The SDK listener built in the constructor passes each load
 * success or failure to them in posted tasks, then clears the list and calls cancelLoad. Display
 * events (present, click, close) go instead to the one externalListener set by showAd. loadAndShow
 * asks the base class for a ready instance, which may not be this one, and shows that instance
 * inside a ThreadHelper task. After a successful present, a new bid round is posted.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplashAdWrapper extends BiddingAdCache {

    /**
     * 原始开屏广告对象
     */
    private final TBSyveTorSplash splashAd;

    /**
     * 展示时传入的外部监听器
     */
    private TBSyveTorSplashListener externalListener;

    /**
     * 等待加载结果的监听器
     */
    private final List<TBSyveTorSplashListener> listeners = new CopyOnWriteArrayList<>();

    public SplashAdWrapper(Activity activity, TBSyveTorSplashRequest adRequest) {
        this.adType = AType.SPLASH;
        this.placementId = adRequest.getPlacementId();
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + placementId + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        this.splashAd = new TBSyveTorSplash(activity, adRequest, new TBSyveTorSplashListener() {

            @Override
            public void onSplashAdSuccessLoad(String s) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + s + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                // Per-network bids from the SDK's valid cache list are recorded before any waiter
                // is notified.
                recordNetworkBids(splashAd.checkValidAdCaches());
                // Each waiting listener is notified in its own posted task rather than inline.
                for (TBSyveTorSplashListener listener : listeners) {
                    ThreadHelper.post(() -> listener.onSplashAdSuccessLoad(s));
                }
                // Clearing means each waiter hears of a single load result; listeners added
                // afterwards wait for a later load.
                listeners.clear();// 清除所有监听器
                cancelLoad();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + placementId + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                // Display callbacks are dropped while no showAd call has set an external listener.
                if (externalListener != null) {
                    externalListener.onSplashAdSuccessPresent(adInfo);
                }
                cancelLoad();
                // Once this ad is on screen, a fresh bid round for the same SDK ad is posted.
                ThreadHelper.post(this::dispatchCachedAd);
            }

            // Inside the anonymous listener, this::dispatchCachedAd refers to this helper, which
            // reaches the outer wrapper's dispatchBid.
            private void dispatchCachedAd() {
                dispatchBid(splashAd);
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError error, String s) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + s + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                // Failures are passed on the same way as successes, but no bids are recorded.
                for (TBSyveTorSplashListener listener : listeners) {
                    ThreadHelper.post(() -> listener.onSplashAdFailToLoad(error, s));
                }
                listeners.clear();// 清除所有监听器
                cancelLoad();
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + placementId + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                if (externalListener != null) {
                    externalListener.onSplashAdClicked(adInfo);
                }
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + placementId + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                if (externalListener != null) externalListener.onSplashClosed(adInfo, splashEyeAd);
            }

        });
    }

    public SplashAdWrapper loadAndShow(ViewGroup container, TBSyveTorSplashListener wmSplashAdListener, boolean isUseSharedPool, AdSessionInfo eventDataBean) {
        // The ready instance may be another wrapper from the pool; that instance is shown and
        // returned so the caller keeps a handle on the ad actually displayed.
        SplashAdWrapper targetAd = (SplashAdWrapper)obtainReadyCache(isUseSharedPool, eventDataBean);
        // The target is fixed before the task runs, so the show always acts on the instance
        // returned below.
        ThreadHelper.runTask(() -> {
            targetAd.showAd(container, wmSplashAdListener);
        }, true);
        return targetAd;
    }

    private void showAd(ViewGroup container, TBSyveTorSplashListener wmSplashAdListener) {
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + placementId + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        // Set before showing so that present, click and close callbacks from this display reach
        // the caller.
        externalListener = wmSplashAdListener;
        splashAd.showAd(container);
    }

    public void destroy() {
        splashAd.destroy();
    }

    public TBSyveTorSplash getSplashAd() {
        return splashAd;
    }

    @Override
    public boolean isReady() {
        // Readiness comes straight from the SDK ad, without the per-entry scan the native wrapper
        // does.
        return splashAd.isReady();
    }

    public void addListener(TBSyveTorSplashListener wmSplashAdListener) {
        // Delegates to the base class with the SDK ad and this wrapper's list of waiting
        // listeners.
        requestLoad(splashAd, listeners, wmSplashAdListener);
    }

    @Override
    public List<AdInfo> getAdCandidates() {
        return splashAd.checkValidAdCaches();
    }

}
