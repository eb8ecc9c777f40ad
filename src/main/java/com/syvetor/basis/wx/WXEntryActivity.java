/*
 * Receives WeChat SDK responses on top of a Umeng callback activity, and publishes the live
 * instance in a static field between onCreate and finish. Each response goes to the parent handler
 * and then to handleBusinessResp. That happens at once, or one second later on a background
 * executor when OrientationFixer.isResponseValid accepts the response. A matching business-view
 * response records its time, passes its parsed result to any pending WxPayManager callback, and
 * routes to the launcher activity.
 */
package com.syvetor.basis.wx;

import android.os.Bundle;
import android.util.Pair;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.basis.compat.OrientationFixer;
import com.syvetor.basis.wxpay.WxPayHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public abstract class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public static WXEntryActivity instance;
    /**
     * Wall-clock milliseconds of the last business-view response whose type matched; written only
     * by handleBusinessResp.
     */
    public static long lastBusinessRespTime;


    @Override
    public void finish() {
        instance = null;
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set while the parent's onCreate
        // runs.
        instance = this;
        OrientationFixer.fixOrientation(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResp(BaseResp resp) {
        if (OrientationFixer.isResponseValid(resp))
            ThreadHelper.BackgroundExecutor.postDelayed(() -> deliverResponse(resp), 1000);
        else {
            super.onResp(resp);
            handleBusinessResp(resp);
        }
    }

    private void deliverResponse(BaseResp resp) {
        // Exceptions from the delayed handling are caught and dropped, so none escapes onto the
        // background executor.
        try {
            super.onResp(resp);
            handleBusinessResp(resp);
        } catch (Exception e) {
        }
    }


    // 处理 WXOpenBusinessView 的回调结果
    private void handleBusinessResp(BaseResp resp) {
        if (resp instanceof WXOpenBusinessView.Resp) {
            WXOpenBusinessView.Resp response = (WXOpenBusinessView.Resp) resp;
            // The expected business type comes from StringDecryptor; other business types and
            // other response classes are ignored.
            if (response.businessType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                lastBusinessRespTime = System.currentTimeMillis();
                if (WxPayManager.getInstance().getCallback() != null) {
                    Pair<Integer, String> result = WxPayHelper.parseBusinessResult(response);
                    WxPayManager.getInstance().getCallback().onResult(result);
                    // Clearing the callback makes it fire once per registration; a later matching
                    // response only updates the time and routes.
                    WxPayManager.getInstance().setCallback(null);
                }
                ActivityRouter.route(AppContextHolder.getContext(), ActivityUtils.getLauncherActivity());
            }
        }
    }
}
