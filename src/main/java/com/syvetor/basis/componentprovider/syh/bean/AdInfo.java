/*
 * Extends AInfoBean with source, price, id, session and bidding fields. Some accessors map onto
 * the parent's fields so that both views share one value. getAdPosId and setAdPosId use the
 * position id, setAdName uses the name, and getAdType and setAdType use the source type. Other
 * aliases stay inside this class: getAdUnitId returns adSlotId and getBaseAdId returns adId. ecpm
 * starts at 0 and bidding at false until they are set.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/** What a loaded ad reports about itself: its source, placement, price and type. */
public class AdInfo extends AInfoBean {

    /**
     * A separate field from the parent's sourceName, so setting one leaves the other unchanged.
     */
    private String adSourceName;
    private String adSource;
    private double ecpm;
    private String adId;
    private String appId;
    private String adSlotId;
    private String sessionId;
    private boolean bidding;

    public String getAdSourceName() {
        return adSourceName;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getAdPosId() {
        return getPositionId();
    }

    public void setAdPosId(String adPosId) {
        setPositionId(adPosId);
    }

    public void setAdName(String adName) {
        setName(adName);
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    /**
     * An alias of getAdSlotId, not of the parent's position id that getAdPosId returns.
     */
    public String getAdUnitId() {
        return adSlotId;
    }

    /**
     * Returns the same adId as getAdId.
     */
    public String getBaseAdId() {
        return adId;
    }

    public void setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public AInfoAdSourceType getAdType() {
        return getSourceType();
    }

    public void setAdType(AInfoAdSourceType sourceType) {
        setSourceType(sourceType);
    }

}
