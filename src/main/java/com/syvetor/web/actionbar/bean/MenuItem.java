/*
 * Data holder for one menu entry with icon, name and action strings, each null until its setter
 * runs; no value is checked.
 */
package com.syvetor.web.actionbar.bean;

public class MenuItem {
    private String icon;
    private String name;
    private String action;

    public void setAction(String action) {
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
