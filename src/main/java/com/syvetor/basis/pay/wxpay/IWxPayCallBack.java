/*
 * Callback for a payment result, delivered as an integer and text pair.
 */
package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

public interface IWxPayCallBack {

    void onResult(Pair<Integer, String> result);
}
