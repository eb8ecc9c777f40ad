/*
 * Waits for the AppLog OAID callback, with a 3-second main-thread timeout as fallback. requestOaid
 * posts the timeout task first and then registers an observer. If the observer fires first, it
 * cancels the timeout and unregisters itself. If the timeout fires first, it unregisters the
 * observer and reports CODE_TIMEOUT. The handler, task and observer sit in static fields that each
 * call overwrites.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.syvetor.vipgift.StringDecryptor;

/**
 * OAID 加载器。
 *
 * - 等待字节跳动 SDK 的 OAID 回调
 * - 3 秒超时兜底，超时后回调错误码 CODE_TIMEOUT
 * - 供 OaidManager 调用
 *
 */
public class OaidLoader {

    /****
     * 调用成功
     */
    public static final int CODE_SUCCESS = 200;
    /**
     * 获取超时
     */
    public static final int CODE_TIMEOUT = 500;
    /******
     * 未知错误
     */
    public static final int ERROR_UNKNOWN = -1;

    /**
     * The delay before the timeout task reports CODE_TIMEOUT: 3000 ms, that is 3 seconds.
     */
    private static final long TIMEOUT_MS = 3000;

    /**
     * Shared between the timeout task and the observer, so each side can cancel the other; a new
     * requestOaid call replaces them.
     */
    private static Handler timeoutHandler;
    private static Runnable timeoutTask;
    private static IOaidObserver oaidObserver;

    /**
     * 请求 OAID。
     *
     * 流程：
     * 1. 设置 3 秒超时兜底
     * 2. 注册字节跳动 OAID 回调
     * 3. 回调后取消超时，返回结果
     *
     */
    public static void requestOaid(OaidCallback callback) {

        // 超时兜底
        timeoutHandler = new Handler(Looper.getMainLooper());
        // Removes the observer first, so a late OAID does not call back after the timeout. A null
        // callback only skips the error report.
        timeoutTask = () -> {
            AppLog.removeOaidObserver(oaidObserver);
            if (callback == null) {
                return;
            }
            callback.onError(CODE_TIMEOUT);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        };
        timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MS);

        // 注册回调
        try {
            // The observer is stored in the static field in the same expression, so the timeout
            // task removes this exact instance.
            AppLog.setOaidObserver(oaidObserver = new IOaidObserver() {
                @Override
                public void onOaidLoaded(@NonNull Oaid oaidObj) {
                    // Cancels the pending timeout and nulls the shared references. When they are
                    // already null, the cancel is skipped.
                    if (timeoutHandler != null) {
                        timeoutHandler.removeCallbacks(timeoutTask);
                        timeoutTask = null;
                        timeoutHandler = null;
                    }
                    String oaid = oaidObj.id;
                    // Any non-empty id is passed on as success; a null or empty id becomes
                    // ERROR_UNKNOWN.
                    if ((oaid != null) && !oaid.isEmpty()) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String data = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid;
                        callback.onSuccess(oaid);
                    } else {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String data = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid;
                        callback.onError(ERROR_UNKNOWN);
                    }
                    // 获取到值后无论成功失败都移除回调
                    AppLog.removeOaidObserver(this);
                }
            });
        } catch (Exception e) {
            // A failure while registering is reported as ERROR_UNKNOWN.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.onError(ERROR_UNKNOWN);
        }
    }

    /**
     * OAID 请求结果回调。
     */
    public interface OaidCallback {

        /**
         * 获取成功。
         *
         * @param oaid 返回的 OAID（非空字符串）
         */
        void onSuccess(@NonNull String oaid);

        /**
         * 获取失败。
         *
         * @param code 错误码，参考 OaidLoader 的静态常量
         */
        void onError(int code);
    }
}
