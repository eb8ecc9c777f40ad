/*
 * Holds the two identifiers that openBusinessView requires, and both must be non-empty.
 */
package com.syvetor.basis.wxpay;

public class WxBusinessPayParams {

    public String appId;

    /**
     * 商户号
     */
    public String partnerId;
}
