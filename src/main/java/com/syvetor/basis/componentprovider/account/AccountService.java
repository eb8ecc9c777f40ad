/*
 * Account contract: it takes a user id and a login listener, and receives success or failure
 * reports.
 */
package com.syvetor.basis.componentprovider.account;

public interface AccountService {

    public void setUserId(String userId);
    /**
     * 设置登录监听
     */
    public void setLoginListener(AccountStateListener listener);

    void onSuccess(AccountStateListener info);

    void onFailure(String message);
}
