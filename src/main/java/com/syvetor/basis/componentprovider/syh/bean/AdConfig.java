/*
 * Carries one ad request's settings as mutable fields that callers fill before handing the config
 * to a controller. Several accessors are aliases over one field. Five getters and four setters all
 * use adPosId, setBannerContainer and setContainer share container, and getExtras mirrors
 * getExtra. setActivity also fills context while it is still null, so a config built from an
 * activity alone has both set. enabled starts true, while the other booleans, ecpm and type start
 * at their zero defaults.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;

import org.json.JSONObject;

/** The placement an ad controller loads and shows, with its host view and listener. */
public class AdConfig {

    private Context context;
    private Activity activity;
    private String adPosId;
    private boolean enabled = true;
    private PopupListenerAdapter listener;
    private ViewGroup container;
    private boolean closing;
    private String scene;
    private JSONObject extra;
    private String configValue;
    private String adTag;
    private double ecpm;
    private int type;
    private String label;
    private boolean closeDialogEnabled;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Context is filled only while it is still null. So setContext(app) followed by
     * setActivity(act) keeps app, and setActivity with no earlier context makes the activity serve
     * as both.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (context == null) {
            context = activity;
        }
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAdId() {
        return adPosId;
    }

    public String getAdUnitId() {
        return adPosId;
    }

    public String getPositionId() {
        return adPosId;
    }

    public String getPosition() {
        return adPosId;
    }

    /**
     * Every position setter overwrites the same field, so whichever of them is called last wins.
     */
    public void setAdId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setPositionId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setAdPosition(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setPosition(String adPosId) {
        this.adPosId = adPosId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public PopupListenerAdapter getListener() {
        return listener;
    }

    public void setListener(PopupListenerAdapter listener) {
        this.listener = listener;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Writes the same field as setContainer, so a banner container and a plain container cannot
     * both be held.
     */
    public void setBannerContainer(ViewGroup container) {
        this.container = container;
    }

    public boolean isClosing() {
        return closing;
    }

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public JSONObject getExtra() {
        return extra;
    }

    /**
     * Returns the same object as getExtra, not a copy.
     */
    public JSONObject getExtras() {
        return extra;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isCloseDialogEnabled() {
        return closeDialogEnabled;
    }

    public void setCloseDialogEnabled(boolean closeDialogEnabled) {
        this.closeDialogEnabled = closeDialogEnabled;
    }
}
