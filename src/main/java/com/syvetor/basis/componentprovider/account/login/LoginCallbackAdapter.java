/*
 * Gives empty bodies for all three LoginCallback2 methods, so a subclass overrides only the
 * outcomes it handles.
 */
package com.syvetor.basis.componentprovider.account.login;

public abstract class LoginCallbackAdapter implements LoginCallback2 {

    @Override
    public void onLoginSuccess(WeixinLoginBean wxData) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String message) {

    }

}
