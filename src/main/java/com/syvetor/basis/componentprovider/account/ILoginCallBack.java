/*
 * The result of a login attempt: the user on success, or a failure message.
 */
package com.syvetor.basis.componentprovider.account;

public interface ILoginCallBack {

    void onSuccess(UserInfo userInfo);

    void onFailure(String message);
}
