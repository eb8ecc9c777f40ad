/*
 * Wraps one ad-source request for a single placement, turning callbacks from a concrete subclass
 * into state flags, AdSessionInfo updates and notifications forwarded to the owning AdChain. A
 * caller wires it up with setSource, applySourceConfig and setGroup, then calls startLoad.
 * startLoad arms a timeout on the main looper and initialises the source through AdSourceManager
 * before the subclass's doLoad2 requests the ad. Load outcomes (onAdLoaded, onAdFailed, onTimeout)
 * fill the shared report and tell the chain, while display callbacks follow showWithActivity.
 * Every outgoing report goes through configLoader.runWhenReady, so events wait until that loader's
 * own instance is ready.
 */
package com.syvetor.gzsyhsdk.adchain.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.adchain.error.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.loader.EventReporter;
import com.syvetor.gzsyhsdk.adconfig.AdConfigLoader;
import com.syvetor.gzsyhsdk.adchain.waterfall.AdChain;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.util.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the platform-specific parts (doLoad2, showAd, notifyReady, getAdPlatform,
 * sendTimeoutFallback, getAdType, clearListeners) and call the inherited AdListener callbacks,
 * which this class handles before passing most of them on to the group.
 */
public abstract class AbstractAdLoader extends AdListener {
    protected final AdLoader.LoadParams holderParams;
    protected final Context context;
    /**
     * One session record per loader, filled by the constructor and by each callback, and passed to
     * every EventReporter call and to the JSON built for tracking.
     */
    protected final AdSessionInfo report;

    protected AdLoader adHolder;
    protected String adUnitId;
    protected String sourceKey;
    /**
     * Receives forwarded callbacks. Most callbacks check it for null, but the failure branch of
     * showWithActivity calls it directly, so setGroup must run before a show is attempted.
     */
    private AdChain group;
    /**
     * Generated once in the constructor and also stored as adResult.adSlotId, so both identify the
     * same request.
     */
    protected String requestId;

    protected AdSource source;

    /**
     * Set at the end of onAdSuccess. After that, onAdSuccess and onAdLoadFailed return early, so a
     * shown ad is counted and reported only once.
     */
    protected boolean destroyed;
    /**
     * A single instance that sendTimeoutError refills and returns, so every caller shares the same
     * object.
     */
    protected AdInfo2 adResult;

    /**
     * Set by onAdLoaded and by onAdFailed; onTimeout leaves it unchanged.
     */
    protected boolean loadCompleted;
    protected boolean callbackFailed;
    protected boolean loadStarted;
    /**
     * True only after onAdLoaded; onAdFailed and onTimeout clear it. showWithActivity and
     * loadFromCache read it to decide whether an ad is ready to show.
     */
    protected boolean loading;//正在缓存中，在有效状态下

    /**
     * 180000 ms is 3 minutes. It is read only when startLoad posts the timeout, so a subclass must
     * change it before then for the change to take effect.
     */
    protected int timeoutMillis = 180000;
    /**
     * Bound to the main looper, so onTimeout runs on the UI thread. The onAdLoaded and onAdFailed
     * callbacks clear every pending message with a null token, which also cancels the timeout.
     */
    private final Handler mainHandler;
    /**
     * Only stored and returned here, through setPreLoader and getPreLoader.
     */
    private AbstractAdLoader preLoader;
    private AbstractAdLoader nextLoader;
    protected AdConfigLoader configLoader;

    /**
     * Set by markAbandoned and read back by retryLoad.
     */
    protected boolean abandoned;


