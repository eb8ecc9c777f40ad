/*
 * Holds a hide list of MenuItem entries together with an icon string; the list is stored and
 * returned by reference, and each field is null until set.
 */
package com.syvetor.web.actionbar.bean;

import java.util.ArrayList;

public class ActionBarHideInfo {
    private String icon;

    private ArrayList<MenuItem> hideList;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setHideList(ArrayList<MenuItem> action_bar_hide_list) {
        this.hideList = action_bar_hide_list;
    }

    public ArrayList<MenuItem> getHideList() {
        return hideList;
    }

    public String getIcon() {
        return icon;
    }
}
