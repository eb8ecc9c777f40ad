/*
 * Boxes one FinishListener in a public field that the constructor sets and callers may reassign.
 */
package com.syvetor.main.startup;

import com.syvetor.basis.componentprovider.main.callback.FinishListener;

public class LaunchListenerHolder {
    public FinishListener listener;

    public LaunchListenerHolder(FinishListener listener) {
        this.listener = listener;
    }
}
