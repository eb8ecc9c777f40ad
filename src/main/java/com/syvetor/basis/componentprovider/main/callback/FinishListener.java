/*
 * Single no-argument callback that is called when something finishes.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface FinishListener {
    public void onFinish();
}
