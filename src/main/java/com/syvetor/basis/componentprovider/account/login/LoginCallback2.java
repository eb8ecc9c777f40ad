/*
 * Login result callback with three outcomes: success with a WeixinLoginBean, cancel, or an error
 * message. KEY is decrypted once, when the interface loads.
 */
package com.syvetor.basis.componentprovider.account.login;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 登录结果接口
 */
public interface LoginCallback2 {

    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    public void onLoginSuccess(WeixinLoginBean wxData);
    public void onCancel();
    public void onError(String message);

}
