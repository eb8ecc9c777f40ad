/*
 * Reuses the whole full-screen video flow of FullScreenVideoAdapter and changes only the reported
 * ad type, FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.ad.adapter2;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 全屏视频广告适配器。复用聚合 SDK 全屏视频流程，仅对外暴露 FULL_VIDEO 类型。
 */
public class FullVideoAdapter extends FullScreenVideoAdapter {

    public FullVideoAdapter(AdLoader.LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
