/*
 * Adapts a TBSyveTorNative feed ad to the BiddingAdCache base, tagged as INFO_FLOW, so it can take
 * part in bidding and caching. Load listeners are handed with a copy-on-write list to requestLoad,
 * and refresh starts a bid round through dispatchBid. Readiness and ad lookup scan the SDK's
 * native data list for the first non-null entry whose isReady() is true. getNativeAd first asks
 * the base class for a ready instance and then searches that instance, which need not be this one.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NativeAdWrapper extends BiddingAdCache {

    /**
     * The SDK ad, created once in the constructor.
     */
    private final TBSyveTorNative nativeAd;

    public NativeAdWrapper(Activity activity, TBSyveTorNativeRequest adRequest) {
        this.adType = AType.INFO_FLOW;
        this.placementId = adRequest.getPlacementId();
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String logContent = this + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + placementId + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        this.nativeAd = new TBSyveTorNative(activity, adRequest);
    }

    /**
     * A copy-on-write list can be iterated while other threads add listeners.
     */
    private final List<TBSyveTorNative.NativeAdLoadListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Returns null for a null or empty list or when nothing is ready; for [null, notReady, ready]
     * it returns the third entry.
     */
    private TBSyveTorNativeData findReadyAd() {
        List<TBSyveTorNativeData> nativeADDataList = nativeAd.getNativeADDataList();
        if (nativeADDataList == null) return null;
        if (nativeADDataList.isEmpty()) return null;
        for (TBSyveTorNativeData tbSyveTorNativeData : nativeADDataList) {
            if (tbSyveTorNativeData != null && tbSyveTorNativeData.isReady()) {
                return tbSyveTorNativeData;
            }
        }
        return null;
    }

    public TBSyveTorNativeData getNativeAd(boolean isUseSharedPool, AdSessionInfo eventDataBean) {
        // The search runs on the instance returned, which may be another wrapper from the pool.
        NativeAdWrapper nativeADDataList = (NativeAdWrapper) obtainReadyCache(isUseSharedPool, eventDataBean);
        return nativeADDataList.findReadyAd();
    }

    public void destroy() {
        nativeAd.destroy();
    }

    public void addListener(TBSyveTorNative.NativeAdLoadListener nativeAdLoadListener) {
        // Delegates to the base class with the SDK ad and this wrapper's listener list.
        requestLoad(nativeAd, listeners, nativeAdLoadListener);
    }

    @Override
    public boolean isReady() {
        // The same scan as findReadyAd, reporting only whether a ready entry exists.
        List<TBSyveTorNativeData> nativeADDataList = nativeAd.getNativeADDataList();
        if (nativeADDataList == null) return false;
        if (nativeADDataList.isEmpty()) return false;
        for (TBSyveTorNativeData tbSyveTorNativeData : nativeADDataList) {
            if (tbSyveTorNativeData != null && tbSyveTorNativeData.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<AdInfo> getAdCandidates() {
        return nativeAd.checkValidAdCaches();
    }

    public void refresh() {
        // Starts a bid round for the SDK ad through the base class.
        dispatchBid(nativeAd);
    }

}
