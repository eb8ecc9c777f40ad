/*
 * Lazily created singleton that tells each caller of addResultCallback whether the app is blocked
 * by stop-operation or logout. At construction, stop-operation is read from MMKV and the logout
 * flags from LogoutManager. onActivateResult updates both from a result with status 200 and
 * answers callbacks queued while waiting. Blocked cases start a notice or logout-tip activity and
 * set intercepted. When logout can be cancelled, callbacks go into cancelCallbacks and an activity
 * may be bound, so release either reruns the privacy check or calls onCancel on those callbacks.
 */
package com.syvetor.gzsyhsdk.activate.callback;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.gzsyhsdk.activate.ActivationManager;
import com.syvetor.gzsyhsdk.activate.DeviceActivateBean;
import com.syvetor.gzsyhsdk.activate.PrivacyManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.gzsyhsdk.callback.ResultCallback;
import com.syvetor.gzsyhsdk.state.StateListener;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 激活状态管理器。
 *
 * <p>SDK 配置状态管理单例：</p>
 * <ul>
 *   <li>维护是否停止运营 / 是否注销 状态</li>
 *   <li>管理激活接口请求结果回调</li>
 *   <li>缓存状态到 MMKV</li>
 * </ul>
 *
 * @see ResultCallback
 */
public class ActivateStateManager {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile ActivateStateManager instance;

    //激活接口获取结果
    private DeviceActivateBean activateBean;
    //是否停止运营
    private boolean stopOperation;
    //是否注销
    private boolean logout;
    //是否可以取消注销
    private boolean canCancel;
    /**
     * Held only between bindActivity and release, and only while logout is cancellable.
     */
    private Activity activity;
    private StateListener activityCallback;
    /**
     * Callers waiting for onActivateResult; each gets exactly one onResult, after which the list
     * is cleared.
     */
    private List<ResultCallback> pendingCallbacks;
    /**
     * Callers that receive onCancel from release when no activity is bound.
     */
    private List<ResultCallback> cancelCallbacks;
    /** 应用是否已被拦截（停止运营等场景） */
    private boolean intercepted = false;

    /**
     * Starting from persisted values lets addResultCallback block the app before any network reply
     * arrives.
     */
    private ActivateStateManager() {
        stopOperation = MmkvHolder.getInstance().getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        logout = LogoutManager.getInstance().isLogoutPending();
        canCancel = LogoutManager.getInstance().isLogoutRecorded();
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        cancelCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Every waiter gets the same flag, and clearing afterwards keeps a later result from firing
     * them again.
     */
    private void notifyCallbacks(boolean isStopOperation) {
        for (ResultCallback callback : pendingCallbacks) {
            callback.onResult(isStopOperation);
        }
        pendingCallbacks.clear();
    }

    public static ActivateStateManager getInstance() {
        if (instance == null) {
            synchronized (ActivateStateManager.class) {
                if (instance == null) {
                    instance = new ActivateStateManager();
                }
            }
        }

        return instance;
    }

    public void setIntercepted(boolean hasIntercepted) {
        this.intercepted = hasIntercepted;
    }

    /**
     * 应用是否已被拦截。
     * <p>停止运营、注销等场景下置为 true。</p>
     */
    public boolean isIntercepted() {
        return intercepted;
    }

    /** 释放 Activity 引用，按需触发隐私检查或取消回调 */
    public void release(boolean needCallback) {
        // With an activity bound, the privacy check runs instead of onCancel, and the cancel
        // callbacks are then dropped by clear.
        if (needCallback) {

            if (activity != null) {
                PrivacyManager.getInstance().checkPrivacy(activity, activityCallback);
            } else {
                for (ResultCallback callback : cancelCallbacks) {
                    callback.onCancel();
                }
            }
        }
        cancelCallbacks.clear();
        activity = null;
        activityCallback = null;
    }

    /**
     * 更新并缓存注销状态。
     */
    public void updateLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {
        this.logout = isLogout;
        this.canCancel = isCanCancel;
        LogoutManager.getInstance().saveLogoutState(isLogout, isCanCancel, applyCancelTime);
    }

    /** 检查当前配置状态并回调结果（先检查本地缓存） */
    public void addResultCallback(ResultCallback callBack) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + stopOperation;
        // 优先检查本地缓存
        if (stopOperation) {
            // Stop-operation is checked before logout, so it wins when both are set.
            showUnusableNotice();
            callBack.onResult(true);
        } else if (logout) {
            if (canCancel) {
                // 如果可以撤销，将撤销回调添加到列表中
                cancelCallbacks.add(callBack);
            }
            // The caller still gets true right away; if logout is cancellable, it is also kept for
            // a later onCancel.
            showLogoutTip();
            callBack.onResult(true);
        } else {
            // 检查激活状态

            if (ActivationManager.getInstance().hasSavedFlag()) {
                // A saved activation flag lets the caller through at once with false.
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callBack.onResult(false);
            } else if (ConnectionUtils.isConnected() && activateBean == null
                    && !PrivacyManager.getInstance().isAndroidIdDisabled()) {
                // 等待激活结果返回后再回调
                pendingCallbacks.add(callBack);

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                // 其余情况直接放行
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Offline, a result already received, or Android ID disabled: the caller is not
                // queued and gets false.
                callBack.onResult(false);
            }
        }
    }

