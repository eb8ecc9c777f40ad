/*
 * Plain holder pairing a normal list of MenuItem entries with an ActionBarHideInfo; both setters
 * keep the passed objects by reference, and each getter returns null until its setter runs.
 */
package com.syvetor.web.actionbar.bean;

import java.util.ArrayList;

public class ActionBarConfig {
    private ArrayList<MenuItem> normalList;

    private ActionBarHideInfo hideInfo;

    public void setNormalList(ArrayList<MenuItem> action_bar_normal_list) {
        this.normalList = action_bar_normal_list;
    }

    public void setHideInfo(ActionBarHideInfo action_bar_hide_info) {
        this.hideInfo = action_bar_hide_info;
    }

    public ActionBarHideInfo getHideInfo() {
        return hideInfo;
    }

    public ArrayList<MenuItem> getNormalList() {
        return normalList;
    }
}
