/*
 * Tests the WeChat pay flow. WxPayHelper.pay stores the caller's callback on the WxPayManager
 * singleton, and WXPayEntryActivity later receives the SDK's BaseResp and delivers the mapped
 * result code. With a supported-API value set on the factory, the answer arrives only through the
 * entry activity; without one, pay answers unknown at once. parseResult is also checked directly
 * against error codes and response types.
 */
package com.syvetor.basis.wxpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WxPayTest {
    /**
     * Collects each (result code, message) pair that a callback delivers.
     */
    private final List<Pair<Integer, String>> results = new ArrayList<>();

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Restores the factory value and clears the stored callback, because both persist across
        // tests on static or singleton state.
        WXAPIFactory.setTestSupportApi(0);
        WxPayManager.getInstance().setCallback(null);
    }

    private static BaseResp resp(int type, int code) {
        // An anonymous subclass supplies getType, so a response of any command type can be built
        // with the chosen errCode.
        BaseResp resp = new BaseResp() {
            @Override
            public int getType() {
                return type;
            }
        };
        resp.errCode = code;
        return resp;
    }

    @Test
    public void aPaymentAnswerReachesTheCallerThroughThePayEntryActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WXAPIFactory.setTestSupportApi(0x22000001);
        WxPayHelper.pay(activity, new WxPayParams(), results::add);
        // With the supported-API value set, pay waits for an answer and calls back nothing yet.
        assertTrue(results.isEmpty());

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // An ERR_OK pay response reaches the caller as CODE_SUCCESS. Afterwards the manager's
        // callback is cleared and the entry activity finishes.
        entry.onResp(resp(ConstantsAPI.COMMAND_PAY_BY_WX, BaseResp.ErrCode.ERR_OK));
        assertEquals(PayResultEvent.ResultCode.CODE_SUCCESS, (int) results.get(0).first);
        assertNull(WxPayManager.getInstance().getCallback());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void thePayEntryClosesWhenWeChatHandsItNothing() {
        // Launched without any WeChat data, the entry activity finishes straight away.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
    }

    @Test
    public void withoutWeChatThePaymentAnswersUnknownAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxPayHelper.pay(activity, new WxPayParams(), results::add);
        // With the factory value left at 0, the callback runs before pay returns and gives
        // CODE_UNKNOWN.
        assertEquals(PayResultEvent.ResultCode.CODE_UNKNOWN, (int) results.get(0).first);
    }

    @Test
    public void answersMapToResultCodes() {
        // User cancel maps to CODE_CANCEL and ERR_COMM to CODE_FAIL. A non-pay command type gives
        // CODE_UNKNOWN even with ERR_OK.
        assertEquals(PayResultEvent.ResultCode.CODE_CANCEL, (int) WxPayHelper.parseResult(resp(ConstantsAPI.COMMAND_PAY_BY_WX, BaseResp.ErrCode.ERR_USER_CANCEL)).first);
        assertEquals(PayResultEvent.ResultCode.CODE_FAIL, (int) WxPayHelper.parseResult(resp(ConstantsAPI.COMMAND_PAY_BY_WX, BaseResp.ErrCode.ERR_COMM)).first);
        assertEquals(PayResultEvent.ResultCode.CODE_UNKNOWN, (int) WxPayHelper.parseResult(resp(ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW, BaseResp.ErrCode.ERR_OK)).first);
    }
}
