/*
 * Holds the data for one ad session, used for statistics. Callers fill many public string fields
 * directly and the private fields through accessors. recordStart, recordLoadStart and
 * recordLoadEnd store SystemClock.uptimeMillis() readings. The duration and elapsed getters work
 * out millisecond spans from those readings and return 0 until the matching reading exists. Device
 * and OS getters read Build values on each call instead of storing them. buildSummary joins a
 * storage-key prefix, the ad unit id, the ad key and the current date into summary, with decrypted
 * separators between them.
 */
package com.syvetor.gzsyhsdk.adstats;

import android.os.SystemClock;

import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.vipgift.StringDecryptor;

public class AdSessionInfo {

    public String adUnitId;
    public String adKey;
    public String summary;
    public String adNetwork;
    public String adStatus;
    public String adTag;
    public String adLabel;
    public String adSlotId;
    public String adSlotType;
    public String adGroup;
    public String adLocation;
    public String adRequestId;
    public String adCreative;
    public String adOwner;
    public String adSession;
    public String adSource;
    public String adTitle;
    public String adSourceId;
    public String adNetworkName;
    public String bidInfo;
    public String adFormat;
    public String impressionInfo;
    public String adExtra;
    public String adSlotName;
    public String bestPrice;
    public String groupId;
    public String abFlag;
    public String bidType;
    public String loadId;
    public String firstBidLossEcpm;
    public String secondBidLossEcpm;
    public String thirdBidLossEcpm;
    public String fourthBidLossEcpm;
    public String firstLossEcpm;
    public String secondLossEcpm;
    public String thirdLossEcpm;
    public String fourthLossEcpm;
    public String platform;
    public String activityChannel;
    public String attributionChannel;
    public String campaignId;
    public String adGroupId;
    public String creativeId;
    public String mediaSource;
    public String subChannel;
    public String abTestGroup;
    public String mediationGroup;
    public int sequenceNumber;
    public String userId;
    public String deviceId;
    public String appVersion;
    public String channel;
    public String sdkVersion;
    public String networkType;

    private String source;
    private String scene;
    private String mediation;
    private String holderSessionId;
    private String typeName;
    /**
     * Stays 0 until setAdType is called, so 0 also means "not set".
     */
    private int adType;
    /**
     * Uptime reading from recordLoadStart. 0 means no load has started, and getLoadDuration checks
     * for that.
     */
    private long loadStartTime;
    /**
     * Uptime reading from recordLoadEnd. 0 means not recorded, and getElapsedSinceLoadEnd checks
     * for that.
     */
    private long loadEndTime;
    private String placementId;
    private String placementName;
    private String posId;
    private String posName;
    private String unitResultInfo;
    private int unitResultCode;
    private String sourceRequestResultInfo;
    private int sourceRequestResultCode;
    /**
     * Set by the caller through setTakeTime. The load timestamps in this class never compute it.
     */
    private long takeTime;
    private String sourceImpressionResultInfo;
    private int sourceImpressionResultCode;

    /**
     * The elapsed getters treat 0 or less as "never started" and return 0 in that case.
     */
    private long startTime;                       // session start (uptimeMillis)
    private int totalImpTimes;
    private int todayImpTimes;
    /**
     * Kept as a String exactly as passed to setEcpm. No number parsing happens here.
     */
    private String ecpm;
    private int fillCount;
    private int positionLoadCount;
    private boolean shown;

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getNetworkType() {
        return networkType;
    }

    /**
     * Read from the platform on every call, so it never reflects session state.
     */
    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * Wall-clock time. The other timestamps use uptime, so the two cannot be subtracted from each
     * other.
     */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * Uses uptime, which ignores wall-clock changes. A second call replaces the earlier reading,
     * so a retried load measures only from the latest start.
     */
    public void recordLoadStart() {
        this.loadStartTime = SystemClock.uptimeMillis();
    }

    public void recordLoadEnd() {
        this.loadEndTime = SystemClock.uptimeMillis();
    }

