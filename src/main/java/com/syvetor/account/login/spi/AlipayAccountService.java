/*
 * Declares login and logout through Alipay, each reporting its outcome to an AlipayAuthCallback.
 */
package com.syvetor.account.login.spi;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;

public interface AlipayAccountService {
    void loginAlipay(Context context, AlipayAuthCallback callback);
    void logoutAlipay(Context context, AlipayAuthCallback callback);
}
