/*
 * Starts a login flow for a page identifier and Context, reporting through a LoginCallback.
 */
package com.syvetor.account.login.spi;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginPageLauncher {
    void launch(String openPage, Context context, LoginCallback loginCallback);
}