    /**
     * Example: startTime 1000 and uptime now 4500 give 3500. Math.max clamps to 0 if the clock
     * value were ever below startTime.
     */
    public long getElapsedSinceStartTime() {
        if (startTime <= 0) return 0;
        return Math.max(0, SystemClock.uptimeMillis() - startTime);
    }

    /**
     * Does the same computation as getElapsedSinceStartTime, from the same startTime field.
     */
    public long getElapsedSinceStart() {
        if (startTime <= 0) return 0;
        return Math.max(0, SystemClock.uptimeMillis() - startTime);
    }

    public long getLoadEndTime() {
        return loadEndTime;
    }

    /**
     * load start -> load end
     */
    public long getLoadDuration() {
        // Example: start 2000 and end 2750 give 750. If only the start is recorded, loadEndTime is
        // 0 and the negative difference is clamped to 0. The same happens when loadEndTime is left
        // over from a load that ended before the current start.
        if (loadStartTime <= 0) return 0;
        return Math.max(0, loadEndTime - loadStartTime);
    }

    /**
     * elapsed since session start
     */
    public long getElapsedSinceStartMillis() {
        // Gives the same value as the other two start-based elapsed getters. It is 0 before
        // recordStart.
        if (startTime <= 0) return 0;
        return Math.max(0, SystemClock.uptimeMillis() - startTime);
    }

    /**
     * elapsed since load end
     */
    public long getElapsedSinceLoadEnd() {
        // Example: loadEndTime 5000 and uptime now 5600 give 600. Before recordLoadEnd it returns
        // 0.
        if (loadEndTime <= 0) return 0;
        return Math.max(0, SystemClock.uptimeMillis() - loadEndTime);
    }

    public void setPositionLoadCount(int positionLoadCount) {
        this.positionLoadCount = positionLoadCount;
    }

    /**
     * One-way flag. Nothing in this class clears it.
     */
    public void markShown() {
        this.shown = true;
    }

    /**
     * Each call moves the session origin, so every elapsed getter restarts from this moment.
     */
    public void recordStart() {
        this.startTime = SystemClock.uptimeMillis();
    }

    /**
     * The caller supplies the impression counts. This class never increments them.
     */
    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getMediation() {
        return mediation;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public String getHolderSessionId() {
        return holderSessionId;
    }

    public void setHolderSessionId(String holderSessionId) {
        this.holderSessionId = holderSessionId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getUnitResultInfo() {
        return unitResultInfo;
    }

    public void setUnitResultInfo(String unitResultInfo) {
        this.unitResultInfo = unitResultInfo;
    }

    public int getUnitResultCode() {
        return unitResultCode;
    }

    public void setUnitResultCode(int unitResultCode) {
        this.unitResultCode = unitResultCode;
    }

    public String getSourceRequestResultInfo() {
        return sourceRequestResultInfo;
    }

    public void setSourceRequestResultInfo(String sourceRequestResultInfo) {
        this.sourceRequestResultInfo = sourceRequestResultInfo;
    }

    public int getSourceRequestResultCode() {
        return sourceRequestResultCode;
    }

    public void setSourceRequestResultCode(int sourceRequestResultCode) {
        this.sourceRequestResultCode = sourceRequestResultCode;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public String getSourceImpressionResultInfo() {
        return sourceImpressionResultInfo;
    }

    public void setSourceImpressionResultInfo(String sourceImpressionResultInfo) {
        this.sourceImpressionResultInfo = sourceImpressionResultInfo;
    }

    public int getSourceImpressionResultCode() {
        return sourceImpressionResultCode;
    }

    public void setSourceImpressionResultCode(int sourceImpressionResultCode) {
        this.sourceImpressionResultCode = sourceImpressionResultCode;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void buildSummary() {
        // Result order: prefix, separator, adUnitId, separator, adKey, separator, date.
        // StringBuilder appends a null field as the text "null", so the id and key should be set
        // before this is called.
        StringBuilder builder = new StringBuilder();
        builder.append(StoragePaths.dirKeyP)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(adUnitId)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(adKey)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(DateUtils2.now());
        // Overwrites any earlier summary. getSummary returns null until this method has run once.
        summary = builder.toString();
    }
}
