/*
 * Carries the values copied into a PayReq by WxPayHelper.pay; every field except extData is sent.
 */
package com.syvetor.basis.wxpay;

/**
 * 微信支付请求参数
 */
public class WxPayParams {

    public String appId;

    /**
     *  商户号
     */
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
    public String extData;

}
