/*
 * Reports which login style began, or that login failed, without detail.
 */
package com.syvetor.basis.componentprovider.account.other;

public interface LoginCallback {

    enum LOGIN_STYLE {
        WEIXIN, ALIPAY
    }

    void onLoginStart(LOGIN_STYLE style);

    void onError();
}
