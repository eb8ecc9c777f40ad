/*
 * ARouter provider that takes account text through updateUser and creates WebBridgeLifecycle
 * bridge objects.
 */
package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWebBusinessService extends IProvider {

    void updateUser(String accountInfo);

    WebBridgeLifecycle createWebInterface();
}
