/*
 * Holds three optional string values with plain getters and setters. Each starts null, and
 * EmptySyhService hands out a fresh instance with all three unset.
 */
package com.syvetor.basis.componentprovider.syh.bean;

public class SyhSetting {

    private String primaryValue;
    private String secondaryValue;
    private String tertiaryValue;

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
