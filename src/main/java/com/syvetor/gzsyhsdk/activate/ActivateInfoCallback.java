package com.syvetor.gzsyhsdk.activate;

public interface ActivateInfoCallback {
    void onActivateInfo(DeviceActivateBean activateBean);
}
