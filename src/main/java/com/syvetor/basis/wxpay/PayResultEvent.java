/*
 * Event object carrying a payment outcome; WxPayHelper.postResult posts it through EventBus, with
 * resultCode taken from the ResultCode constants.
 */
package com.syvetor.basis.wxpay;

import com.syvetor.basis.message.WhatMessage;

public class PayResultEvent extends WhatMessage {

    public int resultCode;

    public String errorMessage;

    public String data2;
    public interface ResultCode {
        int CODE_SUCCESS = 0;

        int CODE_CANCEL = 1;

        int CODE_FAIL = 2;

        /**
         * 未知
         */
        int CODE_UNKNOWN = 3;
    }
}
