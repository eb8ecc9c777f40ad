package com.syvetor.basis.componentprovider.push;

/** The push component; no push SDK is part of the app, so nothing is registered. */
public interface IPushService {

    void init();
}
