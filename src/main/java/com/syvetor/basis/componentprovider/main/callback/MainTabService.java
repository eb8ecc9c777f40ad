/*
 * Main tab contract: selectTab does nothing by default, while setListener and onError must be
 * implemented.
 */
package com.syvetor.basis.componentprovider.main.callback;

import com.syvetor.basis.componentprovider.main.LoginInfo;

public interface MainTabService {

    public default void selectTab(String tab) {
    }

    public void setListener(LoginInfo.Settings settings);

    public void onError(String msg);

}
