package com.syvetor.gzsyhsdk.adchain.loader;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.model.state.LoadState;

/**
 * 广告 信息
 */
public class AdInfo2 {

    public String adId;
    public String adName;
    public String sourceName;
    public String appId;
    public String adSlotId;
    public double ecpm;


    public AbstractAdLoader loader;


    public AInfoAdSourceType sourceType;

    public long loadTime;

    public LoadState error;
}
