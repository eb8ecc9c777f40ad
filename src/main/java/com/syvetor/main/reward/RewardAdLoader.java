/*
 * Runs a single, app-wide reward-ad load whose outcome is an eCPM report to the server. Callers
 * queue callbacks with load(), which first checks eligibility and then acts on the placement code:
 * 0 waits up to five seconds for setPlacement(), -1 ends the load, and any other value builds an
 * ad controller for that position. When the ad skips, its info goes out in an encrypted POST; the
 * success handler stores the eCPM. Every path ends in completeLoad() or finishAll(), which set
 * finished, refresh app info, run and clear the queued callbacks, and notify the config provider.
 */
package com.syvetor.main.reward;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.main.api.EncryptedRequestClient;
import com.syvetor.vipgift.StringDecryptor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class RewardAdLoader {
    private static volatile RewardAdLoader instance;
    /**
     * Placement code shared by load() and setPlacement(): 0 means not yet known, INVALID_PLACEMENT
     * means no ad, and any other value is used as the ad position.
     */
    private final AtomicLong placement = new AtomicLong(0L);
    public static final long INVALID_PLACEMENT = -1L;
    public PopupController controller;
    /**
     * True only while load() is waiting on the five-second timer for a placement, so
     * setPlacement() knows whether to resume the load.
     */
    private final AtomicBoolean delayed = new AtomicBoolean(false);
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Copy-on-write list, so callbacks can be added while another thread runs and clears them.
     */
    private final List<Runnable> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Cached result of isLoadable(): null until first checked, then fixed for the life of the
     * singleton.
     */
    private Boolean canLoad;
    /**
     * Once true, load() runs each new callback right away instead of starting another load.
     */
    private boolean finished = false;
    private Disposable timerDisposable;

    private RewardAdLoader() {

    }

    /**
     * Debug-only shortcut: when a manual eCPM has been entered, builds an AdInfo from it and
     * reports that instead of loading a real ad. A value that fails to parse, such as "abc",
     * returns false so the real ad load goes ahead.
     */
    private boolean reportManualEcpm() {
        //测试环境
        if (!DebugUtils.isDebug()) {
            return false;
        }
        String ecpm = InformationEdit.getEcpm();
        if (TextUtils.isEmpty(ecpm) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ecpm)) {
            return false;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.setAdSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adInfo.setAdId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adInfo.setAdType(AInfoAdSourceType.REWARD_VIDEO);
        adInfo.setSessionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            double ecpmPrice = Double.parseDouble(ecpm);
            adInfo.setEcpm(ecpmPrice);
        } catch (NumberFormatException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;

        }
        reportAdInfo(adInfo);
        return true;
    }

    public static RewardAdLoader getInstance() {
        if (instance == null) {
            synchronized (RewardAdLoader.class) {
                if (instance == null) {
                    instance = new RewardAdLoader();
                }
            }
        }
        return instance;
    }

    private void startDelayTimer() {
        timerDisposable = io.reactivex.Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onDelayElapsed);
    }

    /**
     * Stores the uploaded flag and the eCPM as a string, so an eCPM of 12.5 is saved as "12.5",
     * then completes as a successful request.
     */
    private void onReportSuccess(AdInfo adInfo, JSONObject jsonObject) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        //上报成功后存储标记
        AppPreferences.getInstance().setAlreadyUploadEcpm(true);
        //上报成功后存储该广告源ecpm
        AppPreferences.getInstance().setEcpm(String.valueOf(adInfo.getEcpm()));
        completeLoad(true, true);
    }

    private void onReportError(VolleyError volleyError) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        completeLoad(true, false);
    }

    /**
     * isRequestLoadEcpm is false when the load stopped before any ad or report request, as with an
     * ineligible device or an invalid placement.
     */
    private void completeLoad(boolean isRequestLoadEcpm, boolean isSuccess) {
        loading.set(false);
        finished = true;
        //刷新信息
        refreshAppInfo(isSuccess);
        // Each callback is handed to ThreadHelper, then the list is cleared, so a callback runs
        // once per load.
        for (Runnable cb : pendingCallbacks) {
            ThreadHelper.runTask(cb, false);
        }
        pendingCallbacks.clear();
        //通知上报结果
        ComponentManager.Companion.getInstance().getConfigProvider().onEcpmUploadFinished(isRequestLoadEcpm, isSuccess);

    }

    /**
     * Fires when no placement arrived within five seconds; it ends the load as skipped rather than
     * failed.
     */
    private void onDelayElapsed(Long aLong) throws Exception {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        delayed.set(false);
        finishAll();

    }

    /**
     * Like completeLoad(), but it reports the upload as skipped to the config provider.
     */
    private void finishAll() {
        loading.set(false);
        finished = true;
        refreshAppInfo(false);
        for (Runnable cb : pendingCallbacks) {
            ThreadHelper.runTask(cb, false);
        }
        pendingCallbacks.clear();
        ComponentManager.Companion.getInstance().getConfigProvider().onEcpmUploadSkipped();
    }

    private void refreshAppInfo(boolean upLoadSuccess) {
        //触发下appInfo刷新
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ComponentManager.Companion.getInstance().getAppInfoProvider().appInfo();

    }

    /**
     * Builds a four-field JSON body from the ad info. JSONObject.put throws for a NaN or infinite
     * eCPM, and the catch turns that into a failed completion so waiting callbacks still run.
     */
    private void reportAdInfo(AdInfo adInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdSource());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getEcpm());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdId());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdType());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            EncryptedRequestClient.getInstance().postEncrypted(jsonObject,
                    jsonObject1 -> onReportSuccess(adInfo, jsonObject1), this::onReportError);
        } catch (Exception e) {
            e.printStackTrace();
            completeLoad(true, false);
        }
    }


    public void load(Runnable onComplete) {
        if (finished) {
            // A load that has already finished is not repeated; the callback runs at once.
            if (onComplete != null) ThreadHelper.runTask(onComplete, false);
            return;
        }

        // 加入回调
        if (onComplete != null) pendingCallbacks.add(onComplete);

        // Only the first caller starts the work. Later callers stop here, but their callback is
        // already queued above, so it runs when the first load completes.
        if (!loading.compareAndSet(false, true)) return;
        //判断能否拉取
        if (!isLoadable()) {
            delayed.set(false);
            completeLoad(false, false);
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        long currentPlacement = placement.get();
        // Example: with the placement still 0, the timer starts; if setPlacement(1234) arrives
        // within five seconds, the ad loads at position "1234", otherwise onDelayElapsed() skips
        // the load.
        if (currentPlacement == 0L) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            delayed.set(true);
            startDelayTimer();
        } else if (currentPlacement == INVALID_PLACEMENT) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            delayed.set(false);
            completeLoad(false, false);
        } else {
            delayed.set(false);
            loadPlacement(currentPlacement);

        }
    }

    private void loadPlacement(long currentPlacement) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A debug report replaces the ad load; its success or error handler completes the load.
        boolean b = reportManualEcpm();
        if (b) {
            return;
        }
        // Any earlier controller is reset before a new one replaces it.
        destroyAd();
        AdConfig config = new AdConfig();
        config.setContext(AppContextHolder.getContext());
        config.setPosition(String.valueOf(currentPlacement));
        controller = ComponentManager.Companion.getInstance()
                .getAdProvider()
                .createController(config);
        PopupListenerAdapter listener = new PopupListenerAdapter() {
            @Override
            public void onSkip() {
                super.onSkip();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A missing controller or ad info still completes the load as a failed request, so
                // queued callbacks are not left waiting.
                if (controller == null) {
                    completeLoad(true, false);
                    return;
                }
                AdInfo info = controller.createInfo();
                if (info == null) {
                    completeLoad(true, false);
                    return;
                }
                reportAdInfo(info);

            }

            @Override
            public void onMessage(String str) {
                super.onMessage(str);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                completeLoad(true, false);
            }
        };
        // The listener is attached before the load starts, so its callbacks are in place for the
        // controller's events.
        controller.setListener(listener);
        //拉取加载
        controller.onFinish();
    }

    private void destroyAd() {
        if (controller != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            //销毁之前的广告
            controller.reset();
            controller = null;
        }


    }

    public void loadAd() {
        load(null);
    }


    /**
     * Always stores the code. It resumes the load only while load() is waiting on the timer,
     * cancelling the timer first so onDelayElapsed() does not also end the load.
     */
    public void setPlacement(long placementCode) {
        placement.set(placementCode);
        if (delayed.get()) {
            delayed.set(false);
            cancelTimer();
            if (placementCode == INVALID_PLACEMENT) {
                completeLoad(false, false);
            } else loadPlacement(placementCode);
        }

    }
    /**
     * Checks run in order: no privacy prompt needed means no load; an expired date means load; a
     * non-empty from-id or a natural channel means no load; anything else means load. The first
     * result is cached in canLoad.
     */
    public boolean isLoadable() {
        if (canLoad == null) {
            if (!AppPreferences.getInstance().needsPrivacyPrompt()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                canLoad = false;
                return false;
            }
            if (AppPreferences.getInstance().isDateExpired()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                canLoad = true;
                return true;
            }
            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getAccountProvider().getFromId())
                    || AppPreferences.getInstance().isNaturalChannel()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                canLoad = false;
                return false;
            }
            canLoad = true;
        }
        return canLoad;
    }



    public void cancelTimer(){
        if(timerDisposable != null){
            timerDisposable.dispose();
        }
    }


}
