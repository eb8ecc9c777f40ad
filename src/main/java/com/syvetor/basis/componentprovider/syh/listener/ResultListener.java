/*
 * Popup outcome callback: either a success flag or a separate cancel.
 */
package com.syvetor.basis.componentprovider.syh.listener;

/**
 * 弹窗结果回调
 */
public interface ResultListener {

    public void onResult(boolean isSuccess);

    public void onCancel();
}
