/*
 * Callback for numeric state changes (idle, active, done) and completion.
 */
package com.syvetor.gzsyhsdk.state;

public interface StateListener {
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;

    void onStateChanged(int newState);
    void onComplete();
}
