/*
 * Holds either a finish listener or a progress listener; whichever constructor is used sets its
 * field and leaves the other null.
 */
package com.syvetor.main.startup;

import com.syvetor.basis.componentprovider.main.callback.FinishListener;
import com.syvetor.basis.componentprovider.main.callback.ProgressListener;

public class ProgressHolder {

    public FinishListener listener;
    public ProgressListener progressListener;

    public ProgressHolder(ProgressListener listener) {
        this.progressListener = listener;
    }

    public ProgressHolder(FinishListener listener) {
        this.listener = listener;
    }
}
