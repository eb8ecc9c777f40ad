/*
 * Boxes one FinishListener in a public field that the constructor sets and callers may reassign.
 */
package com.syvetor.main.startup;

import com.syvetor.basis.componentprovider.main.callback.FinishListener;

public class CompletionHandlerHolder {
    public FinishListener listener;

    public CompletionHandlerHolder(FinishListener listener) {
        this.listener = listener;
    }
}
