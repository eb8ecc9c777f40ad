/*
 * Popup view contract: show on an Activity, dismiss, fill from a PopupInfo, handle back presses.
 * Callback reports a position string.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.PopupInfo;

public interface PopupView {

    void show(Activity activity);

    void dismiss();

    void setPosition(String position);

    void showInfo(PopupInfo bean, Callback callback);

    boolean onBackPressed();

    public interface Callback {

        void onResult(String position);
    }
}
