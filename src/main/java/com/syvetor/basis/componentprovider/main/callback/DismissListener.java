/*
 * Dismiss callback; its default run() just forwards to onDismiss().
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface DismissListener {
    public void onDismiss();

    default void run() {
        onDismiss();
    }
}
