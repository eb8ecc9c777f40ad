/*
 * Data holder for one toolbar button: image source, label, script text, badge value and a type
 * meant to match one of the TYPE_ constants, which the setters do not check.
 */
package com.syvetor.web.toolbar.bean;

public class ToolbarButton {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_BADGE = 1;
    public static final int TYPE_EXTRA = 2;

    private String src;
    private String text;
    private int badge;
    private String javascript;

    private int type;

    public String getSrc() {
        return src;
    }

    public String getJavascript() {
        return javascript;
    }

    /**
     * Only a badge value of exactly 1 counts; for example setBadge(2) or setBadge(-1) makes this
     * return false.
     */
    public boolean isBadge() {
        return badge == 1;
    }

    public int getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets the badge to 0, so isBadge returns false afterwards.
     */
    public void resetBadge() {
        this.badge = 0;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public int getBadge() {
        return badge;
    }

    public String getText() {
        return text;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }
}
