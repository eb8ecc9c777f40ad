/*
 * PopupView that does nothing: show, dismiss, setPosition and showInfo have empty bodies, so a
 * showInfo callback is never called. onBackPressed always returns false.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.PopupInfo;

/**
 * 默认弹窗行为，无实际UI
 */
public class DefaultPopupView implements PopupView {

    @Override
    public void show(Activity activity) {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void setPosition(String position) {

    }

    @Override
    public void showInfo(PopupInfo bean, Callback callback) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
