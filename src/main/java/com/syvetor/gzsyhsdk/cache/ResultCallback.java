/*
 * Receives an operation's outcome as a success flag plus a result string.
 */
package com.syvetor.gzsyhsdk.cache;

public interface ResultCallback {

    void onResult(boolean success, String result);
}
