/*
 * Reuses the interstitial adapter's loading and showing unchanged and reports only the full-video
 * type, so type-keyed lookups select full-video entries.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 全屏视频广告加载
 * <p>
 * 和插屏逻辑相同
 */
public class FullVideoAdapter extends InterstitialAdAdapter {

    public FullVideoAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }

}
