/*
 * Bridges the app to the WeChat SDK for two flows: a direct payment request (pay) and opening a
 * business view (openBusinessView). Both check the installed app's supported API level and
 * register the caller's IWxPayCallBack on the WxPayManager singleton before sending. On failure
 * they report CODE_UNKNOWN to that callback. parseResult and parseBusinessResult turn the SDK's
 * responses into a Pair of ResultCode and message, and postResult broadcasts an outcome as a
 * PayResultEvent on the default EventBus.
 */
package com.syvetor.basis.wxpay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.pay.wxpay.IWxPayCallBack;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.wxpay.PayResultEvent.ResultCode;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WxPayHelper {

    /**
     * Only resultCode and errorMessage are filled, so data2 stays null. Subscribers registered on
     * the default EventBus at post time receive the event.
     */
    public static void postResult(int resultCode, String errorMessage) {
        PayResultEvent payResultEvent = new PayResultEvent();
        payResultEvent.resultCode = resultCode;
        payResultEvent.errorMessage = errorMessage;
        EventBus.getDefault().post(payResultEvent);
    }

    public static Pair<Integer, String> parseBusinessResult(WXOpenBusinessView.Resp resp) {
        // A null resp gives an empty extMsg, which JSONObject rejects, so the method returns
        // CODE_UNKNOWN with an empty message. A non-null resp whose extMsg is null skips parsing
        // and keeps the decrypted default errorStr.
        String extMsg = resp != null ? resp.extMsg : "";
        String errorStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            if (extMsg != null) {
                JSONObject jsonObject = new JSONObject(extMsg);
                // optString yields an empty string when the key is absent, and that value then
                // goes through the same comparisons below.
                errorStr = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return Pair.create(ResultCode.CODE_UNKNOWN, extMsg);
        }
        int code;
        if (errorStr.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            //支付成功
            code = ResultCode.CODE_SUCCESS;
        } else if (errorStr.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            //取消支付
            code = ResultCode.CODE_CANCEL;
        } else if (errorStr.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            //支付失败
            code = ResultCode.CODE_FAIL;
        } else {
            //未知错误
            code = ResultCode.CODE_UNKNOWN;
        }
        // The raw extMsg is returned as the message whichever code was chosen, so callers see the
        // SDK's text unchanged.
        return Pair.create(code, extMsg);
    }

    /**
     * 使用微信官方SDK方式发起微信支付
     *
     * @param payCallback 微信支付结果回调
     */
    public static void pay(Activity activity, WxPayParams wxPayParams, final IWxPayCallBack payCallback) {
        // The third argument false creates the API handle without signature checking, unlike
        // openBusinessView, which passes true.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, wxPayParams.appId, false);
        int wxSdkVersion = wxapi.getWXAppSupportAPI();
        // 判断 微信SDK 是否支持支付功能
        if (wxSdkVersion >= 570425345) {
            // The callback is stored before sendReq. If sendReq returns false, the callback is
            // read back from the manager, given CODE_UNKNOWN and then cleared.
            WxPayManager.getInstance().setCallback(payCallback);
            // Every PayReq field is copied straight from WxPayParams without checks, and extData
            // is not passed on.
            PayReq request = new PayReq();
            request.appId = wxPayParams.appId;
            request.partnerId = wxPayParams.partnerId;
            request.prepayId = wxPayParams.prepayId;
            request.packageValue = wxPayParams.packageValue;
            request.nonceStr = wxPayParams.nonceStr;
            request.timeStamp = wxPayParams.timeStamp;
            request.sign = wxPayParams.sign;
            if (!wxapi.sendReq(request)) {
                WxPayManager.getInstance().getCallback().onResult(Pair.create(ResultCode.CODE_UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                WxPayManager.getInstance().setCallback(null);
            }
        } else {
            // Here the callback is called directly, and setCallback(null) drops any callback left
            // from an earlier request before the toast is shown.
            payCallback.onResult(Pair.create(ResultCode.CODE_UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            WxPayManager.getInstance().setCallback(null);
            ToastHelper.show(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * baseResp must be non-null because getType is read without a check. Responses of any type
     * other than a pay command return CODE_UNKNOWN with the default message. For a pay response,
     * each of three SDK error codes maps to its own ResultCode; for example, ERR_USER_CANCEL gives
     * CODE_CANCEL.
     */
    public static Pair<Integer, String> parseResult(BaseResp baseResp) {
        int code = ResultCode.CODE_UNKNOWN;
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return Pair.create(ResultCode.CODE_UNKNOWN, msg);
        }
        switch (baseResp.errCode) {
            //支付成功
            case BaseResp.ErrCode.ERR_OK:
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                code = ResultCode.CODE_SUCCESS;
                break;
            //支付取消
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                code = ResultCode.CODE_CANCEL;
                break;
            //支付失败
            case BaseResp.ErrCode.ERR_COMM:
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                code = ResultCode.CODE_FAIL;
                break;
            default:
                // Other error codes keep CODE_UNKNOWN. The SDK's errStr is used when it is
                // non-null and non-empty; otherwise a fixed decrypted message is used.
                msg = baseResp.errStr != null && !"".equals(baseResp.errStr) ? baseResp.errStr
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }

        return Pair.create(code, msg);
    }


    /**
     * 使用微信支付sdk方式 打开微信小程序，实现吸款码支付等功能
     */
    public static void openBusinessView(WxBusinessPayParams wxBusinessPayParams, final IWxPayCallBack payCallback) {
        // Unlike pay, the handle is built from the application context with signature checking on,
        // and the second argument comes from StoragePaths.pictureDir().
        IWXAPI wxapi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), StoragePaths.pictureDir(), true);
        int wxSdkVersion = wxapi.getWXAppSupportAPI();
        // 判断 微信SDK 是否支持打开小程序业务
        if (wxSdkVersion < 620889344) {
            payCallback.onResult(
                    Pair.create(ResultCode.CODE_UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            );
            return;
        }
        // A missing params object or an empty appId or partnerId fails the same way, before any
        // callback is stored.
        if (wxBusinessPayParams == null
                || TextUtils.isEmpty(wxBusinessPayParams.appId)
                || TextUtils.isEmpty(wxBusinessPayParams.partnerId)) {
            payCallback.onResult(
                    Pair.create(ResultCode.CODE_UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            );
            return;
        }
        WxPayManager.getInstance().setCallback(payCallback);
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The query string interleaves three decrypted pieces with appId, the pictureDir() value
        // and partnerId, in that order.
        req.query = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + wxBusinessPayParams.appId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + StoragePaths.pictureDir()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + wxBusinessPayParams.partnerId;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + req.query;
        // Only a false sendReq is handled here. On success the callback stays registered on
        // WxPayManager, and this method gives it no result.
        boolean sendReqSuccess = wxapi.sendReq(req);
        if (!sendReqSuccess) {
            payCallback.onResult(Pair.create(ResultCode.CODE_UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            WxPayManager.getInstance().setCallback(null);
        }
    }
}
