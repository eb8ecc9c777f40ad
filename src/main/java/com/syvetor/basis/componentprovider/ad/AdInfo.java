package com.syvetor.basis.componentprovider.ad;

/** How many reward videos the user has watched, the basis of the high-eCPM judges. */
public class AdInfo {

    public long videoTimes;
    public String ecpmHistory;

    @Override
    public String toString() {
        return String.valueOf(videoTimes);
    }
}
