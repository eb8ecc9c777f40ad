/*
 * Initializes the ToBid ad network for the SDK's source chain and reports the result to every
 * listener waiting on it. load first asks AdSourceManager to initialize the GroMore source, then
 * calls startInit from either of that callback's outcomes. startInit lets one initialization run
 * at a time through an atomic flag and queues listeners that arrive while it runs. It then
 * configures the shared TBSyveTorAd instance, installs a per-channel init hook, and calls
 * startWithAppId. The result goes through notifyInitSuccess or notifyInitFailed, which set the
 * loaded state and drain the queue.
 */
package com.syvetor.gzsyhsdk.adchain.error;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorAdConfig;
import com.syvetor.hhbt.sdk.TBSyveTorCustomController;
import com.syvetor.hhbt.sdk.TBSyveTorNetworkInitListener;
import com.syvetor.vipgift.StringDecryptor;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ad source of type TO_BID; the loaded flag it sets and clears through markLoaded and clearLoaded
 * is read back via isLoaded.
 */
public class ToBidAdSource extends AdSource {

    /**
     * Listeners waiting on an initialization that is already running; a copy-on-write list lets a
     * notify method iterate it while another thread calls add.
     */
    private final List<AdSource.LoadCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * True from a successful compareAndSet in startInit until a notify method resets it, so at
     * most one startInit gets past its guard at a time.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.TO_BID;
    }

    @Override
    public void load(LoadParams params) {
        // ToBid is started only after GroMore has finished its own initialization, whatever its result
        AdSourceManager.getInstance().initSource(GZSourceType.GRO_MORE, new AdSource.LoadCallback() {
            @Override
            public void success() {
                startInit(params);
            }

            @Override
            public void fail(int code, String msg) {
                startInit(params);
            }
        });
    }

    @Override
    public void bindActivity(Activity context) {
        super.bindActivity(context);
    }

    /**
     * Marks the source loaded, then calls success on the direct listener first and every queued
     * listener after it.
     */
    private void notifyInitSuccess(AdSource.LoadCallback listener) {
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String message = getSourceType().getName() + StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}
        );
        // The flag is reset before listeners run, so a listener that calls load again starts a
        // fresh initialization instead of being queued.
        initStarted.set(false);
        markLoaded();
        if (listener != null) {
            listener.success();
        }
        for (AdSource.LoadCallback callback : callbacks) {
            callback.success();
        }
        // Clearing after the loop means a listener queued during the loop may be dropped without a
        // call; the copy-on-write iteration does not see it.
        callbacks.clear();
    }

    /**
     * Builds one message with the numeric code inside it, clears the loaded state, and fails the
     * direct listener and every queued one.
     */
    private void notifyInitFailed(int code, String message, AdSource.LoadCallback listener) {
        String appendLogSupplier = StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}
        ) + code
        + StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}
        ) + message;
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        initStarted.set(false);
        clearLoaded();
        if (listener != null) {
            // Every listener receives code 0 whatever code was passed in, for example -1 from
            // startInit; the original code survives only inside the message text.
            listener.fail(0, appendLogSupplier);
        }
        for (AdSource.LoadCallback callback : callbacks) {
            callback.fail(0, appendLogSupplier);
        }
        callbacks.clear();
    }

    /**
     * Runs in the GroMore callback thread. startWithAppId returns its result directly and the
     * notify methods are called before this method returns, so the queue fills only when callers
     * on other threads overlap.
     */
    private void startInit(LoadParams params) {
        // If the flag is already true, this caller did not start the initialization and must not
        // start a second one.
        if (!initStarted.compareAndSet(false, true)) {
            // An initialization is already running: answer at once if loaded, otherwise queue the listener
            if (params.listener != null) {
                if (isLoaded()) {
                    params.listener.success();
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    String message = getSourceType().getName()
                            + StringDecryptor.decrypt(
                                    new byte[] {},
                                    new byte[] {}
                            );
                } else {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    String message = getSourceType().getName()
                            + StringDecryptor.decrypt(
                                    new byte[] {},
                                    new byte[] {}
                            );
                    // Queued listeners are called by whichever notify method the running
                    // initialization reaches.
                    callbacks.add(params.listener);
                }
            }
            return;
        }

        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        // This value is what startWithAppId receives as the app id below.
        String appId = StoragePaths.tempDir();
        // With an empty or null id the SDK is never configured or started; the flag is reset and
        // listeners fail at once.
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String message = getSourceType().getName()
                    + StringDecryptor.decrypt(
                            new byte[] {},
                            new byte[] {}
                    );
            notifyInitFailed(-1, StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}
            ), params.listener);
            return;
        }
        TBSyveTorAd sharedAds = TBSyveTorAd.sharedAds();
        sharedAds.setAdult(true);
        sharedAds.setPersonalizedAdvertisingOn(true);
        sharedAds.setDebugEnable(DebugUtils.isDebug());
        // The value from StoragePaths.pictureDir is passed as the WeChat open app id.
        sharedAds.setWxOpenAppId(StoragePaths.pictureDir());
        sharedAds.setSupportMultiProcess(true);
        // The controller denies the SDK Android ID, location, phone state, app list and Wi-Fi
        // state access by returning false from each permission check.
        TBSyveTorAdConfig.Builder builder = new TBSyveTorAdConfig.Builder()
                .customController(new TBSyveTorCustomController() {
                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    // Instead of a device Android ID, the SDK is given the report info from the
                    // GZSyhManager singleton.
                    @Override
                    public String getAndroidId() {
                        return GZSyhManager.Companion.getInstance().getReportInfo();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAppList() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }
                });
        TBSyveTorAdConfig tbSyveTorAdConfig = builder.build();
        boolean started;
        // Any exception from installing the listener or starting the SDK is treated the same as
        // startWithAppId returning false.
        try {
            TBSyveTorNetworkInitListener initListener = new TBSyveTorNetworkInitListener() {

                @Override
                public void onNetworkInitSuccess(int channel_id) {
                    if (channel_id == 22) {
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    }
                }

                @Override
                public void onNetworkInitFailed(int channel_id, int error_code, String error_msg) {
                    if (channel_id == 22) {
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    }
                }

                // Called per ad network channel before that network initializes, letting each
                // network get its own settings; channels other than 16, 21 and 22 are left
                // unchanged.
                @Override
                public void onNetworkInitBefore(int channel_id, Object object) {
                    if (channel_id == 16) {
                        // Channel 16 is configured through the GDT global settings
                        Map<String, Boolean> map = new HashMap<>();
                        map.put(StringDecryptor.decrypt(
                                new byte[] {},
                                new byte[] {}
                        ), false);
                        // Applies the one-entry map, a single key set to false, to the GDT SDK's
                        // global conversion optimization settings before channel 16 initializes.
                        GlobalSetting.setConvOptimizeInfo(map);
                    } else if (channel_id == 22) {
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    } else {
                        // Channel 21 hands over a Baidu config builder before it is built
                        if (channel_id == 21
                                && object instanceof BDAdConfig.Builder) {
                            BDAdConfig.Builder bdBuilder = (BDAdConfig.Builder) object;
                            bdBuilder.putExtraParam(StringDecryptor.decrypt(
                                    new byte[] {},
                                    new byte[] {}
                            ), StringDecryptor.decrypt(
                                    new byte[] {},
                                    new byte[] {}
                            ));
                            bdBuilder.putExtraParam(StringDecryptor.decrypt(
                                    new byte[] {},
                                    new byte[] {}
                            ), StringDecryptor.decrypt(
                                    new byte[] {},
                                    new byte[] {}
                            ));
                        }
                    }
                }
            };
            // The listener must be installed before startWithAppId so the per-channel hooks are in
            // place when the networks initialize.
            sharedAds.setNetworkInitListener(initListener);
            started = sharedAds.startWithAppId(AppContextHolder.getContext(), appId, tbSyveTorAdConfig);
        } catch (Exception e) {
            started = false;
        }
        // Only the boolean from startWithAppId decides the outcome; the per-channel success and
        // failure callbacks above do not affect it.
        if (started) {
            notifyInitSuccess(params.listener);
        } else {
            notifyInitFailed(-1, getSourceType().getName() + StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}
            ), params.listener);
        }
    }

    /**
     * Always returns true; nothing here switches the source off.
     */
    public static boolean isEnabled() {
        return true;
    }
}
