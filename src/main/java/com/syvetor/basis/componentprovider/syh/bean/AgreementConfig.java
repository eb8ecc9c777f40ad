package com.syvetor.basis.componentprovider.syh.bean;

import com.syvetor.basis.utils.AppPreferences;

/** Whether the privacy agreement is shown at start, and whether the user has agreed. */
public class AgreementConfig {

    private boolean showAgreement;
    private boolean agreed;

    public void init() {
        agreed = AppPreferences.getInstance().isFlagEnabled();
    }

    public boolean isShowAgreement() {
        return showAgreement;
    }

    public void setShowAgreement(boolean showAgreement) {
        this.showAgreement = showAgreement;
    }

    public boolean isAgreed() {
        return agreed;
    }
}
