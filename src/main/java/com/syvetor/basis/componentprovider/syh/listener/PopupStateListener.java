/*
 * Popup state callbacks, plus the int state codes 0, 1 and 2 for init, active and done.
 */
package com.syvetor.basis.componentprovider.syh.listener;

public interface PopupStateListener {

    void onStateChanged(int newState);

    void onReset();

    void onComplete();

    int STATE_INIT = 0;

    int STATE_ACTIVE = 1;

    int STATE_DONE = 2;
}
