/*
 * Holds an activation channel, a prejudge flag and an untyped activation payload. The fields start
 * null or false, which is what EmptySyhService returns through a fresh instance. activateInfo is a
 * plain Object, so readers must cast it.
 */
package com.syvetor.basis.componentprovider.syh.bean;

public class SyhStatus {

    private String activateChannel;
    private boolean prejudgeNature;
    private Object activateInfo;

    public String getActivateChannel() {
        return activateChannel;
    }

    public void setActivateChannel(String activateChannel) {
        this.activateChannel = activateChannel;
    }

    public boolean isPrejudgeNature() {
        return prejudgeNature;
    }

    public void setPrejudgeNature(boolean prejudgeNature) {
        this.prejudgeNature = prejudgeNature;
    }

    public Object getActivateInfo() {
        return activateInfo;
    }

    public void setActivateInfo(Object activateInfo) {
        this.activateInfo = activateInfo;
    }
}
