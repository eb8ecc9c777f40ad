/*
 * A plain record of the signed-in user. ComponentManager.Account reads it through LoginManager: a
 * null or empty userId counts as signed out, a null score becomes "0", and vip drives both the VIP
 * and ad-free checks.
 */
package com.syvetor.basis.componentprovider.account;

/** The signed-in user as the account server describes it. */
public class UserInfo {

    public String userId;
    public String token;
    public String accessToken;
    public String score;
    public String fromId;
    public boolean vip;
    public long registerTime;
    public long lastActiveTime;
    public long loginTime;
    /**
     * These three are reachable only through their accessors, unlike the public fields above.
     */
    private String primaryValue;
    private String secondaryValue;
    private String tertiaryValue;

    public String getScore() {
        return score;
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public void setSecondaryValue(String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    public String getTertiaryValue() {
        return tertiaryValue;
    }

    public void setTertiaryValue(String tertiaryValue) {
        this.tertiaryValue = tertiaryValue;
    }
}
