/*
 * Turns each successful ad event into onLoadReady, which subclasses override to start preloading;
 * the base onLoadReady does nothing.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.adchain.AdListener;

/**
 * 广告展示后回调 onLoadReady，用于预加载下一条广告
 */
public class SimpleAdListener extends AdListener {

    @Override
    public void onAdSuccess() {
        onLoadReady();
    }

    public void onLoadReady() {
    }
}
