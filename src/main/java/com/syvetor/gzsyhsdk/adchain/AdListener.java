/*
 * Base for ad event callbacks in which every method is an empty default, so a subclass overrides
 * only the events it handles; the two failure callbacks receive an AdResult describing the error.
 */
package com.syvetor.gzsyhsdk.adchain;

import com.syvetor.gzsyhsdk.ad.source.result.AdResult;

/**
 * 广告事件监听
 */
public abstract class AdListener {

    public void onAdRequest() {
    }

    public void onAdShow2() {
    }

    public void onAdClick2() {
    }

    public void onAdLoaded() {
    }

    public void onAdSuccess() {
    }

    public void onAdFailed(AdResult errorInfo) {
    }

    public void onAdLoadFailed(AdResult errorInfo) {
    }

    public void onAdClose2() {
    }

    public void onAdReward() {
    }

    public void onSkippedVideo() {
    }
}
