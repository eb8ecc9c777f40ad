/*
 * Single no-argument callback that asks the implementer to refresh.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface RefreshListener {
    public void onRefresh();
}
