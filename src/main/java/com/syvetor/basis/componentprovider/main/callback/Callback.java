/*
 * Same shape as Action: one run method, no arguments and no result.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface Callback {
    void run();
}
