/*
 * Sends each ad event to every listener in a list, in list order, so that several observers can
 * follow one ad.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.AdListener;

import java.util.List;

/**
 * 把广告事件分发给一组监听
 */
public class AdListenerGroup extends AdListener {
    /**
     * Held by reference, so later changes to the caller's list change which listeners are reached.
     * A null list throws on the first event.
     */
    private final List<AdListener> listeners;

    public AdListenerGroup(List<AdListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAdRequest() {
        // Nothing is caught here: a listener that throws stops the loop, and the listeners after
        // it miss the event.
        for (AdListener l : listeners) l.onAdRequest();
    }

    @Override
    public void onAdShow2() {
        for (AdListener l : listeners) l.onAdShow2();
    }

    @Override
    public void onAdClick2() {
        for (AdListener l : listeners) l.onAdClick2();
    }

    @Override
    public void onAdLoaded() {
        for (AdListener l : listeners) l.onAdLoaded();
    }

    @Override
    public void onAdSuccess() {
        for (AdListener l : listeners) l.onAdSuccess();
    }

    @Override
    public void onAdFailed(AdResult errorInfo) {
        // The same errorInfo instance is passed to each listener in turn.
        for (AdListener l : listeners) l.onAdFailed(errorInfo);
    }

    @Override
    public void onAdLoadFailed(AdResult errorInfo) {
        for (AdListener l : listeners) l.onAdLoadFailed(errorInfo);
    }

    @Override
    public void onAdClose2() {
        for (AdListener l : listeners) l.onAdClose2();
    }

    @Override
    public void onAdReward() {
        for (AdListener l : listeners) l.onAdReward();
    }

    @Override
    public void onSkippedVideo() {
        for (AdListener l : listeners) l.onSkippedVideo();
    }
}