    /**
     * The report starts its load timer here, so the measured load time begins when the loader is
     * built, not when startLoad runs. Each loader gets its own AdConfigLoader, so runWhenReady
     * queues are per instance.
     */
    public AbstractAdLoader(AdLoader.LoadParams aHolderParams) {
        holderParams = aHolderParams;
        configLoader = new AdConfigLoader();
        context = aHolderParams.context;
        requestId = IdGenerator.generate();
        adResult = new AdInfo2();
        adResult.adSlotId = requestId;
        mainHandler = new Handler(Looper.getMainLooper());
        report = new AdSessionInfo();
        report.setAdType(aHolderParams.adType.getType());
        report.setTypeName(aHolderParams.adType.getDesc());
        report.setScene(aHolderParams.adUnitId);
        report.setPosId(aHolderParams.adPosId);
        report.setPosName(aHolderParams.sourceName);
        report.recordLoadStart();
    }

    /**
     * Reached only through copyLoader, which the first onAdShow2 calls.
     */
    private void doLoad() {
        EventReporter.reportLaunchEvent(report);
    }

    private void postReportClick() {
        configLoader.runWhenReady(() -> {
            reportClick();
        });
    }



    private void flushReportNow() {
        EventReporter.reportEventWithExtras(report);
    }

    private void flushPendingReport() {
        EventReporter.reportBasicEvent(report);
    }

    // Runs when the load has not finished within timeoutMillis
    private void onTimeout() {
        timedOut = true;
        loading = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Code 501 marks a timeout in the report. This path sends only the load result: unlike
        // onAdFailed, it does not set loadCompleted or notify the group.
        report.setSourceRequestResultCode(501);
        report.setSourceRequestResultInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        report.recordLoadEnd();
        postLoadResult();
    }

    private void copyLoader() {
        configLoader.runWhenReady(() -> {
            doLoad();
        });
    }

    /**
     * Defers the basic event; onAdRequest calls it before forwarding the request.
     */
    protected void getParams() {
        configLoader.runWhenReady(() -> {
            flushPendingReport();
        });
    }

    private void postReportShow() {
        configLoader.runWhenReady(() -> {
            reportShow();
        });
    }

    /**
     * Defers the event-with-extras report; onAdSuccess calls it after the show counts are written
     * to the report.
     */
    public void getActiveRecord() {
        configLoader.runWhenReady(() -> {
            flushReportNow();
        });
    }

    /**
     * Uses EventReporter's JSON built from the report, not the private buildEventJson below, so
     * the keys differ from those sent to the event service.
     */
    public JSONObject isBidding() {
        return EventReporter.buildEventJson(report);
    }

    private void enqueueSelf() {
        configLoader.runWhenReady(() -> {
            reportInit();
        });
    }

    private void saveFailedReport() {
        EventReporter.reportFullEvent(report);
    }

