/*
 * Decides, through a lazily created singleton, whether the privacy agreement dialog must be shown
 * before the host app continues, and reports progress through a StateListener. checkPrivacy is the
 * entry point. An intercepted state rebinds the activity and an agreed flag completes at once.
 * Otherwise the ActivationManager channel, the SdkConfig channel list and the retry count choose
 * between showing the dialog, agreeing silently, or fetching device info first. privacyAgreed
 * starts from an AppPreferences flag and is set in memory on agreement, while revoking logs out
 * and ends the process.
 */
package com.syvetor.gzsyhsdk.activate;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.core.GzSdkApi;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.util.IdGenerator;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

/**
 * 隐私管理器，负责隐私弹窗展示、激活拦截等
 */
public class PrivacyManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    private static volatile PrivacyManager instance;
    /**
     * Starts false and changes only through updateAndroidIdState.
     */
    private boolean androidIdDisabled = false;
    private String cachedDeviceId;
    /**
     * These initializers run during construction, so ActivationManager and the MMKV store must be
     * usable before the first getInstance call.
     */
    private ActivationManager prejudgeManager = ActivationManager.getInstance();
    private MMKV kv = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    /**
     * Read once in the constructor, so later changes in AppPreferences are not seen here.
     */
    private boolean privacyAgreed;
    private String cachedValue;

    private PrivacyManager() {
        privacyAgreed = AppPreferences.getInstance().isFlagEnabled();
        cachedValue = kv.decodeString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    private void logoutAndExit(Activity activity) {
        kv.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        ActivateStateManager.getInstance().setIntercepted(false);
        ActivateStateManager.getInstance().release(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        // clearAll and System.exit run on the background executor 100 ms later, after every
        // activity has been asked to finish.
        BackgroundExecutor.executeDelayed(() -> {
            AppPreferences.getInstance().clearAll();
            System.exit(0);
        }, 100L);
    }

    /**
     * 获取单例
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    private void markPrivacyAgreed() {
        privacyAgreed = true;
        AppPreferences.getInstance().markNaturalChannel();
    }

    /**
     * Continues checkPrivacy once device info arrives. It makes the same decision as the channel
     * branch there, but uses the fetched bean's isPrejudgeNature instead of
     * ActivationManager.isNatureUser.
     */
    private void handleJudgement(Activity activity, com.syvetor.gzsyhsdk.state.StateListener callback, PrejudgeNatureBean data) {
        if (needsPrejudge()) {
            if (data.isPrejudgeNature()) {
                // 自然用户，需要展示隐私协议
                startPrejudge(activity, callback);
            } else {
                markPrivacyAgreed();
                callback.onComplete();
            }
        } else {
            startPrejudge(activity, callback);
        }
    }

    private void startPrejudge(Activity activity,  com.syvetor.gzsyhsdk.state.StateListener callback) {
        // Defers the dialog until ActivateStateManager delivers a result, and an unusable app
        // binds the activity to the interceptor instead of showing the dialog.
        ActivateStateManager.getInstance().addResultCallback(new com.syvetor.gzsyhsdk.callback.ResultCallback() {
            @Override
            public void onResult(boolean isAppUnusable) {
                if (isAppUnusable) {
                    ActivateStateManager.getInstance().bindActivity(activity, callback);
                } else {
                    PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                    // State 0 comes before the dialog, 1 after acceptance and 2 after refusal.
                    // Only acceptance calls onComplete.
                    callback.onStateChanged(0);
                    dialog.showWithCallbacks(new Runnable() {
                        @Override
                        public void run() {
                            markPrivacyAgreed();
                            // Acceptance also re-enables Android ID use with auto-attribution,
                            // which can trigger a device-info request in updateAndroidIdState.
                            updateAndroidIdState(false, true);
                            callback.onStateChanged(1);
                            callback.onComplete();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            callback.onStateChanged(2);
                        }
                    });
                }
            }

            // Cancellation is ignored, so the listener receives no state change.
            @Override
            public void onCancel() {

            }
        });
    }

    public void showRevokeDialog(Activity activity) {
        RevokePrivacyPolicyDialog.showRevokeDialog(activity, new Runnable() {
            @Override
            public void run() {

            }
        }, new Runnable() {
            @Override
            public void run() {
                logoutAndExit(activity);
            }
        });
    }


    /**
     * Returns false when the current activity channel appears in SdkConfig.urlList, and otherwise
     * true unless a config with a non-zero retryCount exists. A null config yields true. Example:
     * channel "a" with urlList ["b","a"] gives false, channel "c" with retryCount 3 gives false,
     * and channel "c" with retryCount 0 gives true.
     */
    public boolean needsPrejudge() {
        SdkConfig sdkConfig = GzSdkApi.getConfig();
        boolean isNature = true;
        if (sdkConfig != null) {
            if (sdkConfig.urlList != null && !TextUtils.isEmpty(prejudgeManager.getActivityChannel())) {
                for (String s : sdkConfig.urlList) {
                    if (prejudgeManager.getActivityChannel().equals(s)) {
                        return false;
                    }
                }
            }
            if (sdkConfig.retryCount != 0) {
                isNature = false;
            }
        }
        return isNature;
    }

    public boolean isAndroidIdDisabled() {
        return androidIdDisabled;
    }
    /**
     * 检查隐私协议并决策弹窗
     */
    public void checkPrivacy(final Activity activity,  final com.syvetor.gzsyhsdk.state.StateListener callback) {
        final ActivateStateManager interceptor = ActivateStateManager.getInstance();

        // An active interception takes priority even over an agreed privacy flag.
        if (interceptor.isIntercepted()) {
            interceptor.bindActivity(activity, callback);
        } else if (privacyAgreed) {
            callback.onComplete();
        } else {
            // With a channel available the decision is made synchronously, and an empty channel
            // defers it to handleJudgement when requestDeviceInfo calls back.
            if (!TextUtils.isEmpty(prejudgeManager.getActivityChannel())) {
                if (needsPrejudge()) {
                    boolean isNature = prejudgeManager.isNatureUser();
                    if (isNature) {
                        startPrejudge(activity, callback);
                    } else {
                        markPrivacyAgreed();
                        callback.onComplete();
                    }
                } else {
                    startPrejudge(activity, callback);
                    return;
                }
            } else {
                prejudgeManager.requestDeviceInfo(prejudgeNatureBean -> handleJudgement(activity, callback, prejudgeNatureBean), false);
            }
        }
    }

    /**
     * 获取设备ID
     *
     * @return 设备唯一标识
     */
    public String getDeviceId() {
        // Reads the stored ID on every call. A missing or empty value generates a new one with
        // IdGenerator and stores it, so later calls return the same ID.
        cachedDeviceId = kv.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = IdGenerator.generate();
            kv.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), cachedDeviceId);
        }
        return cachedDeviceId;
    }

    /**
     * 判断是否需要展示预判弹窗
     */
    public boolean shouldShowPrejudge(PrejudgeNatureBean prejudgeNatureBean) {
        // Mirrors checkPrivacy without side effects. Agreement means no dialog, and needsPrejudge
        // returning false forces the dialog. Otherwise the bean's nature verdict decides.
        if (privacyAgreed) {
            return false;
        }
        if (needsPrejudge()) {
            return prejudgeNatureBean.isPrejudgeNature();
        } else {
            return true;
        }
    }

    public void updateAndroidIdState(boolean disableAndroidId, boolean autoAttribution) {
        boolean old = androidIdDisabled;
        androidIdDisabled = disableAndroidId;
        // Only a change from disabled to enabled with autoAttribution set, and no saved flag,
        // sends a request whose result is ignored. Example: old true, new false, autoAttribution
        // true sends it, while old false only stores the new value.
        if (old && !disableAndroidId && autoAttribution) {
            if (!ActivationManager.getInstance().hasSavedFlag()) {
                ActivationManager.getInstance().requestDeviceInfo(prejudgeNatureBean -> {
                }, true);
            }
        }
    }

    public void onActivityResumed(Activity activity) {
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }
}
