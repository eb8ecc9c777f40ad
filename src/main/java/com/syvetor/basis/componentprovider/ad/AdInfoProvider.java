/*
 * Builds a new AdInfo on each call, with videoTimes set to the current count that the ad service
 * reached through ComponentManager reports.
 */
package com.syvetor.basis.componentprovider.ad;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AdInfoProvider {

    public static AdInfo getAdInfo() {
        AdInfo info = new AdInfo();
        info.videoTimes = ComponentManager.Companion.getInstance().getSyhService().getCurrentCount();
        return info;
    }
}
