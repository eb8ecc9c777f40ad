/*
 * Wraps TTAdSdk initialization as an AdSource whose load can be called from several threads at
 * once. Only the caller that flips initializing starts the SDK. A caller that arrives during that
 * run gets success at once if the source is already ready; otherwise its listener is queued.
 * TTAdSdk.start reports back through the background executor. There, onInitSuccess or onInitFailed
 * resets the flag, updates the loaded state and notifies the starting listener and then each
 * queued one before clearing the queue.
 */
package com.syvetor.gzsyhsdk.adchain.error;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GroMoreSource extends AdSource {

    // Callbacks of callers that arrived while an init was already running
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True while one SDK start is in flight; compareAndSet in load lets only one caller begin it.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    private void onInitSuccess(LoadCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        initializing.set(false);
        markLoaded();
        if (callback != null) callback.success();
        // Queued listeners are notified after the starting one. CopyOnWriteArrayList iterates a
        // snapshot, so an add from another thread does not throw here.
        for (LoadCallback pc : pendingCallbacks) pc.success();
        pendingCallbacks.clear();
    }

    private void onInitFailed(int code, String msg, LoadCallback callback) {
        String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Resetting the flag lets a later load attempt the init again.
        initializing.set(false);
        clearLoaded();
        // Listeners always receive fail code 0; the SDK's own code appears only inside the message
        // text.
        if (callback != null) callback.fail(0, errorMsg);
        for (LoadCallback pc : pendingCallbacks) pc.fail(0, errorMsg);
        pendingCallbacks.clear();
    }

    @Override
    public boolean isLoaded() {
        if (super.isLoaded()) {
            return true;
        }
        // Falls back to the SDK's own readiness, so the source counts as loaded even when
        // markLoaded was never called on this instance.
        return TTAdSdk.isSdkReady();
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.GRO_MORE;
    }

    @Override
    public void load(final LoadParams adSourceParams) {
        // A caller that loses the compareAndSet returns without touching the SDK; if it passed no
        // listener, nothing else happens.
        if (!initializing.compareAndSet(false, true)) {
            if (adSourceParams.listener != null) {
                // Ready already: succeed now. Not ready: the listener waits in pendingCallbacks
                // until onInitSuccess or onInitFailed drains the queue.
                if (isLoaded()) {
                    adSourceParams.listener.success();
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    pendingCallbacks.add(adSourceParams.listener);
                }
            }
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // An empty or null app id fails before any SDK call. The -1 goes only into the message,
        // and the flag is reset so that a later load can run.
        String appId = StoragePaths.filesDir();
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            onInitFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSourceParams.listener);
            return;
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId(appId);
        builder.allowShowNotify(true);
        builder.appName(StoragePaths.dirKeyAj);
        builder.debug(DebugUtils.isDebug());
        // Mediation is switched on, and the debug setting follows DebugUtils.isDebug().
        builder.useMediation(true);

        // The controller below captures this map and returns it from userPrivacyConfig.
        Map<String, Object> privacyConfig = new HashMap<>();
        privacyConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The controller returns false to each device-data query (Wi-Fi state, phone state,
        // Android ID, location, alist), and getAndroidId returns the value from getReportInfo.
        builder.customController(new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                return privacyConfig;
            }

            @Override
            public String getAndroidId() {
                return GZSyhManager.Companion.getInstance().getReportInfo();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }
        });

        // init must run before start; the outcome of start arrives only through the callback
        // below.
        TTAdSdk.init(adSourceParams.context, builder.build());

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                // Both results are handed to the background executor, so listeners and the shared
                // state updates run on that executor rather than on the thread the SDK calls back
                // on.
                ThreadHelper.BackgroundExecutor.execute(() -> onStartFail(code, msg, adSourceParams));
            }

            @Override
            public void success() {
                ThreadHelper.BackgroundExecutor.execute(() -> onStartSuccess(adSourceParams));
            }

            private void onStartSuccess(LoadParams l) {
                onInitSuccess(l.listener);
            }

            private void onStartFail(int code, String msg, LoadParams l) {
                onInitFailed(code, msg, l.listener);
            }
        });

    }

    @Override
    public void bindActivity(Activity context) {
        super.bindActivity(context);
    }
}
