/*
 * Boxes one FinishListener in a public field set by the constructor and open to reassignment.
 */
package com.syvetor.main.startup;

import com.syvetor.basis.componentprovider.main.callback.FinishListener;

public class ListenerHolder {
    public FinishListener listener;

    public ListenerHolder(FinishListener listener) {
        this.listener = listener;
    }
}
