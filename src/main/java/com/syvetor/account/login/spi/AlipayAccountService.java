package com.syvetor.account.login.spi;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;

public interface AlipayAccountService {
    void loginAlipay(Context context, AlipayLoginCallback callback);
    void logoutAlipay(Context context, AlipayLoginCallback callback);
}
