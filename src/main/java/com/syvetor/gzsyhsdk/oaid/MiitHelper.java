/*
 * Requests the device OAID through MdidSdkHelper and reports the outcome to an OaidCallback.
 * requestOaid first posts a ten-second timeout on a main-looper handler, then starts the SDK. The
 * result can come from three places: the SDK listener, the SDK's return code, or the timeout. The
 * listener and return-code paths cancel the pending timeout and null handler and timeoutRunnable
 * before reporting. The timeout nulls the callback, so a later success is not delivered.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 用户配合移动安全联盟提供的SDK，获取设备的OAID
 *
 */
public class MiitHelper {

    public static final int SUCCESS_CODE = 200;
    /**
     * Reported through onFailure when neither the listener nor the return code has produced a
     * result within TIMEOUT_MS.
     */
    public static final int TIMEOUT_CODE = 500;
    private static final long TIMEOUT_MS = 10 * 1000L;

    /**
     * Set only by requestOaid. Whichever path cancels the timeout first nulls both this and
     * handler, so later paths skip the removal.
     */
    private Runnable timeoutRunnable;
    private Handler handler;
    private OaidCallback callback;

    public MiitHelper(OaidCallback callback) {
        this.callback = callback;
    }

    private int initSdk(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean supported, IdSupplier supplier) {
                // A missing supplier, an unsupported device and an empty OAID are all treated as
                // failure and reported with code 1008612. The result switch in requestOaid also
                // treats that code as failure.
                if (supplier == null
                        || !supplier.isSupported()
                        || TextUtils.isEmpty(supplier.getOAID())) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    if (callback != null) {
                        callback.onFailure(1008612);
                    }
                    return;
                }

                // 获取oaid
                String oaid = supplier.getOAID();
                // Success is delivered only while a callback remains. onTimeout nulls it, so an
                // OAID that arrives after ten seconds is dropped and the timeout stays the
                // reported outcome.
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    if (callback != null) {
                        callback.onSuccess(oaid);
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + oaid;
                }
            }
        });
    }

    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int code);
    }



    /**
     * Runs on the main looper if the ten-second delay was never cancelled. It reads the callback
     * into a local first and nulls the field afterwards, so later listener results are no longer
     * delivered.
     */
    private void onTimeout() {
        OaidCallback cb = callback;
        if (cb == null) {
            return;
        }
        cb.onFailure(TIMEOUT_CODE);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        callback = null;
    }

    /**
     * The timeout is posted before InitSdk runs, so a listener result that arrives during InitSdk
     * can already cancel it.
     */
    public void requestOaid(Context cxt) {
        handler = new Handler(Looper.getMainLooper());

        timeoutRunnable = this::onTimeout;

        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        int result;
        try {
            result = initSdk(cxt);
        } catch (Exception e) {
            // Any exception thrown while starting the SDK becomes code 1008615 and is handled like
            // the listed return codes.
            result = 1008615;
        }
        // Only these four codes end the request here, and only while a callback remains. Any other
        // return value leaves the outcome to the listener or the timeout.
        switch (result) {
            case 1008611:
            case 1008615:
            case 1008612:
            case 1008613:
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.onFailure(result);
                }
        }
    }
}
