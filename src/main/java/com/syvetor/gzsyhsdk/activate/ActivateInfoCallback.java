/*
 * Single-method callback through which a DeviceActivateBean result is handed back to its caller.
 */
package com.syvetor.gzsyhsdk.activate;

public interface ActivateInfoCallback {
    void onResult(DeviceActivateBean activateBean);
}