    /**
     * Skipped during stop-operation or when logout can't be cancelled; release then takes the
     * cancel-callback path.
     */
    public void bindActivity(Activity activity, StateListener callback) {
        if (stopOperation) {
            return;
        }
        if (!canCancel) {
            return;
        }
        this.activity = activity;
        this.activityCallback = callback;
    }

    private void applyActivateBean(DeviceActivateBean deviceActivateBean) {
        boolean logout = deviceActivateBean.isLogout;
        boolean canCancel = deviceActivateBean.canCancel;
        // A missing applyCancelTime is stored as 0.
        long applyCancelTime = deviceActivateBean.applyCancelTime == null ? 0 : deviceActivateBean.applyCancelTime;
        updateLogoutState(logout, canCancel, applyCancelTime);
    }

    /**
     * Persisted so that the next construction starts already blocked without waiting for the
     * network.
     */
    private void saveStopOperation(boolean isStopOperation) {
        this.stopOperation = isStopOperation;
        MmkvHolder.getInstance().getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isStopOperation);
    }

    private void showUnusableNotice() {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.intercepted = true;
        AppUnusableNoticeActivity.start(AppContextHolder.getContext());
    }

    private void showLogoutTip() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.intercepted = true;
        LogoutTipActivity.start(AppContextHolder.getContext());
    }

    public boolean isBlocked() {
        // Either flag blocks; canCancel plays no part.
        return stopOperation || logout;
    }

    /** 获取缓存字符串 */
    public String getCachedString() {
        // Returns an empty string when the key is absent.
        return MmkvHolder.getInstance().getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public void onActivateResult(DeviceActivateBean deviceActivateBean) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Only status 200 changes state. For example, with isLogout and canCancel true and two
        // waiters, both are copied to cancelCallbacks, the logout tip starts and each gets
        // onResult(true). A null or non-200 result releases waiters with false and keeps the
        // cached state.
        if (deviceActivateBean != null && deviceActivateBean.statusCode == 200) {

            activateBean = deviceActivateBean;
            saveStopOperation(deviceActivateBean.isStopOperation);
            applyActivateBean(deviceActivateBean);

            // State is saved even with no waiters, but the notice or tip only starts when someone
            // is waiting.
            if (pendingCallbacks != null && !pendingCallbacks.isEmpty()) {

                if (deviceActivateBean.isStopOperation) {
                    showUnusableNotice();
                } else if (deviceActivateBean.isLogout) {
                    // canCancel here is the field applyActivateBean has just updated from this
                    // result.
                    if (canCancel) {
                        cancelCallbacks.addAll(pendingCallbacks);
                    }
                    showLogoutTip();
                }
                notifyCallbacks(deviceActivateBean.isStopOperation || deviceActivateBean.isLogout);
            }
        } else {

            notifyCallbacks(false);

            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + (deviceActivateBean != null ? deviceActivateBean.statusCode : null);
        }
    }

    /** 获取缓存字符串 */
    public String getSavedString() {
        // Returns an empty string when the key is absent.
        return MmkvHolder.getInstance().getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }
}
