/*
 * Single no-argument callback that is fired when an action is triggered.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 触发事件
 */
public interface ActionListener {

    public void onAction();
}
