/*
 * Wraps either a finish listener or a progress listener in a public field; each constructor sets
 * only one field, leaving the other null.
 */
package com.syvetor.main.startup;

import com.syvetor.basis.componentprovider.main.callback.FinishListener;
import com.syvetor.basis.componentprovider.main.callback.ProgressListener;

public class CallbackHolder {
    public FinishListener listener;
    public ProgressListener progressListener;

    public CallbackHolder(ProgressListener listener) {
        this.progressListener = listener;
    }

    public CallbackHolder(FinishListener listener) {
        this.listener = listener;
    }
}
