/*
 * Declares login and logout through WeChat, with outcomes delivered to a LoginCallback2.
 */
package com.syvetor.account.login.spi;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.login.LoginCallback2;

public interface WeixinAccountService {
    void loginWeixin(Context context, LoginCallback2 callback);
    void logoutWeixin(Context context, LoginCallback2 callback);
}
