/*
 * Holds mutable statistics for one ad source's request. It keeps the wall-clock start time and a
 * separate uptime-based start mark, whether the request event has been reported, the number of ads
 * loaded when the request ended, and the event data captured at that point. The fields are plain
 * and unsynchronised, and each one stays 0, false or null until its setter is called.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

/**
 * 广告源统计信息
 * 记录单个广告源的请求时间、请求结果数量、日志事件数据等
 */
public class AdSourceStats {

    /**
     * 开始请求时间戳（毫秒）
     */
    private long startRequestTimeMillis;

    /**
     * 开始请求时刻的SystemClock.uptimeMillis()
     */
    private long startRequestElapsedRealtime;

    /**
     * 是否已上报请求的统计事件
     */
    private boolean hasUploadedRequestEvent;

    /**
     * 广告源请求结束时，加载成功的广告个数
     */
    private int adLoadedSuccessCount;

    /**
     * 广告源请求结束时的日志事件数据
     */
    private AdSessionInfo eventData;

    /**
     * Wall-clock start in milliseconds, set only through setStartRequestTimeMillis.
     */
    public long getStartRequestTimeMillis() {
        return startRequestTimeMillis;
    }

    public long getStartRequestElapsedRealtime() {
        return startRequestElapsedRealtime;
    }

    public void setAdLoadedSuccessCount(int adLoadedSuccessCount) {
        this.adLoadedSuccessCount = adLoadedSuccessCount;
    }

    /**
     * Stores SystemClock.uptimeMillis(), which stops during deep sleep. So despite the field name,
     * durations measured from this mark exclude sleep time.
     */
    public void recordStartElapsedRealtime() {
        this.startRequestElapsedRealtime = SystemClock.uptimeMillis();
    }

    public int getAdLoadedSuccessCount() {
        return adLoadedSuccessCount;
    }

    /**
     * Writes the same field as recordStartElapsedRealtime, so whichever of the two is called last
     * wins.
     */
    public void setStartRequestElapsedRealtime(long startRequestAdSourceElapsedRealtime) {
        this.startRequestElapsedRealtime = startRequestAdSourceElapsedRealtime;
    }

    public void setStartRequestTimeMillis(long startRequestTimeMillis) {
        this.startRequestTimeMillis = startRequestTimeMillis;
    }

    public void setEventData(AdSessionInfo eventDataBean) {
        this.eventData = eventDataBean;
    }

    public AdSessionInfo getEventData() {
        return eventData;
    }

    /**
     * Lets callers check this flag so the request event is reported once per stats record.
     */
    public boolean hasUploadedRequestEvent() {
        return hasUploadedRequestEvent;
    }

    public void setHasUploadedRequestEvent(boolean hasUploadAdUnitRequestEvent) {
        this.hasUploadedRequestEvent = hasUploadAdUnitRequestEvent;
    }
}
