/*
 * Callback receiving either a success flag or a cancellation signal.
 */
package com.syvetor.gzsyhsdk.callback;

public interface ResultCallback {

    void onResult(boolean success);

    void onCancel();

}
