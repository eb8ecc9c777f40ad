/*
 * Wraps a rewarded video ad for callers around a RewardVideoAd, built directly when
 * VipSwitch.isVipFallback() is true and taken from AdCacheManager otherwise. setRewardListener
 * should run before loadAd or updateOptions, because both pass the rewardListener field, which
 * holds null until then. Load errors go through loadOrFallback. isReady, updateOptions and the
 * error path may each swap rewardAd for the instance they get back, so later calls act on the ad
 * chosen last. The preload flag, shared-pool flag and session info are kept for those calls.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.vip.VipSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardAdWrapper {
	/**
	 * The current ad, reassigned by isReady, updateOptions and the load-error callback.
	 */
	private RewardVideoAd rewardAd;

	/**
	 * The wrapping listener built by setRewardListener; it is passed to both loadAd and showAd.
	 */
	private TBSyveTorRewardListener rewardListener;

	/** 标记是否预加载模式 */
	private boolean isPreloadMode;

	/** 是否使用共享池 */
	private boolean useSharedPool;

	/** 事件数据 */
	private AdSessionInfo eventData;

	public RewardAdWrapper(Activity activity, TBSyveTorRewardRequest wmRewardAdRequest, String defaultUnitId, boolean isPreloadMode, boolean isUseSharedPool, AdSessionInfo eventDataBean) {
		// 保存参数
		this.isPreloadMode = isPreloadMode;
		this.useSharedPool = isUseSharedPool;
		this.eventData = eventDataBean;

		if (VipSwitch.isVipFallback()) {
			rewardAd = new RewardVideoAd(activity, wmRewardAdRequest);
		} else {
			rewardAd = AdCacheManager.getInstance().getReward(activity, defaultUnitId, wmRewardAdRequest);
		}

		// 设置共享池标记和广告位ID
		rewardAd.sharedPoolEnabled = isUseSharedPool;
		rewardAd.adUnitId = defaultUnitId;
	}

	public List<AdInfo> getValidAdCaches() {
		return rewardAd.getAdCandidates();
	}

	public TBSyveTorReward getRewardAd() {
		return rewardAd.getRewardAd();
	}

	public Map<String, Double> getPriceMap() {
		return rewardAd.getBidPriceByNetwork();
	}

	public void loadAd() {
		// Passing the wrapping listener routes load errors through loadOrFallback before the
		// caller hears of them.
		rewardAd.loadAd(rewardListener);
	}

	public void updateOptions(Activity activity, HashMap<String, String> bundle) {
		// Calls showAd with the activity, pooling settings, extra bundle and listener, and keeps
		// the instance it returns as the current ad.
		rewardAd = rewardAd.showAd(activity, useSharedPool, eventData, bundle, rewardListener);
	}

	/**
	 * 获取广告是否准备好
	 * 
	 * @return true已经准备好，false没有准备好
	 */
	public boolean isReady() {
		// Storing the returned instance keeps the following show and price calls on the ad just
		// checked.
		RewardVideoAd rewardVideoAd = (RewardVideoAd) rewardAd.obtainReadyCache(useSharedPool, eventData);
		rewardAd = rewardVideoAd;
		return rewardVideoAd.isReady();
	}

	/** 销毁激励广告资源 */
	public void destroy() {
		// Only an instance built directly in fallback mode is destroyed; one from AdCacheManager
		// is not destroyed here.
		if (VipSwitch.isVipFallback()) {
			rewardAd.destroy();
		}
	}

	public void setRewardListener(TBSyveTorRewardListener rewardListener) {
		// Every callback except the load error is forwarded unchanged to the caller's listener.
		this.rewardListener = new TBSyveTorRewardListener() {
			
			@Override
			public void onVideoAdLoadSuccess(String placementId) {
				rewardListener.onVideoAdLoadSuccess(placementId);
			}

			@Override
			public void onVideoAdLoadError(TBSyveTorError tbSyveTorError, String placementId) {
				// loadOrFallback gets one callback that reports load success and one that reports
				// the original error; its returned instance replaces rewardAd.
				rewardAd = (RewardVideoAd) rewardAd.loadOrFallback(isPreloadMode, useSharedPool, eventData, 
					() -> rewardListener.onVideoAdLoadSuccess(placementId),
					() -> rewardListener.onVideoAdLoadError(tbSyveTorError, placementId)
				);
			}

			@Override
			public void onVideoAdPlayStart(AdInfo adInfo) {
				rewardListener.onVideoAdPlayStart(adInfo);
			}

			@Override
			public void onVideoAdPlayEnd(AdInfo adInfo) {
				rewardListener.onVideoAdPlayEnd(adInfo);
			}

			@Override
			public void onVideoAdPlayError(TBSyveTorError tbSyveTorError, String placementId) {
				rewardListener.onVideoAdPlayError(tbSyveTorError, placementId);
			}

			@Override
			public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
				rewardListener.onVideoRewarded(adInfo, rewardInfo);
			}

			@Override
			public void onVideoAdClosed(AdInfo adInfo) {
				rewardListener.onVideoAdClosed(adInfo);
			}

			@Override
			public void onVideoAdClicked(AdInfo adInfo) {
				rewardListener.onVideoAdClicked(adInfo);
			}
		};
	}

	/**
	 * Returns eCPM per network, whereas getPriceMap returns bid prices per network.
	 */
	public Map<String, Double> getBiddingPriceMap() {
		return rewardAd.getEcpmByNetwork();
	}

}
