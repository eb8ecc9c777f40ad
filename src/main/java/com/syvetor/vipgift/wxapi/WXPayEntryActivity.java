/*
 * Receives WeChat pay responses, hands the parsed result to any waiting pay callback and to
 * WxPayHelper.postResult, then closes itself. An intent that the WeChat API does not handle closes
 * the activity at once.
 */
package com.syvetor.vipgift.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.pay.wxpay.IWxPayCallBack;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.wxpay.WxPayHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent is not a WeChat callback, and this activity
        // then has nothing to do.
        if (!WXAPIFactory.createWXAPI(this, StoragePaths.pictureDir()).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Pair<Integer, String> result = WxPayHelper.parseResult(resp);
        IWxPayCallBack callback = WxPayManager.getInstance().getCallback();
        if (callback != null) {
            callback.onResult(result);
            // Clearing the callback after one delivery keeps a later payment from reaching a stale
            // listener.
            WxPayManager.getInstance().setCallback(null);
        }
        // Posted whether or not a callback was waiting, so other listeners still hear the outcome.
        WxPayHelper.postResult(result.first, result.second);
        // This activity only relays the response, so it closes once that is done.
        finish();
    }
}
