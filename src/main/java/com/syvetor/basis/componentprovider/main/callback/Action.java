/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface Action {
    void run();
}
