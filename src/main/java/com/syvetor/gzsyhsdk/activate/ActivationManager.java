/*
 * Keeps one process-wide record of this device's activation and attribution result: the channel,
 * the organic-channel flag, whether attribution succeeded, and an optional organic flag set by an
 * outside judge. The record is loaded from MMKV when the singleton is built and written back after
 * activation. An activation request starts only after requestDeviceId has delivered both a code 1
 * or 2 and a code 3 or 4. It is skipped while isSameDay matches the last recorded activation, and
 * between 00:00 and 00:10 it is delayed by a minute count derived from the device ID. A successful
 * response gets logoff settings added, optionally passes through the configured judgeHandler, and
 * is then saved, reported and handed to the waiting ActivateInfoCallback; errors retry with
 * growing delays. requestDeviceInfo runs a separate prejudge path that builds a result from the
 * state already held and hands it to queued DoneCallbacks.
 */
package com.syvetor.gzsyhsdk.activate;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.LoginInfo;
import com.syvetor.basis.componentprovider.main.callback.MainTabService;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.GzSdkApi;
import com.syvetor.gzsyhsdk.event.EventReporter;
import com.syvetor.gzsyhsdk.util.DeviceInfo;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationManager {
    /** 单例实例 */
    private static volatile ActivationManager instance;

    /** 是否已从本地缓存加载渠道状态 */
    private boolean isLoaded = false;

    /** 归因成功时记录的隐私状态标记 */
    private boolean wasNatureChannel = false;

    /** 当前渠道标识 */
    private String activityChannel;

    /** 是否为自然量渠道 */
    private boolean isNatureChannel;

    /** 是否归因成功 */
    public boolean attributionSuccess;

    /** 外部判定的自然量结果（null 表示未判定） */
    public Boolean logicNature;

    /** 最近一次激活成功的时间戳 */
    private long lastActivateTime;

    /** 是否已记录激活时间 */
    private boolean dayLocked;

    /** 激活请求是否进行中 */
    private boolean isRequesting;

    /** 预判流程是否进行中 */
    private boolean isPrejudging;

    /** 本地判定流程是否进行中 */
    private boolean isFetching;

    /** 激活失败的重试次数 */
    private int retryCount = 0;

    /** 最大重试次数 */
    private static final int MAX_RETRY_COUNT = 10;

    /** 最近一次激活接口返回的结果 */
    private DeviceActivateBean activateBean;

    /** 主线程 Handler，用于激活失败后的延时重试 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 主线程 Handler，用于零点附近的错峰延迟激活 */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());

    /** 是否已安排错峰延迟激活 */
    private boolean timerPending;

    /** 由设备 ID 计算出的错峰分钟数（0 - 9） */
    private int randomMinute;

    /** 是否已收到结果码 1 或 2 */
    private boolean isChannelReady = false;

    /** 是否已收到结果码 3 或 4 */
    private boolean isMarketReady = false;

    /** 等待激活结果的回调 */
    private ActivateInfoCallback pendingCallback;

    /** 等待预判结果的回调列表 */
    private List<DoneCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Double-checked locking on the volatile field, so only the first caller builds the instance,
     * which loads its stored state at that moment.
     */
    public static ActivationManager getInstance() {
        if (instance == null) {
            synchronized (ActivationManager.class) {
                if (instance == null) {
                    instance = new ActivationManager();
                }
            }
        }
        return instance;
    }

    // 激活相关数据的本地存储
    private MMKV mmkvStore;

    private ActivationManager() {
        // The store must be opened before loadState, because loadState reads every value through
        // mmkvStore.
        mmkvStore = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loadState();
    }

    /** 获取当前渠道标识 */
    public String getActivityChannel() {
        return activityChannel;
    }

    /** 获取最近一次激活接口返回的结果 */
    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    /** 加入等待预判结果的回调 */
    private void addCallback(DoneCallback callback) {
        if (callback == null) return;
        if (pendingCallbacks == null) pendingCallbacks = new ArrayList<>();
        pendingCallbacks.add(callback);
    }

    /** 记录激活成功的时间戳 */
    public void recordActivateTime() {
        // Both values are needed: tryActivate and scheduleDailyActivate skip work only while
        // dayLocked is set and isSameDay matches this timestamp, and getActivateInfo returns the
        // cached bean whenever dayLocked is set.
        lastActivateTime = System.currentTimeMillis();
        dayLocked = true;
    }

    /** 是否为自然用户（优先使用外部判定结果，否则使用渠道结果） */
    public boolean isNatureUser() {
        // A judged value, from judgeHandler or loaded from the store, wins over the channel flag;
        // the channel flag defaults to true when nothing was stored.
        if (logicNature != null) return logicNature;
        return isNatureChannel;
    }

    /** 读取本地保存的激活标志位 */
    public boolean hasSavedFlag() {
        // False until saveFirstLaunchFlag has written the flag after a local result or an
        // activation.
        return mmkvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /** 获取预判结果（已有渠道且不强制请求时直接返回缓存结果） */
    public void requestDeviceInfo(DoneCallback callback, boolean isForceRequest) {
        // Fast path: with a known channel and no force, the caller is answered synchronously with
        // status 200 built from the fields, without the judge handler and without queueing.
        if (!isForceRequest && !TextUtils.isEmpty(activityChannel)) {
            PrejudgeNatureBean result = new PrejudgeNatureBean();
            result.statusCode = 200;
            result.activityChannel = activityChannel;
            result.natureChannel = isNatureChannel;
            result.attributionSuccess = attributionSuccess;
            callback.onResult(result);
            return;
        }
        // When the DeviceInfo setting flag is off, the caller gets status -1 and no channel data.
        if (!DeviceInfo.isSettingFlagOn(AppContextHolder.getContext())) {
            PrejudgeNatureBean result = new PrejudgeNatureBean();
            result.statusCode = -1;
            callback.onResult(result);
            return;
        }
        // The callback is queued before requestPrejudge, because dispatchCallbacks inside that
        // flow is what answers it; with no judgeHandler this all completes before
        // requestDeviceInfo returns.
        addCallback(callback);
        requestPrejudge();
    }

    /**
     * 检查是否需要发起激活请求；零点后 10 分钟内按设备错峰延迟发起
     */
    public void scheduleDailyActivate() {
        if (dayLocked && isSameDay(System.currentTimeMillis(), lastActivateTime)) {
            return;
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The stagger applies only in hour 0 at minutes 0 through 10 inclusive; at any other time
        // activation is tried at once.
        if (hour == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
            if (currentMinute <= 10) {
                // A delayed activation is already queued, so repeated calls inside the window do
                // not queue another one.
                if (timerPending) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                // abs(hash % 10) gives 0 to 9, for example hash -37 gives -7 and then 7. Because 0
                // is also the "not yet computed" value, a device that maps to 0 recomputes it each
                // call and gets no delay.
                if (randomMinute == 0) {
                    randomMinute = Math.abs(DeviceInfo.getAndroidId(AppContextHolder.getContext()).hashCode() % 10);
                }
                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
                // Worked values: randomMinute 7 at 00:03:45 gives 4 × 60000 = 240000 ms, so the
                // run lands at 00:07:45; at minute 8 the result is 0 and the run is queued with no
                // delay.
                long delayMillis = (randomMinute >= currentMinute) ? (randomMinute - currentMinute) * 60L * 1000L : 0L;
                if (delayMillis < 0) delayMillis = 0;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String timeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentMinute
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentSecond;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String delayLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + delayMillis;
                // Old timer messages are removed before posting, and timerPending stays true until
                // resumeTimer clears it.
                timerHandler.removeCallbacksAndMessages(null);
                timerHandler.postDelayed(this::resumeTimer, delayMillis);
                timerPending = true;
                return;
            }
        }
        tryActivate();
    }

    /** 提交设备 ID 结果码 */
    public void requestDeviceId(int deviceIdResultCode) {
        // The code is handled on BackgroundExecutor, so tryActivate and the request start off the
        // caller's thread.
        BackgroundExecutor.execute(() -> {
            onDeviceIdResult(deviceIdResultCode);
        });
    }

    /**
     * 满足条件时发起激活请求（当天已激活或结果码未齐时跳过）
     */
    private void tryActivate() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // isRequesting stays set from the start of a request until onDeviceActivated or the final
        // failure in onActivateError; retryActivate clears it before trying again.
        if (isRequesting) return;
        // After the date changes, dayLocked is cleared so a new activation may run, and
        // getActivateInfo stops returning the cached bean.
        if (dayLocked) {
            if (isSameDay(System.currentTimeMillis(), lastActivateTime)) return;
            dayLocked = false;
        }
        // The two readiness flags are only ever set to true in this class, so once both codes have
        // arrived, later calls depend only on isRequesting and the day check.
        if (!isChannelReady) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!isMarketReady) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isChannelReady && isMarketReady) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            isRequesting = true;
            ActivateRequest request = new ActivateRequest();
            // Any queued retry is dropped before a new request, so at most one retry chain is
            // pending.
            mainHandler.removeCallbacksAndMessages(null);
            // Success goes to onActivateResponse; errors go to onActivateError.
            request.requestIfAllowed(
                resObj -> onActivateResponse(resObj),
                err -> onActivateError(err)
            );
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /** 激活接口成功：解析结果、上报、获取应用信息后交给外部判定 */
    private void onActivateResponse(JSONObject resObj) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String responseLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resObj;
        // The status is forced to 200 because only the success path reaches here.
        activateBean = DeviceActivateBean.parse(resObj);
        activateBean.statusCode = 200;
        // The event is reported before fetchAppInfo, so it carries only the response fields and
        // not the logoff data or the judge's override.
        reportActivation(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activateBean.marketAudit, activateBean.activityChannel, activateBean.natureChannel, activateBean.attributionSuccess);
        // fetchAppInfo answers with the same bean on success and on error. With a judgeHandler,
        // its answer is stored as natureOverride and onDeviceActivated runs on BackgroundExecutor
        // with that flag; without one, the logic flag passed on is null.
        fetchAppInfo(activateBean, new Callback<DeviceActivateBean>() {
            @Override
            public void onResult(DeviceActivateBean bean) {
                if (GzSdkApi.getConfig().judgeHandler != null) {
                    GzSdkApi.getConfig().judgeHandler.judge(activateBean, nature -> handleNatureResult(nature));
                } else {
                    onDeviceActivated(activateBean, null);
                }
            }

            private void handleNatureResult(boolean judgeResult) {
                // The override is set before onDeviceActivated, so the JSON later written by
                // persistBean includes it.
                activateBean.natureOverride = judgeResult;
                BackgroundExecutor.execute(() -> notifyActivated(judgeResult));
            }

            private void notifyActivated(boolean logicResult) {
                onDeviceActivated(activateBean, logicResult);
            }
        });
    }

    /** 读取本地缓存的激活结果 */
    private DeviceActivateBean loadCachedBean() {
        try {
            // Returns null for a missing, empty or unparseable value; the value is the JSON
            // written by persistBean.
            String json = mmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, DeviceActivateBean.class);
            }
        } catch (Exception ignored) {}
        return null;
    }

    /** 获取应用信息并写入激活结果，失败时原样返回 */
    private void fetchAppInfo(DeviceActivateBean bean, Callback<DeviceActivateBean> result) {
        // The logoff settings arrive through a registered MainTabService, and the callback fires
        // from either setListener or onError, so the chain continues in both cases.
        ComponentManager.Companion.getInstance().getComponent().registerTabService(new MainTabService() {
            @Override
            public void setListener(LoginInfo.Settings settings) {
                // Status 0 means not logged out, 1 means logged out and cancellable, and any other
                // value means logged out and not cancellable; for example, 2 gives isLogout true
                // and canCancel false.
                int logoffStatus = settings.logoffStatus;
                bean.isLogout = logoffStatus != 0;
                bean.canCancel = logoffStatus == 1;
                bean.applyCancelTime = settings.logoffTime;
                result.onResult(bean);
            }

            @Override
            public void onError(String msg) {
                result.onResult(bean);
            }
        });
    }

    /** 激活失败：未超过最大次数时延时重试，否则上报失败并回调 */
    private void onActivateError(VolleyError err) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String errorLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + err.getMessage();
        // Delays grow by 150 ms per retry, 150 ms up to 1500 ms for retries 1 to 10. The eleventh
        // consecutive error reports the failure and gives up, so there are eleven attempts in all.
        if (retryCount < MAX_RETRY_COUNT) {
            retryCount++;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(() -> retryActivate(), retryCount * 150L);
            return;
        }
        reportError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), err.getMessage());
        // The counter is reset so a later activation gets the full set of retries again.
        retryCount = 0;
        mainHandler.removeCallbacksAndMessages(null);
        isRequesting = false;
        // ActivateStateManager gets null to signal failure, and the waiting caller gets a bean
        // with status 500 and is then cleared.
        ActivateStateManager.getInstance().onActivateResult(null);
        if (pendingCallback != null) {
            DeviceActivateBean failBean = new DeviceActivateBean();
            failBean.statusCode = 500;
            pendingCallback.onResult(failBean);
            pendingCallback = null;
        }
    }

    /** 重试激活 */
    private void retryActivate() {
        // The flag is cleared first, otherwise tryActivate would return at its isRequesting check.
        isRequesting = false;
        tryActivate();
    }

    /** 发起预判（进行中时忽略） */
    private void requestPrejudge() {
        // Only one prejudge may run at a time; callers queued meanwhile are answered by the
        // running one.
        if (isPrejudging) return;
        isPrejudging = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
        prejudgeNatureBean.statusCode = 200;
        // With no known channel, the bean carries only status 200 and the bean's default fields.
        if (!TextUtils.isEmpty(activityChannel)) {
            prejudgeNatureBean.activityChannel = activityChannel;
            prejudgeNatureBean.natureChannel = isNatureChannel;
            prejudgeNatureBean.attributionSuccess = attributionSuccess;
        }
        prejudge(prejudgeNatureBean);
        isPrejudging = false;
    }

    /** 交给外部判定，未设置判定器时直接应用 */
    private void prejudge(PrejudgeNatureBean deviceActivateBean) {
        // With a handler, the result comes back through onPrejudgeCallback; without one, it is
        // applied synchronously with a null logic flag.
        if (GzSdkApi.getConfig().judgeHandler != null) {
            GzSdkApi.getConfig().judgeHandler.judge(deviceActivateBean, natureResult -> onPrejudgeCallback(deviceActivateBean, natureResult));
        } else {
            applyAttribution(deviceActivateBean, null);
        }
    }

    /** 外部判定结果回调 */
    private void onPrejudgeCallback(PrejudgeNatureBean prejudgeNatureBean, boolean natureResult) {
        prejudgeNatureBean.natureOverride = natureResult;
        // The result is always applied on BackgroundExecutor, whatever thread the handler answered
        // on.
        BackgroundExecutor.execute(() -> onPrejudgeResult(prejudgeNatureBean, natureResult));
    }

    /** 应用外部判定结果 */
    private void onPrejudgeResult(PrejudgeNatureBean prejudgeNatureBean, boolean logicResult) {
        applyAttribution(prejudgeNatureBean, logicResult);
    }

    /** 应用预判结果（保存归因并分发回调） */
    private void applyAttribution(PrejudgeNatureBean deviceActivateBean, Boolean isLogicNature) {
        String channel = deviceActivateBean.activityChannel;
        boolean natureChannel = deviceActivateBean.natureChannel;
        // isSaveSp is !natureChannel, so only non-organic prejudge results are written to the
        // store; organic ones change only memory. For example, natureChannel true gives isSaveSp
        // false.
        saveAttribution(channel, natureChannel, deviceActivateBean.attributionSuccess, !natureChannel, isLogicNature);
        // Dispatch follows saving, so callbacks that read getActivityChannel or isNatureUser see
        // the new values.
        dispatchCallbacks(deviceActivateBean);
        isPrejudging = false;
    }

    /** 不请求激活接口，直接用空结果交给外部判定 */
    private void judgeLocally() {
        // isFetching blocks overlapping runs until applyLocalResult clears it.
        if (isFetching) {
            return;
        }
        isFetching = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The bean is not filled from any response, so its channel fields are the bean's defaults.
        DeviceActivateBean bean = new DeviceActivateBean();
        if (GzSdkApi.getConfig().judgeHandler != null) {
            GzSdkApi.getConfig().judgeHandler.judge(bean, natureResult -> onLocalJudgeCallback(bean, natureResult));
        } else {
            applyLocalResult(bean, null);
        }
    }

    /** 本地判定的外部判定结果回调 */
    private void onLocalJudgeCallback(DeviceActivateBean bean, boolean natureResult) {
        bean.natureOverride = natureResult;
        BackgroundExecutor.execute(() -> onLocalJudgeResult(bean, natureResult));
    }

    /** 应用本地判定的外部判定结果 */
    private void onLocalJudgeResult(DeviceActivateBean bean, boolean logicResult) {
        applyLocalResult(bean, logicResult);
    }

    /** 应用本地判定结果（通知结果中心、保存归因并分发回调） */
    private void applyLocalResult(DeviceActivateBean deviceActivateBean, Boolean isLogicNature) {
        // Unlike the prejudge path, this path notifies ActivateStateManager and sets the flag read
        // by hasSavedFlag.
        ActivateStateManager.getInstance().onActivateResult(deviceActivateBean);
        saveFirstLaunchFlag();
        String channel = deviceActivateBean.activityChannel;
        boolean natureChannel = deviceActivateBean.natureChannel;
        saveAttribution(channel, natureChannel, deviceActivateBean.attributionSuccess, !natureChannel, isLogicNature);
        dispatchCallbacks(deviceActivateBean);
        isFetching = false;
    }

    /** 将结果分发给所有等待的回调 */
    private void dispatchCallbacks(PrejudgeNatureBean prejudgeNatureBean) {
        // This runs before the null check below, so PrivacyManager is updated even when no
        // callback is waiting; only a 200 result whose isPrejudgeNature() is false triggers it.
        if (PrivacyManager.getInstance().needsPrejudge() && prejudgeNatureBean.statusCode == 200 && !prejudgeNatureBean.isPrejudgeNature()) {
            PrivacyManager.getInstance().updateAndroidIdState(false, true);
        }
        if (pendingCallbacks == null) return;
        // Callbacks fire in the order they were added; the list is then emptied, so each queued
        // callback is answered once.
        for (DoneCallback callback : pendingCallbacks) {
            callback.onResult(prejudgeNatureBean);
        }
        pendingCallbacks.clear();
    }

    /** 激活完成后的处理：记录时间、保存归因、回调并持久化结果 */
    private void onDeviceActivated(DeviceActivateBean deviceActivateBean, Boolean isLogicNature) {
        // The time is recorded first, so any tryActivate reached from the callbacks below already
        // sees today as done.
        getInstance().recordActivateTime();
        ActivateStateManager.getInstance().onActivateResult(deviceActivateBean);
        // The activation result is always written to the store (isSaveSp true), whatever the
        // channel.
        saveAttribution(deviceActivateBean.activityChannel, deviceActivateBean.natureChannel, deviceActivateBean.attributionSuccess, true, isLogicNature);
        saveFirstLaunchFlag();
        if (deviceActivateBean.activateInfo != null) {
            LogoutManager.getInstance().saveCachedTime(deviceActivateBean.activateInfo.cachedTime);
        }
        // The single field may hold a chain built by getActivateInfo, so every waiting caller is
        // answered here before it is cleared.
        if (pendingCallback != null) {
            pendingCallback.onResult(deviceActivateBean);
            pendingCallback = null;
        }
        // isRequesting is cleared only after the callbacks have run.
        isRequesting = false;
        checkTimer();
        // The JSON write is queued to BackgroundExecutor; loadCachedBean reads it back when the
        // setting flag is off.
        postPersist(deviceActivateBean);
    }

    /** 保存归因结果，isSaveSp 为 true 时同时写入本地存储 */
    private void saveAttribution(String activityChannel, boolean isNatureChannel, boolean isAttributionSuccess, boolean isSaveSp, Boolean isLogicNature) {
        this.activityChannel = activityChannel;
        this.isNatureChannel = isNatureChannel;
        // wasNatureChannel changes only on a successful attribution when the previous one had
        // failed or the flag was already set; it then records whether PrivacyManager reported the
        // Android ID as disabled.
        if (isAttributionSuccess && (!this.attributionSuccess || this.wasNatureChannel)) {
            if (!PrivacyManager.getInstance().isAndroidIdDisabled()) {
                this.wasNatureChannel = false;
            } else {
                this.wasNatureChannel = true;
            }
        }
        this.attributionSuccess = isAttributionSuccess;
        this.logicNature = isLogicNature;
        // An empty channel still replaces the in-memory field, but it does not overwrite the SDK
        // config's channel or the stored channel.
        if (!TextUtils.isEmpty(activityChannel)) {
            GZSyhManager.Companion companion = GZSyhManager.Companion;
            if (companion.getInstance().getSdkConfig() != null) {
                companion.getInstance().getSdkConfig().activityChannel = activityChannel;
            }
        }
        if (isSaveSp) {
            if (!TextUtils.isEmpty(activityChannel)) {
                mmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityChannel);
            }
            mmkvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isNatureChannel);
            mmkvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAttributionSuccess);
            // A null logic flag is not written, so any earlier stored value remains and loadState
            // restores it.
            if (isLogicNature != null) mmkvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isLogicNature);
        }
    }

    /** 异步持久化激活结果 */
    private void postPersist(DeviceActivateBean bean) {
        BackgroundExecutor.post(() -> persistBean(bean));
    }

    /** 将激活结果以 JSON 写入本地存储 */
    private void persistBean(DeviceActivateBean bean) {
        mmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(bean));
    }

    /** 激活完成后检查自然用户状态 */
    private void checkTimer() {
        if (isNatureUser()) {
            return;
        }
    }

    /** 错峰延迟到期后发起激活 */
    private void resumeTimer() {
        // The pending flag is cleared before tryActivate, so a later scheduleDailyActivate can
        // queue a new timer.
        timerPending = false;
        tryActivate();
    }

    /** 处理设备 ID 结果码：1、2 与 3、4 到达时记下并尝试激活（进行中或当天已激活时不再请求） */
    private void onDeviceIdResult(int channelGuidStatus) {
        // Any other code is ignored. Codes 1 or 2 and 3 or 4 are both needed; for example, 2
        // followed by 4 starts the request on the second call.
        switch (channelGuidStatus) {
            case 1:
            case 2:
                isChannelReady = true;
                tryActivate();
                break;
            case 3:
            case 4:
                isMarketReady = true;
                tryActivate();
                break;
        }
    }

    /** 从本地存储加载渠道状态，并同步渠道到 SDK 配置 */
    public void loadState() {
        // isLoaded makes the store read happen once; the config sync below runs on every call.
        if (!isLoaded) {
            String channel = mmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            // Defaults when nothing is stored: empty channel, organic true, attribution false.
            boolean isNature = mmkvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            this.activityChannel = channel;
            this.isNatureChannel = isNature;
            this.attributionSuccess = mmkvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            // logicNature stays null, so the channel flag decides isNatureUser, until a judged
            // value has been saved.
            if (mmkvStore.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.logicNature = mmkvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
            isLoaded = true;
        }
        if (!TextUtils.isEmpty(activityChannel) && GzSdkApi.getConfig() != null) {
            GzSdkApi.getConfig().activityChannel = activityChannel;
        }
    }

    /** 获取激活结果（已激活时直接返回，否则等待激活完成后回调） */
    public void getActivateInfo(int deviceIdResultCode, ActivateInfoCallback callback) {
        // When dayLocked is set, the cached bean is returned at once; it is null if
        // recordActivateTime was called before any response had been parsed.
        if (dayLocked) {
            callback.onResult(activateBean);
            return;
        }
        // With the setting flag off, no request is made: the stored bean is returned, or a new
        // bean with status -1.
        if (!DeviceInfo.isSettingFlagOn(AppContextHolder.getContext())) {
            DeviceActivateBean bean = loadCachedBean();
            if (bean == null) {
                bean = new DeviceActivateBean();
                bean.statusCode = -1;
            }
            callback.onResult(bean);
            return;
        }
        ActivateInfoCallback waiting = pendingCallback;
        // A second caller is chained after the first, so both get the same result in arrival
        // order; for example, A then B gives A called first, then B.
        pendingCallback = waiting == null ? callback : bean -> {
            waiting.onResult(bean);
            callback.onResult(bean);
        };
        // This feeds the code into onDeviceIdResult, which may start the request that fills
        // pendingCallback.
        requestDeviceId(deviceIdResultCode);
    }

    /** 上报激活结果事件 */
    private void reportActivation(String detailType, boolean isMarketAudit, String activityChannel, boolean isNatureChannel, boolean isAttributionSuccess) {
        JSONObject ext = new JSONObject();
        // A JSONException leaves ext partly filled, and that partial object is still reported.
        try {
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailType);
            // The audit flag chooses between two values for the same key.
            if (isMarketAudit) {
                ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityChannel);
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isNatureChannel);
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAttributionSuccess);
        } catch (JSONException ignored) {
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String reportLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ext;
        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
    }

    /** 上报激活失败事件 */
    private void reportError(String detailType, String errorMsg) {
        JSONObject ext = new JSONObject();
        try {
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailType);
            // A null message is replaced by a fixed fallback string so the key is always present.
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg != null ? errorMsg : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException ignored) {
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String reportLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ext.toString();
        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
    }

    /** 保存激活标志位 */
    private void saveFirstLaunchFlag() {
        // Read back by hasSavedFlag; it is never cleared here.
        mmkvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /** 判断两个时间戳是否按日期格式化后相同 */
    private boolean isSameDay(long date1, long date2) {
        // Both timestamps are formatted with one pattern in the default time zone and compared as
        // strings, so the pattern sets the granularity of "same day"; a new formatter is made on
        // every call.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(date1).equals(sdf.format(date2));
    }
}
