/*
 * Runs one shared login flow. Callers of login are queued, an atomic flag lets only one background
 * fetch run at a time, and the outcome is handed to every queued callback before the queue is
 * cleared. A successful response is parsed into UserInfo and stored in memory and in MMKV. A
 * network error falls back to any cached record. The class also forwards Weixin and Alipay logins,
 * reports activity channel changes, and fetches and caches bind info under a channel-derived key,
 * with both user and bind info loaded lazily from MMKV.
 */
package com.syvetor.account.login;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.account.login.spi.AccountManager;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountService;
import com.syvetor.basis.componentprovider.account.AccountStateListener;
import com.syvetor.basis.componentprovider.account.ILoginCallBack;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.login.LoginCallback2;
import com.syvetor.basis.componentprovider.account.login.WeixinLoginBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class LoginManager {


    /**
     * Callbacks waiting for the running fetch; each completion path walks this list, posts one
     * result per non-null entry and then clears it.
     */
    private List<ILoginCallBack> pendingCallbacks = new ArrayList<>();
    /**
     * Flipped to true only by the enqueueLogin that starts a fetch and reset by every completion
     * path, so overlapping login calls share one request.
     */
    private AtomicBoolean loginInProgress = new AtomicBoolean(false);
    private final IPushService pushService = ComponentManager.instance.getProvider().getPushService();

    /**
     * Once non-null, enqueueLogin answers callers from memory without a network call; set by
     * saveUserInfo or lazily by getUserInfo.
     */
    private UserInfo userInfo;
    private AccountStateListener bindInfo;


    private LoginManager() {

    }

    private static volatile LoginManager instance = null;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from each creating
     * one.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * The next getInstance builds a fresh object with an empty queue and no cached user;
     * references already held keep using the old object.
     */
    public static synchronized void resetInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Returns at once and does the queueing on BackgroundExecutor; a null callback is allowed and
     * still triggers a fetch when no user is cached.
     */
    public void login(ILoginCallBack loginCallBack) {
        BackgroundExecutor.post(() -> {
            // 将调用方的回调加入队列，如果登录已经进行中，避免重复触发
            enqueueLogin(loginCallBack);
        }, false);
    }

    /**
     * Checks only the in-memory field, not getUserInfo, so a record that exists only in MMKV does
     * not skip the fetch.
     */
    private void enqueueLogin(ILoginCallBack callback) {
        if (userInfo != null) {
            if (callback != null) {
                BackgroundExecutor.execute(() -> notifyCallback(callback));
            }
            return;
        }

        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        // With two quick calls, the first swaps false to true and starts fetchLoginInfo, while the
        // second fails the swap and only adds its callback to the queue.
        if (loginInProgress.compareAndSet(false, true)) {
            ComponentManager.instance.getProvider().getExecutor().execute(this::fetchLoginInfo);
        }
    }

    /**
     * An exception thrown synchronously by syncUserData goes to onLoginFailed, which resets the
     * flag so a later login can retry.
     */
    private void fetchLoginInfo() {
        try {


            AccountRequest.getInstance().syncUserData(object -> {
                onLoginResponse(object);
            }, e -> {
                onLoginError(e);
            });
        } catch (Exception e) {
            BackgroundExecutor.execute(() -> onLoginFailed());
        }
    }

    private void onLoginResponse(JSONObject jsonObject) {
        BackgroundExecutor.execute(() -> handleLoginSuccess(jsonObject));
    }

    /**
     * Parses the nested JSON string in one response field into UserInfo and reads a second field,
     * defaulting to empty, that saveUserInfo uses as its identity. A null parse result is treated
     * as a failed login.
     */
    private void handleLoginSuccess(JSONObject data) {
        String rf;
        UserInfo newUserInfo = JSON.parseObject(data.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})), UserInfo.class);
        rf = data.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), "");
        if (newUserInfo == null) {
            onLoginFailed();
            return;
        }
        saveUserInfo(rf, newUserInfo);

        // userInfo is already set at this point, so a login arriving from now on is answered from
        // memory rather than queued.
        loginInProgress.set(false);
        for (ILoginCallBack callback : pendingCallbacks) {
            if (callback != null) {
                BackgroundExecutor.execute(() -> callback.onSuccess(newUserInfo));
            }
        }
        pendingCallbacks.clear();

    }

    /**
     * Sends the same fixed message to each queued callback and, unlike notifyLoginFailure, never
     * consults the cached user.
     */
    private void onLoginFailed() {

        loginInProgress.set(false);
        for (ILoginCallBack callback : pendingCallbacks) {
            if (callback != null) {
                BackgroundExecutor.execute(() -> callback.onFailure(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )));
            }
        }
        pendingCallbacks.clear();
    }

    private void onLoginError(VolleyError error) {
        BackgroundExecutor.execute(() -> notifyLoginFailure(error));
    }

    /**
     * On a network error, callers still get onSuccess when getUserInfo finds a cached record in
     * memory or MMKV, and onFailure with the error message only when none exists. Because
     * getUserInfo fills the field, later logins then short-circuit.
     */
    private void notifyLoginFailure(VolleyError error) {
        loginInProgress.set(false);
        UserInfo cacheInfo = getUserInfo();
        if (cacheInfo == null) {
            for (ILoginCallBack callback : pendingCallbacks) {
                if (callback != null) {
                    BackgroundExecutor.execute(() -> {
                        callback.onFailure(error.getMessage());
                    });
                }
            }
        } else {
            for (ILoginCallBack callback : pendingCallbacks) {
                if (callback != null) {
                    BackgroundExecutor.execute(() -> callback.onSuccess(cacheInfo));
                }
            }
        }
        pendingCallbacks.clear();
    }

    private void notifyCallback(ILoginCallBack callback) {
        callback.onSuccess(userInfo);
    }

    /**
     * Flushes EventUploader before clearing the provider's storage.
     */
    private void clearUserData() {
        EventUploader.flush();
        ComponentManager.instance.getProvider().getStorage().clear();
    }


    public void setClientId(String clientId) {
    }

    /**
     * If the stored value is empty, reads it once more after 2000 ms and passes whatever it finds,
     * even null, to setClientId; exceptions are only printed.
     */
    public void refreshUserInfo() {
        try {
            String cid = PrefsHelper.get(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), null);
            if (TextUtils.isEmpty(cid)) {
                BackgroundExecutor.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String cid = PrefsHelper.get(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), null);
                        setClientId(cid);
                    }
                }, 2000);
            } else {
                setClientId(cid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each outcome is forwarded unchanged, so callback must be non-null or the forwarding call
     * throws.
     */
    public void loginWithWeixin(Context context, LoginCallback2 callback) {
        AccountManager.getInstance().loginWeixin(context, new LoginCallback2() {
            @Override
            public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {
                callback.onLoginSuccess(weixinLoginBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Same pass-through as the Weixin path; callback must be non-null.
     */
    public void loginWithAlipay(Context context, com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback callback) {
        AccountManager.getInstance().loginAlipay(context, new com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean alipayAuthBean) {
                callback.onSuccess(alipayAuthBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }


    /**
     * Null returns without writing anything. An empty string skips the report but is still stored.
     * A report is sent only for a non-empty value that differs from the cached one: with "a"
     * cached, "b" is reported and stored, while "a" is only stored again.
     */
    public void updateActivityChannel(String channel) {
        if (channel == null) {
            return;
        }

        String cache = ComponentManager.instance.getProvider().getPrefs().getActivityChannel();
        if (!TextUtils.isEmpty(channel) && !channel.equals(cache)) {
            try {
                JSONObject activityChannel = new JSONObject();
                activityChannel.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), channel);
                EventUploader.report(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), activityChannel);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PrefsHelper prefs = PrefsHelper.edit(AppContextHolder.getContext());
        prefs.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), channel);
        prefs.apply();
    }

    /**
     * Tries the key suffixed with HashUtils.hash of the channel key, then the one suffixed with
     * its hashCode. Any exception is swallowed and leaves null, and a loaded value stays cached in
     * the field.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            try {
                String key = ChannelHelper.getKey(DebugUtils.isDebug());
                MMKV mmkv = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                userInfo = JSON.parseObject(mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + HashUtils.hash(key), null), UserInfo.class);
                // 回退到以 hashCode 作为后缀的键
                if (userInfo == null) {
                    userInfo = JSON.parseObject(mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + key.hashCode(), null), UserInfo.class);
                }
            } catch (Exception e) {
            }
        }
        return userInfo;
    }

    /**
     * Updates the event user id first, then writes the same JSON twice, once under the
     * identity-derived key and once under the channel-derived key. When identity is empty both
     * writes hit the same key.
     */
    private void saveUserInfo(String identity, UserInfo info) {
        userInfo = info;
        EventUploader.setUserId(info.userId);
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        String value = JSON.toJSON(info).toString();
        String key;
        if (TextUtils.isEmpty(identity)) {
            key = ChannelHelper.getKey(DebugUtils.isDebug());
        } else {
            key = identity;
        }
        mmkv.putString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + HashUtils.hash(key), value);
        // getUserInfo 按渠道键读取
        mmkv.putString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + HashUtils.hash(ChannelHelper.getKey(DebugUtils.isDebug())), value);
    }

    /**
     * A network error reports its message on BackgroundExecutor, but a synchronous exception calls
     * onFailure directly on the calling thread.
     */
    public void bindUser(AccountService cb) {
        try {
            AccountRequest.getInstance().getAccountInfo(object -> {
                handleBindResponse(cb, object);
            }, e -> {
                if (cb != null) {
                    BackgroundExecutor.execute(() -> {
                        cb.onFailure(e.getMessage());
                    });
                }
            });
        } catch (Exception e) {
            if (cb != null) {
                cb.onFailure(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
    }

    /**
     * Reads only the hashCode-suffixed key, with no hashed-key fallback and no try/catch, so
     * exceptions from reading or parsing reach the caller.
     */
    public AccountStateListener getBindInfo() {
        if (bindInfo == null) {
            String key = ChannelHelper.getKey(DebugUtils.isDebug());
            bindInfo = JSON.parseObject(MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))
                    .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key.hashCode(), null),
                    AccountStateListener.class);
        }
        return bindInfo;
    }

    /**
     * A null parse result gives a fixed failure message. Otherwise the info is saved before
     * onSuccess is posted, so getBindInfo called inside the callback already sees it.
     */
    private void handleBindResponse(AccountService cb, JSONObject data) {
        AccountStateListener newBindInfo = JSON.parseObject(data.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})), AccountStateListener.class);
        if (newBindInfo == null) {
            if (cb != null) {
                BackgroundExecutor.execute(() -> {
                    cb.onFailure(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
                });
            }
        } else {
            saveBindInfo(newBindInfo);
            if (cb != null) {
                BackgroundExecutor.execute(() -> cb.onSuccess(newBindInfo));
            }
        }
    }

    /**
     * Writes under the same hashCode-suffixed channel key that getBindInfo reads, keeping the two
     * in step.
     */
    private void saveBindInfo(AccountStateListener info) {
        bindInfo = info;
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        String value = JSON.toJSON(bindInfo).toString();
        String key = ChannelHelper.getKey(DebugUtils.isDebug());
        mmkv.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key.hashCode(), value);
    }
}
