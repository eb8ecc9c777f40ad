package com.syvetor.basis.componentprovider.main;

/** The callbacks that the main component hands to the other components. */
public interface MainThreadCallbacks {

    interface Callback {
        void invoke();
    }

    interface PageCallback extends com.syvetor.basis.componentprovider.main.callback.PageStateListener {
    }

    interface PageStateListener extends com.syvetor.basis.componentprovider.main.callback.PageStateListener {
        default void onDenied() {
        }
    }

    interface ProgressListener extends com.syvetor.basis.componentprovider.main.callback.ProgressListener {
    }
}
