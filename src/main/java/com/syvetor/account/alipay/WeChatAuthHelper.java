/*
 * Connects WeChat login and logout from the Umeng social SDK to a LoginCallback2. authorize
 * requests the user's WeChat platform info and translates each listener event. A completed request
 * is copied field by field into a WeixinLoginBean. An error becomes a message string carrying the
 * SDK action code and the throwable's message, and a cancel is passed straight on. deauthorize
 * removes the stored WeChat authorization and reports completion as onLoginSuccess with a null
 * bean. Both methods are static, keep no state and accept a null callback, in which case results
 * are dropped.
 */
package com.syvetor.account.alipay;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.login.LoginCallback2;
import com.syvetor.basis.componentprovider.account.login.WeixinLoginBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 描述：微信登录
 */
public class WeChatAuthHelper {
    /**
     * 微信授权
     */
    public static void authorize(Activity activity, LoginCallback2 callback) {
        // Results reach the caller only through this listener; authorize itself returns nothing
        // and the callback is captured for use inside each event method.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // With a null callback the profile data in map is simply discarded.
                if (callback != null) {
                    WeixinLoginBean bean = new WeixinLoginBean();
                    // Every field is read from the SDK result map under a key produced by
                    // StringDecryptor.decrypt, so a key the map lacks leaves that bean field null.
                    bean.userId = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.country = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.accessToken = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.openId = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.province = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.refreshToken = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.gender = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.city = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.nickname = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.unionId = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bean.avatarUrl = map.get(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The bean is delivered without checking any field, so callers must tolerate
                    // nulls such as a missing unionId or avatarUrl.
                    callback.onLoginSuccess(bean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    // The message is built as a decrypted prefix, the action code i, a decrypted
                    // separator, then the throwable's message. For example, with i = 2 and a null
                    // throwable, the text ends with "2", the separator, and an empty string.
                    callback.onError(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (throwable == null ? "" : throwable.getMessage()));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    // Cancel carries no platform or action detail to the callback.
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * 取消微信授权
     */
    public static void deauthorize(Activity activity, LoginCallback2 callback) {
        // deleteOauth clears the SDK's saved WeChat authorization for this activity.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (callback != null) {
                    // Logout success is signalled through onLoginSuccess with a null bean, so a
                    // shared callback must treat null as "logged out" rather than as a login.
                    callback.onLoginSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (callback != null) {
                    // Unlike authorize, this error text includes neither the action code nor the
                    // throwable.
                    callback.onError(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
