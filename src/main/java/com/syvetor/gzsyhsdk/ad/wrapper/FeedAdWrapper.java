/*
 * Wraps a feed ad for callers around a NativeAdWrapper, which is built directly when
 * VipSwitch.isVipFallback() is true and taken from AdCacheManager otherwise, then given the
 * shared-pool flag and unit id. Loading, pricing and ad lookup all go through that wrapper.
 * isReady and the load-error path may replace it with the instance they get back, so later calls
 * act on whichever ad was chosen last. The preload flag, shared-pool flag and session info are
 * kept for those calls.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;

import java.util.List;
import java.util.Map;

/**
 * 信息流广告处理类
 */
public class FeedAdWrapper {
	private NativeAdWrapper nativeAd;
	private boolean isPreloadMode;
	private boolean useSharedPool;
	private AdSessionInfo eventData;

	public FeedAdWrapper(Activity activity, TBSyveTorNativeRequest wmNativeAdRequest, String defaultUnitId,
			boolean isPreloadMode, boolean isUseSharedPool, AdSessionInfo eventDataBean) {
		// 保存参数
		this.isPreloadMode = isPreloadMode;
		this.useSharedPool = isUseSharedPool;
		this.eventData = eventDataBean;

		if (VipSwitch.isVipFallback()) {
			nativeAd = new NativeAdWrapper(activity, wmNativeAdRequest);
		} else {
			// Here the instance comes from AdCacheManager rather than being created; destroy
			// leaves such instances alone.
			nativeAd = AdCacheManager.getInstance().getNative(activity, defaultUnitId, wmNativeAdRequest);
		}

		// 设置共享池标记和广告位ID
		nativeAd.sharedPoolEnabled = isUseSharedPool;
		nativeAd.adUnitId = defaultUnitId;
	}

	private void refreshAd() {
		nativeAd.refresh();
	}

	public void loadAd() {
		// The refresh, which starts a bid round, is posted through ThreadHelper instead of running
		// on the caller's thread.
		ThreadHelper.post(this::refreshAd);
	}

	public Map<String, Double> getPriceMap() {
		return nativeAd.getBidPriceByNetwork();
	}

	public void setLoadListener(TBSyveTorNative.NativeAdLoadListener callback) {
		// Load success is forwarded unchanged, but a load error is not passed straight to the
		// caller.
		nativeAd.addListener(new TBSyveTorNative.NativeAdLoadListener() {
			@Override
			public void onFeedAdLoad(String placementId) {
				callback.onFeedAdLoad(placementId);
			}

			@Override
			public void onError(TBSyveTorError tbSyveTorError, String placementId) {
				// loadOrFallback gets one callback that reports a load and one that reports the
				// original error; the instance it returns becomes the current ad.
				nativeAd = (NativeAdWrapper) nativeAd.loadOrFallback(isPreloadMode, useSharedPool, eventData, 
					() -> callback.onFeedAdLoad(placementId),
					() -> callback.onError(tbSyveTorError, placementId)
				);
			}
		});
	}

	public Map<String, Double> getEcpmMap() {
		return nativeAd.getEcpmByNetwork();
	}

	/**
	 * @return 是否有可展示的广告
	 */
	public boolean isReady() {
		// Storing the instance from obtainReadyCache keeps later calls on the ad whose readiness
		// was just checked.
		NativeAdWrapper nativeADData = (NativeAdWrapper) nativeAd.obtainReadyCache(useSharedPool, eventData);
		nativeAd = nativeADData;
		return nativeADData.isReady();
	}

	/**
	 * 获取一个可以展示的广告
	 */
	public TBSyveTorNativeData getNativeAd(boolean isUseSharedPool, AdSessionInfo eventDataBean) {
		return nativeAd.getNativeAd(isUseSharedPool, eventDataBean);
	}

	/**
	 * 获取所有的可展示广告
	 */
	public List<AdInfo> getValidAdCaches() {
		return nativeAd.getAdCandidates();
	}

	public void destroy() {
		// Only an instance built directly in the fallback branch is destroyed here.
		if (VipSwitch.isVipFallback()) {
			nativeAd.destroy();
		}
	}
}
