package com.syvetor.basis.componentprovider.account.alipay;

public class AlipayAuthBean {

    public final String userId;
    public final String authCode;

    public AlipayAuthBean(String userId, String authCode) {
        this.userId = userId;
        this.authCode = authCode;
    }
}