    /**
     * Tracks with marker 0 and is posted by enqueueSelf as the last step of onAdSuccess.
     * JSONException is swallowed, so tracking never throws into a callback.
     */
    private void reportInit() {
        try {
            JSONObject json = buildEventJson();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            ComponentManager.Companion.getInstance().getEventService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Same payload as reportInit but with marker 1; onAdShow2 posts it after forwarding the show.
     */
    private void reportShow() {
        try {
            JSONObject json = buildEventJson();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            ComponentManager.Companion.getInstance().getEventService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Defers the variant report. onAdLoaded uses it, while postLoadResult sends the same
     * EventReporter call for failures and timeouts.
     */
    protected void copyLoader2() {
        configLoader.runWhenReady(() -> {
            saveSuccessReport();
        });
    }

    private void postVideoState(String v) {
        configLoader.runWhenReady(() -> {
            reportVideoState(v);
        });
    }

    private void cancel() {
        configLoader.runWhenReady(() -> {
            reportClickEvent();
        });
    }

    /**
     * Queues the full event; onAdLoadFailed calls it after filling the impression result fields.
     */
    public void postSaveFailed() {
        configLoader.runWhenReady(() -> {
            saveFailedReport();
        });
    }

    private void saveSuccessReport() {
        EventReporter.reportVariantEvent(report);
    }

    /**
     * Marker 3 plus the state string. prepareAd gates it for close and reward, and for the show
     * path inside onAdSuccess; onSkippedVideo posts it unconditionally.
     */
    private void reportVideoState(String state) {
        try {
            JSONObject json = buildEventJson();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), state);
            ComponentManager.Companion.getInstance().getEventService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Marker 6. onAdClick2 queues this after the simple event from cancel and after forwarding the
     * click.
     */
    private void reportClick() {
        try {
            JSONObject json = buildEventJson();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 6);
            ComponentManager.Companion.getInstance().getEventService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        } catch (JSONException ignored) {
        }
    }

    private void reportClickEvent() {
        EventReporter.reportSimpleEvent(report);
    }

    private void reportLoadResult() {
        EventReporter.reportVariantEvent(report);
    }

    protected void postLoadResult() {
        configLoader.runWhenReady(() -> {
            reportLoadResult();
        });
    }

    /**
     * Mixes request data from holderParams, live data from the report, and values from the
     * subclass's abstract methods. It reads source, so setSource must come first. On JSONException
     * it returns an empty object, so tracking goes ahead with no fields.
     */
    private JSONObject buildEventJson() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.adPosId);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.adUnitId);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdPlatform());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notifyReady());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source.getSourceType().name());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.adType.getType());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.adSourceType.getType());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.sourceName);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sendTimeoutFallback());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getRequestId());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.adTag);
            return json;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Besides storing the source, it records the mediation name; onAdLoaded and onAdFailed write
     * that name again later.
     */
    public void setSource(AdSource source) {
        this.source = source;
        report.setMediation(source.getSourceType().getName());
    }

    public void setAdHolder(AdLoader aHolder) {
        adHolder = aHolder;
    }

    /**
     * The callback runs only once configLoader is ready, so it may fire after this method has
     * returned.
     */
    public void fetchReport(Callback<JSONObject> callback) {
        configLoader.runWhenReady(() -> {
            deliverReport(callback);
        });
    }

    private void deliverReport(Callback<JSONObject> callback) {
        callback.onResult(EventReporter.buildEventJson(report));
    }

    /**
     * True only for REWARD and FULL_VIDEO, for example a banner type gives false and skips the
     * video-state reports.
     */
    protected boolean prepareAd() {
        return getAdType() == AType.REWARD || getAdType() == AType.FULL_VIDEO;
    }

    public void setPreLoader(AbstractAdLoader preAdLoader) {
        preLoader = preAdLoader;
    }

    /**
     * Copies the placement id and name both into fields used in log text and into the report.
     */
    public void applySourceConfig(AdLoader.AdPlacement sourceConfig) {
        adUnitId = sourceConfig.getPlacementId();
        sourceKey = sourceConfig.getPlacementName();
        report.setPlacementId(adUnitId);
        report.setPlacementName(sourceKey);
    }

    /**
     * Shows only when loading is true. Otherwise it reports code 503 to the group through
     * onAdLoadFailed, and this loader's own impression report is skipped.
     */
    public void showWithActivity(Activity activity) {
        GZSourceType type = source.getSourceType();
        if (loading) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type.name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            showAd(activity);
        } else {
            group.onAdLoadFailed(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type.name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }

    protected abstract void showAd(Activity activity);


    /**
     * Queues the basic report before telling the group that a request went out.
     */
    @Override
    public void onAdRequest() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getParams();
        AdListener listener = group;
        if (listener != null) {
            listener.onAdRequest();
        }
    }

    /**
     * loadStarted makes the launch event fire on the first show callback only; repeated show
     * callbacks still forward and queue a show report each time.
     */
    @Override
    public void onAdShow2() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (!loadStarted) {
            copyLoader();
            loadStarted = true;
        }

        AdListener listener = group;
        if (listener != null) {
            listener.onAdShow2();
        }

        postReportShow();
    }

    /**
     * Two reports are queued per click: the simple event before forwarding and the marker-6
     * tracking after it.
     */
    @Override
    public void onAdClick2() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cancel();
        AdListener listener = group;
        if (listener != null) {
            listener.onAdClick2();
        }
        postReportClick();
    }

    /**
     * Ignored once timed out. Otherwise it cancels the pending timeout, records code 200 with
     * empty info, and marks the ad ready. Setting loading here is what lets showWithActivity call
     * showAd.
     */
    @Override
    public void onAdLoaded() {
        if (timedOut) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        report.setMediation(source.getSourceType().getName());
        report.setSourceRequestResultCode(200);
        report.setSourceRequestResultInfo("");
        report.recordLoadEnd();
        configLoader.startLoad(report);
        copyLoader2();
        loadCompleted = true;
        loading = true;
        // elapsedRealtime is monotonic and includes sleep. sendTimeoutError copies this value, and
        // it stays 0 if the ad never loaded.
        successTime = SystemClock.elapsedRealtime();
        AdChain adChain = group;
        if (adChain != null) {
            adChain.onLoaderLoaded(this);
        }
    }

    /**
     * The destroyed guard limits this to one run per loader. AdShowRecorder records the load
     * before the position counts are read into the report.
     */
    @Override
    public void onAdSuccess() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (destroyed) {
            return;
        }

        int type = holderParams.adType.getType();
        AdShowRecorder.getInstance().recordLoad(this);
        report.setTodayImpTimes(AdShowRecorder.getInstance().getPositionShowCount(type));
        report.setPositionLoadCount(AdShowRecorder.getInstance().getPositionLoadCount(type));
        report.recordStart();
        report.markShown();
        configLoader.startLoad(report);

        getActiveRecord();

        AdListener listener = group;
        if (listener != null) {
            listener.onAdSuccess();
        }

        if (prepareAd()) {
            postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        enqueueSelf();
        destroyed = true;
    }

    /**
     * Mirrors onAdLoaded but stores the source's code and message. It also sets callbackFailed so
     * the chain can tell a failed loader from one still pending.
     */
    @Override
    public void onAdFailed(AdResult errorInfo) {
        if (timedOut) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        report.setMediation(source.getSourceType().getName());
        report.setSourceRequestResultCode(errorInfo.getCode());
        report.setSourceRequestResultInfo(errorInfo.getMessage());
        report.recordLoadEnd();
        postLoadResult();
        loadCompleted = true;
        loading = false;
        setCallbackFailed(true);
        AdChain adChain = group;
        if (adChain != null) {
            adChain.onLoaderFailed(this);
        }
    }

    /**
     * Writes the impression result fields rather than the request result fields, so it describes a
     * failed display, not a failed load. It skips all work after destroyed is set.
     */
    @Override
    public void onAdLoadFailed(AdResult errorInfo) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        if (destroyed) {
            return;
        }
        report.setSourceImpressionResultCode(errorInfo.getCode());
        report.setSourceImpressionResultInfo(errorInfo.getMessage());
        postSaveFailed();
        AdListener listener = group;
        if (listener != null) {
            listener.onAdLoadFailed(errorInfo);
        }
    }

    /**
     * Forwards first, then for video types queues a state report.
     */
    @Override
    public void onAdClose2() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListener listener = group;
        if (listener != null) {
            listener.onAdClose2();
        }
        if (prepareAd()) {
            postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same order as close: forward the reward, then report the video state for video types.
     */
    @Override
    public void onAdReward() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListener listener = group;
        if (listener != null) {
            listener.onAdReward();
        }
        if (prepareAd()) {
            postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Unlike close and reward, the state report here is not gated by prepareAd.
     */
    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdListener listener = group;
        if (listener != null) {
            listener.onSkippedVideo();
        }

        postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    /**
     * Also called by onAdFailed; the chain can read it through isCallbackFailed.
     */
    public void setCallbackFailed(boolean hasCallBackADLoadORADFailed) {
        callbackFailed = hasCallBackADLoadORADFailed;
    }

    public boolean isCallbackFailed() {
        return callbackFailed;
    }

    /**
     * Stores the holder session id only on the report, not on the loader.
     */
    public void setSessionId(String aHolderSessionId) {
        report.setHolderSessionId(aHolderSessionId);
    }

    public boolean loadFromCache() {
        return loading;
    }

    /**
     * Formats a template with StoragePaths.dirKeyP and the app channel from the global application
     * context.
     */
    protected String buildRequestParams() {
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StoragePaths.dirKeyP, ChannelHelper.getChannel(AppContextHolder.getContext()));
    }

    public void setGroup(AdChain abstractAdLoaderGroup) {
        group = abstractAdLoaderGroup;
    }

    /**
     * Refills the shared adResult with data from the subclass (notifyReady, getAdPlatform,
     * sendTimeoutFallback), the holder parameters and this loader, then returns it.
     */
    public AdInfo2 sendTimeoutError() {
        adResult.adId = notifyReady();
        adResult.adName = getAdPlatform();
        adResult.appId = holderParams.sourceName;
        adResult.adPosId = holderParams.adPosId;
        adResult.loadTime = successTime;
        adResult.ecpm = sendTimeoutFallback();
        adResult.source = source;
        adResult.sourceType = holderParams.adSourceType;
        adResult.loader = this;
        return adResult;
    }

    public abstract String notifyReady();

    public abstract String getAdPlatform();

    public AbstractAdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AbstractAdLoader nextAdLoader) {
        nextLoader = nextAdLoader;
    }

    public String getRequestId() {
        return requestId;
    }

    public abstract double sendTimeoutFallback();

    /**
     * The timeout is posted before source initialisation, so slow initialisation counts toward the
     * 180-second limit.
     */
    public void startLoad() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        mainHandler.postDelayed(this::onTimeout, timeoutMillis);
        AdSourceManager.getInstance().initSource(source.getSourceType(), new AdSource.LoadCallback() {
            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                doLoad2();
            }

            @Override
            public void fail(int code, String failMessage) {
                // Only code -1 stops the load and is reported to onAdFailed as 502; any other
                // failure code still goes on to doLoad2.
                if (code == -1) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    onAdFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    doLoad2();
                }

            }
        });

    }

    /**
     * Subclasses must end up calling onAdLoaded or onAdFailed. Otherwise only the timeout settles
     * the load.
     */
    protected abstract void doLoad2();

    public abstract void clearListeners();

    public boolean retryLoad() {
        return abandoned;
    }

    public abstract AType getAdType();

    /**
     * Irreversible: nothing here resets abandoned, so retryLoad keeps returning true.
     */
    public void markAbandoned() {
        abandoned = true;
    }

    // 加入一个标识来标记加载器是否已经超时
    private boolean timedOut;
    // 记录广告成功返回的时间
    private long successTime;

    public AdSource getSource() {
        return source;
    }

    /**
     * Reads this loader's and, when present, the other loader's source name, platform and
     * sendTimeoutFallback value. A null argument takes the shorter branch.
     */
    public void reportLoss(AbstractAdLoader lossAdLoader) {
        if (lossAdLoader != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg =
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sendTimeoutFallback() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            lossAdLoader.getSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getAdPlatform() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.sendTimeoutFallback();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg =
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sendTimeoutFallback() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Unlike reportLoss, it has no null branch, so winEcpmAdLoader and its source must be
     * non-null.
     */
    public void compareEcpm(AbstractAdLoader winEcpmAdLoader) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg =
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sendTimeoutFallback() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        winEcpmAdLoader.getSource().getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAdPlatform() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.sendTimeoutFallback();
    }

    public AdSessionInfo getReport() {
        return report;
    }

    public AbstractAdLoader getPreLoader() {
        return preLoader;
    }
}
