/*
 * Mutable holder for one ad: its ids, ecpm, the loader and source behind it, its load time and its
 * error state. All fields are public and start at Java's defaults.
 */
package com.syvetor.gzsyhsdk.adchain.loader;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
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
    public String adPosId;
    public double ecpm;


    public AbstractAdLoader loader;

    public AdSource source;


    public AInfoAdSourceType sourceType;

    public long loadTime;

    public LoadState error;
}
