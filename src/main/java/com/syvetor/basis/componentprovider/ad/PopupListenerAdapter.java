/*
 * Base listener with an empty body for every popup and ad event, so a subclass overrides only the
 * events it needs. PopupController.setListener places an instance on the AdConfig.
 */
package com.syvetor.basis.componentprovider.ad;

import com.syvetor.basis.componentprovider.syh.bean.AdError;

public class PopupListenerAdapter {

    public void onMessage(String msg) {
    }

    public void onShow() {
    }

    @Deprecated
    public void onLegacyClose() {
    }

    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onClick() {
    }

    public void onAdFailed() {
    }

    public void onAdClosed() {
    }

    public void onError(AdError errorInfo) {
    }

    public void onReward() {

    }

    public void onSkip() {

    }

    public void onPlayStart() {
    }

    public void onComplete() {

    }

    public void onInteraction() {
    }

    public void onVideoFinish() {
    }
}
