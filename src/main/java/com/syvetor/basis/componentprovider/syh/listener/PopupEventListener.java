/*
 * Callback pair for a popup: success gets a SyhStatus, failure gets nothing.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import com.syvetor.basis.componentprovider.syh.bean.SyhStatus;

public interface PopupEventListener {

    void onSuccess(SyhStatus status);

    void onFail();
}
