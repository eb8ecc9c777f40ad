package com.syvetor.basis.pay.wxpay;

/** Keeps the callback of the WeChat payment in flight until its answer comes back. */
public class WxPayManager {

    private static final WxPayManager INSTANCE = new WxPayManager();
    private IWxPayCallBack callback;

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public IWxPayCallBack getCallback() {
        return callback;
    }

    public void setCallback(IWxPayCallBack callback) {
        this.callback = callback;
    }
}
