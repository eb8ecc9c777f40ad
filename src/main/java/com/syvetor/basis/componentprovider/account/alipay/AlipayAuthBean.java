/*
 * An immutable pair of IDs from an authorization, handed to AlipayAuthCallback.onSuccess.
 */
package com.syvetor.basis.componentprovider.account.alipay;

public class AlipayAuthBean {

    public final String aliUserId;
    public final String aliOpenId;

    public AlipayAuthBean(String aliUserId, String aliOpenId) {
        this.aliUserId = aliUserId;
        this.aliOpenId = aliOpenId;
    }
}
