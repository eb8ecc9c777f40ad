package com.syvetor.yyw.web;

import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks;
import com.syvetor.basis.componentprovider.web.WebBackPressHandler;

/**
 * The page host that the yyw JS bridge talks to; the program that shows the web page hands it in.
 */
public abstract class YYWWebContainer implements WebBackPressHandler {

    public abstract void getOuterPageStatus(MainThreadCallbacks.ProgressListener listener);

    public abstract void showSplashScreen(String position, boolean needRouteToMain, PopupListenerAdapter listener);
}
