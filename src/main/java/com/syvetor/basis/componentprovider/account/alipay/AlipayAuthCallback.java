/*
 * The outcome of an authorization: success with its IDs, cancellation, or an error message.
 */
package com.syvetor.basis.componentprovider.account.alipay;

public interface AlipayAuthCallback {

    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String error);
}
