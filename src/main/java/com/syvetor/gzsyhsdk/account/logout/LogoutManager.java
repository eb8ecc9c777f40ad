/*
 * Keeps account logout state in an MMKV store and decides whether to show the logout tip screen.
 * One process-wide instance also holds an in-memory timestamp. checkAccountStatus reads a stored
 * pending flag. When that flag is unset, it writes a fresh state through saveLogoutState and then
 * reports to the StatusCallback. observeLogoutResult hooks this into ActivateStateManager: after
 * an activation result that leaves the app usable, it runs checkAccountStatus and starts
 * LogoutTipActivity on a true status.
 */
package com.syvetor.gzsyhsdk.account.logout;

import android.app.Activity;

import com.android.volley.Response;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.callback.ResultCallback;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class LogoutManager {

    /**
     * volatile, so a thread that skips the lock in getInstance sees a fully built instance.
     */
    private static volatile LogoutManager instance;
    private LogoutManager() {}
    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner one stops two racing threads from each creating one.
     */
    public static LogoutManager getInstance() {
        if (instance == null) {
            synchronized (LogoutManager.class) {
                if (instance == null) {
                    instance = new LogoutManager();
                }
            }
        }
        return instance;
    }

    private long cachedTime;   // 缓存时间戳
    private long fallbackTime;
    private static final String LOGOUT_TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Only a positive cachedTime wins; zero or a negative value falls back, e.g. cachedTime -5
     * returns fallbackTime.
     */
    public long getEffectiveTime() {
        return cachedTime > 0 ? cachedTime : fallbackTime;
    }
    public boolean isLogoutPending() {
        return MmkvHolder.getInstance()
                .getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void observeLogoutResult(Activity activity) {
        ActivateStateManager.getInstance().addResultCallback(new ResultCallback() {
            @Override
            public void onResult(boolean isAppUnusable) {
                // An unusable app gets neither the status check nor the tip screen.
                if (isAppUnusable) {
                    return;
                }

                // The tip screen opens only when the status comes back true, e.g. when a pending
                // flag is already stored.
                checkAccountStatus(action -> {
                    if (action) {
                        LogoutTipActivity.start(activity);
                    }
                });
            }
            @Override
            public void onCancel() {
            }
        });
    }

    public void saveCachedTime(long time) {
        // A zero time is ignored so it cannot overwrite a saved one; negative values are still
        // kept and persisted.
        if (time == 0) return;
        cachedTime = time;
        MmkvHolder.getInstance()
                .getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .encode(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), cachedTime);
    }

    public void checkAccountStatus(StatusCallback accountCheckStatusCallBack) {
        boolean logoutPendingState = MmkvHolder.getInstance()
                .getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        // A stored true returns at once: the callback gets true and nothing is written.
        if (logoutPendingState) {
            accountCheckStatusCallBack.onStatus(true);
            return;
        }
        // 本地未记录时按空结果处理并写回状态
        JSONObject userResult = new JSONObject();
        // The new JSONObject has no entries, so both lookups return false and the time below is 0.
        // saveLogoutState therefore records (false, false, 0), and the callback gets false.
        boolean isAppCancel = userResult.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        boolean applyingForCancellation = userResult.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        saveLogoutState(isAppCancel, applyingForCancellation, isAppCancel
                ? userResult.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)
                : 0);
        accountCheckStatusCallBack.onStatus(isAppCancel);
    }

    public boolean isLogoutRecorded() {
        return MmkvHolder.getInstance()
                .getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
    }

    /**
     * Writes three entries into one store, and each call overwrites all of them, so callers must
     * pass every value.
     */
    public void saveLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {
        MMKV store = MmkvHolder.getInstance().getStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        store.putBoolean(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), isLogout);
        store.putBoolean(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), isCanCancel);
        store.putLong(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), applyCancelTime);
    }

    /**
     * Called synchronously from checkAccountStatus; true means the logout tip should be shown.
     */
    public interface StatusCallback {
        void onStatus(boolean action);
    }

    public void fetchLogoutStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    }
}
