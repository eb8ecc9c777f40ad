/*
 * Singleton that obtains the device OAID, stores it as the device id on GZSyhManager, and reports
 * the first result once as an event. It calls ActivationManager.requestDeviceId with 3 once an id
 * is ready and with 4 on failure. getOaid returns a cached id at once and refreshes silently.
 * Otherwise it starts one timed request through doFetch, which uses OaidLoader or, without config,
 * doClientFetch with MiitHelper. The reported and failedPermanently flags persist in MMKV across
 * launches.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.activate.ActivationManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.GzSdkApi;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.event.EventReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OAID 管理器（单例）。
 */
public class OaidManager {

    /**
     * Used both as the event name and as the OAID key in the success payload.
     */
    private static final String EVENT_OAID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile OaidManager instance;

    private final MMKV kvStore;

    /**
     * Seeded from the stored device id; when it is non-empty, getOaid takes the cached path.
     */
    private String cachedOaid;

    /**
     * Set by fetchInBackground and not cleared in this class, so each instance starts at most one
     * background refresh.
     */
    private boolean requesting;

    private boolean reported;
    /**
     * Set when a foreground request times out while the network is connected. getOaid then skips
     * the foreground fetch.
     */
    private boolean failedPermanently;

    /**
     * Static; -1 means no foreground request is in flight. getOaid sets it and reportResult resets
     * it.
     */
    private static long requestStartTime = -1;

    public OaidManager(Context context) {
        this.requesting = false;
        this.kvStore = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.cachedOaid = GZSyhManager.Companion.getInstance().getStoredDeviceId();
        this.reported = kvStore.decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        this.failedPermanently = kvStore.decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 后台静默刷新（不上报，不回调）
     */
    private void fetchInBackground(Context context) {
        if (requesting) return;
        requesting = true;
        doFetch(context, true, null);
    }

    /**
     * 实际执行 OAID 获取。
     * @param updateCache true=静默刷新；false=首次请求
     * @param onReady     获取成功后的回调（可为 null）
     */
    private void doFetch(Context context, boolean updateCache, Runnable onReady) {
        SdkConfig sdkConfig = GzSdkApi.getConfig();
        boolean disabled = isOaidDisabled();

        // isOaidDisabled returns false, so the client path is taken only when GzSdkApi has no
        // config.
        if (disabled || sdkConfig == null) {
            doClientFetch(context, updateCache, onReady);
        } else {
            OaidLoader.requestOaid(new OaidLoader.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // Silent refresh: only the cache and the device id change. There is no report
                    // and no ActivationManager call, and refresh failures are dropped.
                    if (updateCache) {
                        cachedOaid = oaid;
                        GZSyhManager.Companion.getInstance().setDeviceId(oaid);
                    } else {
                        reportResult(context, OaidLoader.CODE_SUCCESS, oaid);
                        onOaidReady(oaid, onReady);
                    }
                }

                @Override
                public void onError(int code) {
                    if (updateCache) return;
                    reportResult(context, code, "");
                    ActivationManager.getInstance().requestDeviceId(4);
                }
            });
        }
    }

    private void doClientFetch(Context context, boolean updateCache, Runnable onReady) {
        // A null manufacturer becomes a default string. A case-insensitive match on either value
        // fails fast with 1008611, without asking MiitHelper.
        String manufacturer = (Build.MANUFACTURER == null) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            if (updateCache) return;
            reportResult(context, 1008611, "");
            ActivationManager.getInstance().requestDeviceId(4);
            return;
        }

        // Same handling as the loader path, except that a silent success also writes the id to
        // kvStore.
        new com.syvetor.gzsyhsdk.oaid.MiitHelper(new MiitHelper.OaidCallback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                if (updateCache) {
                    GZSyhManager.Companion.getInstance().setDeviceId(oaid);
                    cachedOaid = oaid;
                    kvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
                } else {
                    reportResult(context, OaidLoader.CODE_SUCCESS, oaid);
                    onOaidReady(oaid, onReady);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (updateCache) return;
                reportResult(context, errorCode, "");
                ActivationManager.getInstance().requestDeviceId(4);
            }
        }).requestOaid(context);
    }

    /**
     * 上报 OAID 获取结果：
     *
     * - 成功时上报 OAID，失败时上报失败原因描述
     */
    private void reportResult(Context context, int code, String oaid) {
        // Elapsed time since getOaid started the request; for example, a start at 10000 and a now
        // of 13000 gives 3000 ms.
        long costTime = SystemClock.elapsedRealtime() - requestStartTime;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid;
        // Reset before the reported check, so a later getOaid can start a new request even when no
        // event is sent.
        requestStartTime = -1;
        if (reported) return;
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), costTime);
            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code == OaidLoader.CODE_SUCCESS);
            if (code != OaidLoader.CODE_SUCCESS) {
                // 失败：写入失败原因描述
                String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Codes not listed keep the default message set just above.
                switch (code) {
                    case 1008611:
                        errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case OaidLoader.CODE_TIMEOUT:
                        errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
            } else {
                // 成功：写入 OAID
                result.put(EVENT_OAID, oaid);
            }
        } catch (JSONException ignored) {
        }
        EventReporter.reportEvent(EVENT_OAID, result);
        // Persisted, so the event is sent at most once across launches.
        kvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        reported = true;
        // Only a timeout while connected marks permanent failure; a timeout while offline leaves
        // later foreground attempts allowed.
        if (code == OaidLoader.CODE_TIMEOUT && com.syvetor.basis.utils.ConnectionUtils.isConnected()) {
            failedPermanently = true;
            kvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * The device id is set before the runnable, so the callback already sees it;
     * requestDeviceId(3) runs last.
     */
    private void onOaidReady(String oaid, Runnable runnable) {
        GZSyhManager.Companion.getInstance().setDeviceId(oaid);
        if (runnable != null) {
            runnable.run();
        }
        ActivationManager.getInstance().requestDeviceId(3);
    }

    /**
     * 获取单例。
     */
    public static OaidManager getInstance(Context context) {
        // Double-checked locking: the context from the first call builds the only instance.
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取 OAID。
     *
     * - 有缓存：立刻返回，同时触发静默刷新
     * - 首次：执行获取 + 上报 + 回调
     */
    public void getOaid(Context context,Runnable onReady) {
        // 有缓存：优先返回缓存值，同时后台静默刷新
        if (!TextUtils.isEmpty(cachedOaid)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String oaid = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedOaid;
            // On the cached path, onReady runs synchronously on the caller's thread before the
            // background refresh starts.
            onOaidReady(cachedOaid, onReady);
            fetchInBackground(context);
            return;
        }

        // 之前已判定无法获取：直接按失败处理，只做后台重试
        if (failedPermanently) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String reason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Reports failure straight away, without calling onReady, and still tries a silent
            // refresh.
            ActivationManager.getInstance().requestDeviceId(4);
            fetchInBackground(context);
            return;
        }

        // 首次获取：已有请求进行中时跳过
        if (requestStartTime != -1) return;
        // Marks a request as in flight; getOaid calls that arrive before reportResult resets it
        // return without running onReady.
        requestStartTime = SystemClock.elapsedRealtime();
        doFetch(context, false, onReady);
    }

    private boolean isOaidDisabled(){
        return false;
    }
}
