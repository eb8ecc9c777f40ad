/*
 * Serves as the single implementation of the WeChat, Alipay and login-page service interfaces. The
 * login and logout methods resolve an Activity from the given Context, falling back to the top
 * activity from ActivityStackManager. If neither exists they return without any callback. WeChat
 * and Alipay login then check that the app is installed before delegating to WeChatAuthHelper or
 * AlipayAuthHelper. launch runs a WeChat login and turns cancel or error into a plain
 * LoginCallback.onError. The class has no fields, so calls on the singleton share no state.
 */
package com.syvetor.account.login.spi;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.account.alipay.AlipayAuthHelper;
import com.syvetor.account.alipay.WeChatAuthHelper;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.login.LoginCallbackAdapter;
import com.syvetor.basis.componentprovider.account.login.LoginCallback2;
import com.syvetor.basis.componentprovider.account.login.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ActivityStackManager;

public class AccountManager implements WeixinAccountService, AlipayAccountService, LoginPageLauncher {

    /**
     * The holder class is initialized on the first getInstance call, and JVM class-initialization
     * rules make that creation happen once even across threads.
     */
    private static class SingletonHolder {
        private static final AccountManager INSTANCE = new AccountManager();
    }

    public static AccountManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AccountManager() {
    }
    
    @Override
    public void loginWeixin(final Context context, final LoginCallback2 callback) {
        // A null context ends the call without notifying the callback, so the caller never hears
        // back.
        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }

        // When WeChat is missing, the error is reported before any SDK call is made.
        if (!AppContextHolder.isWeixinInstalled(activity)) {
            callback.onError(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        WeChatAuthHelper.authorize(activity, callback);
    }

    @Override
    public void launch(String openPage, Context context, @Nullable final LoginCallback callback) {
        // If WeChat is not installed, launch does nothing at all and the callback receives no
        // call.
        if (AppContextHolder.isWeixinInstalled(context)) {
            if (callback != null) {
                // onLoginStart fires before loginWeixin resolves an Activity, so an early return
                // there leaves a started login with no later callback.
                callback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            }

            loginWeixin(context, new LoginCallbackAdapter() {
                @Override
                public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {
                    // Success only reaches the adapter; the outer LoginCallback gets no success
                    // notification here.
                    super.onLoginSuccess(weixinLoginBean);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    if (callback != null) {
                        // Cancel and error both map to the same argument-less onError, so the
                        // caller cannot tell them apart.
                        callback.onError();
                    }
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
        }
    }

    @Override
    public void loginAlipay(Context context, AlipayAuthCallback callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // The Alipay check takes no Context, unlike the WeChat check.
        if (!AppContextHolder.isAlipayInstalled()) {
            callback.onError(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AlipayAuthHelper.authenticate(activity, callback);
    }

    @Override
    public void logoutAlipay(Context context, AlipayAuthCallback callback) {

    }

    @Override
    public void logoutWeixin(Context context, LoginCallback2 callback) {
        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // No install check is made before removing the WeChat authorization.
        WeChatAuthHelper.deauthorize(activity, callback);
    }
}
