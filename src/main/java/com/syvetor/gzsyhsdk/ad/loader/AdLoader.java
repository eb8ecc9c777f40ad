/*
 * Loads and shows ads for one ad position and keeps not-yet-shown loaders for reuse. A load asks
 * AdConfigManager for the position config, fills LoadParams from it, builds an AdChain through
 * AdChainFactory and starts it; a show plays the chain's next entry, or hands off to a loader
 * taken from AdCacheRegistry. All listener events fan out through one AdListenerGroup callback,
 * whose overrides clear the loading flag so another load can start. Per-session stats, keyed by a
 * session id made for each load, drive at most one tail-event report per session. A load must come
 * before a show: showing with no chain, or an exhausted one, reports code 500.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.ad.AdListenerGroup;
import com.syvetor.gzsyhsdk.ad.SimpleAdListener;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adchain.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.ad.cache.AdCacheRegistry;
import com.syvetor.gzsyhsdk.adchain.waterfall.AdChain;
import com.syvetor.gzsyhsdk.adconfig.AdConfigManager;
import com.syvetor.gzsyhsdk.adconfig.AdConfigResponse.AdPosition;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.ad.AdRequestManager;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.util.IdGenerator;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 封装广告加载逻辑的核心类，提供广告加载、展示及缓存管理功能
 */
public class AdLoader {

    /**
     * One AdSourceStats per session id created in doLoad; a concurrent map because config, chain
     * and report callbacks can reach it from different threads.
     */
    private final Map<String, AdSourceStats> sessionStates = new ConcurrentHashMap<>();
    /**
     * Set by enqueueSelf and left true only when the loader holding the ad was already shown; once
     * true, doLoad answers with a 504 failure and doShow returns without any callback.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();
    /** 当前广告加载链 */
    private AdChain chain;

    /**
     * Lets only one load run at a time: doLoad sets it by compareAndSet, and the callback's
     * onAdLoaded and onAdFailed clear it, so every failure path in doLoad must end in onAdFailed
     * or later loads are refused.
     */
    private final AtomicBoolean loadingFlag;
    /**
     * Single fan-out point for all listeners; it is handed to the chain and attached to a cached
     * parent loader, so their events reach this loader's listeners.
     */
    private final AdListener callback;
    /**
     * Copy-on-write so a listener may remove itself while the group is dispatching, as the
     * one-shot listener in loadAndShow does.
     */
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();

    /** 从缓存中取出的加载器 */
    private AdLoader parentLoader;
    /** 标识当前广告是否已经展示过 */
    private boolean shown = false;
    /**
     * Set true by prepareAd and false by loadFromCache; read only through isPrepared.
     */
    private boolean prepared = false;
    /** 广告加载参数，例如广告位ID、类型和渠道等 */
    private final LoadParams params;

    /**
     * Posts reportEvent so the failure callback runs as a separate task instead of inside the
     * config callback that found the problem.
     */
    private void postLog(String sessionId, String msg) {
        ThreadHelper.post(() -> reportEvent(msg, sessionId));
    }

    /**
     * Code 504 failure used by notifyReady when no cached parent loader is set; going through
     * callback also clears loadingFlag.
     */
    private void sendTimeoutError() {
        callback.onAdFailed(new AdResult(504,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
    }

    /**
     * 发送 504 失败回调
     */
    private void sendTimeoutFallback() {
        // Posted by doLoad when the loader is already cancelled, so the caller still gets a
        // failure and loadingFlag stays cleared.
        callback.onAdFailed(new AdResult(504, StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
    }

    /**
     * Creates and stores the state on first use, so reportLoadFailure and incrementAttempt for the
     * same session id work on one shared object.
     */
    private AdSourceStats getSessionState(String sessionId) {
        AdSourceStats state;
        if (sessionStates.containsKey(sessionId)) {
            state = sessionStates.get(sessionId);
        } else {
            state = new AdSourceStats();
            sessionStates.put(sessionId, state);
        }
        return state;
    }

    /**
     * Marks the loader cancelled, then returns the loader that actually holds the ad (the cached
     * parent if one was taken, otherwise this one) to the registry if it has not been shown,
     * undoing the cancel. Example: a parent taken from cache and not yet shown is put back and
     * this loader stays usable; an already shown one leaves this loader cancelled.
     */
    private void enqueueSelf() {
        cancelled.set(true);
        AdLoader loader = parentLoader;
        if (loader != null) {
            if (!loader.shown) {
                cancelled.set(false);
                AdCacheRegistry.getInstance().put(loader);
            }
        } else {
            if (!shown) {
                cancelled.set(false);
                AdCacheRegistry.getInstance().put(this);
            }
        }
    }

    /**
     * Builds a code 505 result with msg appended; the session's tail event is sent unless the
     * position id equals one fixed value, and the callback is told in every case, which also
     * clears loadingFlag.
     */
    private void reportEvent(String msg, String sessionId) {
        AdResult error = new AdResult(505,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + msg);

        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(params.adPosId)) {
            reportLoadFailure(sessionId, error);
        }

        callback.onAdFailed(error);
    }

    /**
     * Runs after a cache hit in loadFromCache; with a parent set the ad counts as loaded at once,
     * otherwise a 504 failure is posted.
     */
    private void notifyReady() {
        if (parentLoader != null) {
            callback.onAdLoaded();
        } else {
            ThreadHelper.post(this::sendTimeoutError);
        }
    }

    /**
     * Called when AdRequestManager rejects the request made in prepareAd, so the load goes
     * straight to doLoad.
     */
    private void retryLoad() {
        doLoad();
    }


    /**
     * 实际执行广告展示的方法
     *
     * @param activity 当前页面上下文，用于展示广告
     * @param p        广告加载参数对象
     */
    private void doShow(Activity activity, LoadParams p) {
        // A cancelled loader ignores show requests silently.
        if (isCancelled()) {
            return;
        }

        // A loader fed from cache never uses its own chain; the show is passed to the parent via
        // showCached.
        if (parentLoader != null) {
            ThreadHelper.post(() -> showCached(activity, p));
            return;
        }

        // Only a chain with entries left can show; otherwise the else branch reports 500.
        if (chain != null && !chain.isExhausted()) {
            // Only the container is taken from the caller's params, so the chain draws into the
            // view the caller passed while keeping the loaded config.
            if (params != p && p!= null) {
                params.container = p.container;
            }
            // Read before showNext so the record describes the entry about to be shown.
            final AdInfo2 adInfo = getLoadRecord();
            // For bidding positions whose current source is TO_BID, a listener is added that, once
            // onLoadReady fires, prepares a fresh copy loader in the background so another ad is
            // queued for the next show.
            if (isBidding()) {
                AbstractAdLoader abstractAdLoader = chain.getCurrentLoader();
                if (abstractAdLoader != null) {
                    AdSource source = abstractAdLoader.getSource();
                    if (source != null && source.getSourceType() == GZSourceType.TO_BID) {
                        addListener(new SimpleAdListener() {
                            @Override
                            public void onLoadReady() {
                                super.onLoadReady();
                                ThreadHelper.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        StringDecryptor.decrypt(new byte[]{},
                                                new byte[]{});
                                        new StringBuilder("").append(this).append(
                                              StringDecryptor.decrypt(new byte[]{},
                                                      new byte[]{})
                                          )
                                          .append(adInfo != null ? adInfo.adName : "").append(
                                              StringDecryptor.decrypt(new byte[]{},
                                                      new byte[]{})
                                          ).toString();
                                        // The copy carries only context, container and adPosId;
                                        // its prepareAd returns early if the registry already
                                        // holds this position.
                                        copyLoader().prepareAd();
                                    }
                                });
                            }
                        });
                    }
                }
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            new StringBuilder("").append(this).append(
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{})
                        )
                        .append(adInfo != null ? adInfo.adName : "").append(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        ).toString();
            // shown is set after handing off to the chain and is reset to false by the callback's
            // onAdLoaded on the next successful load.
            chain.showNext(activity);
            shown = true;
        } else {
            // Uses onAdLoadFailed with code 500, not onAdFailed, so loadingFlag is not touched on
            // this path.
            AdListener callback = this.callback;
            if (callback != null) {
                callback.onAdLoadFailed(new AdResult(500,
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})));
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * 主动开启广告数据加载任务
     */
    private void doLoad() {
        // A cancelled loader does not load but still posts a 504 failure so the caller is told.
        if (isCancelled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            ThreadHelper.post(this::sendTimeoutFallback);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + params.adPosId;

        // A second load while one is running returns without any callback; the first load's
        // outcome is the only one delivered.
        if (!loadingFlag.compareAndSet(false, true)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String text2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + params.adPosId;
            return;
        }

        // Everything below runs in the config callback, after the position config arrives or is
        // found absent.
        AdConfigManager.getInstance().getPositionConfig(params.adPosId, new Callback<AdPosition>() {
            @Override
            public void onResult(AdPosition response) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                final String text3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + AdLoader.this.params.adPosId;
                // A new session id per load ties the stats, start time and report info of this
                // attempt together.
                String sessionId = IdGenerator.generate();
                AdSessionInfo info = new AdSessionInfo();
                info.setPosId(AdLoader.this.params.adPosId);
                info.setHolderSessionId(sessionId);
                AdSourceStats state = AdLoader.this.getSessionState(sessionId);
                state.recordStartElapsedRealtime();
                state.setEventData(info);
                // Applied before the checks so adType and placements come from this response; a
                // null response leaves params untouched.
                AdLoader.this.params.applyConfig(response);
                // Three early exits, a null response, an empty csjAdposId and an adType that
                // applyConfig could not map, each go through postLog to a 505 failure, which
                // clears loadingFlag.
                if (response == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    final String text4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    AdLoader.this.postLog(sessionId, text4);
                } else {
                    if (TextUtils.isEmpty(response.csjAdposId)) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        final String text5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        AdLoader.this.postLog(sessionId, text5);
                    } else if (AdLoader.this.params.adType == null) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        final String adTypeErrMsg = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        AdLoader.this.postLog(sessionId, adTypeErrMsg);
                    } else {
                        info.setScene(AdLoader.this.params.adUnitId);
                        info.setPosName(AdLoader.this.params.sourceName);
                        info.setAdType(AdLoader.this.params.adType.getType());
                        info.setTypeName(AdLoader.this.params.adType.getDesc());
                        List<AdPlacement> list = AdLoader.this.params.placements;
                        // Placement details are recorded only for exactly one placement;
                        // applyConfig always builds a one-element list, so after a non-null
                        // response this holds.
                        if (list != null && list.size() == 1) {
                            AdPlacement placement = list.get(0);
                            String temp = placement.getSourceType().getName();
                            info.setPlacementId(placement.placementId);
                            info.setPlacementName(placement.placementName);
                            info.setMediation(temp);
                        }
                        // The old chain is released before being replaced so two chains never stay
                        // live for one loader.
                        if (AdLoader.this.chain != null) {
                            AdLoader.this.chain.release();
                        }
                        AdChainFactory factory = new AdChainFactory();
                        AdLoader.this.chain = factory.createChain(AdLoader.this, AdLoader.this.callback, sessionId, AdLoader.this.params);
                        // Checked after the chain is built, since a cancel can arrive while config
                        // was pending: cancelled gives 504, a null chain or an exhausted one gives
                        // 502, and only otherwise does loading start.
                        if (AdLoader.this.isCancelled()) {
                            ThreadHelper.post(() -> reportLoadTimeout());
                        } else if (AdLoader.this.chain == null) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            ThreadHelper.post(() -> reportEmptyConfig());
                        } else if (AdLoader.this.chain.isExhausted()) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            ThreadHelper.post(() -> reportConfigFailure());
                        } else {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String startLoadMsg = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}) + AdLoader.this.params.adPosId;
                            AdLoader.this.chain.startLoad();
                        }
                    }
                }
            }

            // Code 502 when the factory produced no chain.
            private void reportEmptyConfig() {
                AdLoader.this.callback.onAdFailed(new AdResult(502,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{})));
            }

            // Code 502 when the new chain has no entry to try.
            private void reportConfigFailure() {
                AdLoader.this.callback.onAdFailed(new AdResult(502,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{})));
            }

            // Code 504 when the loader was cancelled during configuration.
            private void reportLoadTimeout() {
                AdLoader.this.callback.onAdFailed(new AdResult(504,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        });
    }

    /**
     * 交由缓存的加载器展示广告，不可用时回调展示失败
     *
     * @param activity     当前页面上下文，用于展示广告
     * @param showParams   广告展示参数对象
     */
    private void showCached(Activity activity, LoadParams showParams) {
        // The parent is used only while it has not shown its ad; its listeners already include
        // this loader's callback from loadFromCache, so its events arrive here. Otherwise the
        // caller gets code 503.
        final AdLoader parentLoader = this.parentLoader;
        if (parentLoader != null && !parentLoader.shown) {
            parentLoader.show(activity, showParams);
            return;
        }

        AdListener callback = this.callback;
        if (callback != null) {
            callback.onAdLoadFailed(new AdResult(503,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * params.listener is added first (null is skipped by addListener); the callback's overrides
     * clear loadingFlag on any outcome and reset shown on load, so a freshly loaded ad can be
     * shown again.
     */
    public AdLoader(LoadParams params) {
        addListener(params.listener);
        this.params = params;
        this.loadingFlag = new AtomicBoolean(false);
        this.callback = new AdListenerGroup(this.listeners) {
            @Override
            public void onAdFailed(AdResult error) {
                loadingFlag.set(false);
                super.onAdFailed(error);
            }

            @Override
            public void onAdLoaded() {
                loadingFlag.set(false);
                shown = false;
                super.onAdLoaded();
            }
        };
    }

    public boolean isCancelled() {
        return this.cancelled.get();
    }


    /**
     * 预加载广告：缓存中已有该广告位时直接返回，否则提交加载请求
     */
    public void prepareAd() {
        // Preloading stops early when the registry already holds this position, without any
        // callback; otherwise the request goes through AdRequestManager, and a rejection falls
        // back to a direct load.
        prepared = true;

        String adPosId = getAdPosId();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMsg = adPosId + StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        
        AdCacheRegistry cacheRegistry = AdCacheRegistry.getInstance();

        if (cacheRegistry.contains(adPosId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String cacheHitMsg = adPosId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        AdRequestManager.getInstance().request(this, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                if (success) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    final String startQueueMsg = adPosId + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    final String failQueueMsg = adPosId + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    ThreadHelper.post(() -> retryLoadAd());
                }
            }

            private void retryLoadAd() {
                AdLoader.this.retryLoad();
            }
        });
    }

    /**
     * Mirrors useSharedPool == 1 from the last applied config; false before any config.
     */
    public boolean isPreload() {
        return this.params.isPreload;
    }

    public String getAdPosId() {
        return this.params.adPosId;
    }


    /**
     * 从缓存中取出广告加载器，若不存在则发起真实请求
     */
    public void loadFromCache() {
        // A cache hit makes the cached loader the parent, which then drives show and
        // getActiveRecord; a miss goes through AdRequestManager, with a direct doLoad if the
        // request is rejected.
        prepared = false;

        String posId = getAdPosId();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String loadCacheLog = posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        this.parentLoader = AdCacheRegistry.getInstance().take(posId);

        if (parentLoader != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String cacheHitMsg = posId + StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + parentLoader;
            // The parent's old listeners are dropped so its previous owner stops getting events,
            // then this callback is attached so the parent reports to this loader.
            this.parentLoader.clearListeners();
            this.parentLoader.addListener(this.callback);
            // Posted so onAdLoaded reaches listeners as its own task rather than inside
            // loadFromCache.
            ThreadHelper.post(this::notifyReady);
        } else {
            AdRequestManager.getInstance().request(this, new Callback<Boolean>() {
                @Override
                public void onResult(Boolean success) {
                    if (success) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        final String startQueueMsg = posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        final String failQueueMsg = posId + StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        // On rejection doLoad runs directly, bypassing the queue.
                        ThreadHelper.post(() -> retryDoLoad());
                    }
                }

                private void retryDoLoad() {
                    AdLoader.this.doLoad();
                }
            });
        }
    }

    /**
     * Same as loadFromCache.
     */
    public void load() {
        loadFromCache();
    }

    /**
     * 加载广告，加载完成后在顶部 Activity 上展示
     */
    public void loadAndShow() {
        // One-shot listener: it removes itself on either outcome and, on load, shows on whichever
        // Activity ActivityUtils reports as top.
        addListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listeners.remove(this);
                showDefault(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            }

            @Override
            public void onAdFailed(AdResult errorInfo) {
                listeners.remove(this);
            }
        });
        loadFromCache();
    }

    public boolean isShown() {
        return this.shown;
    }
    
    public boolean isBidding() {
        return params.isBidding;
    }

    /**
     * 外部调用此方法以展示广告，实际处理逻辑会被提交执行
     *
     * @param activity     宿主 Activity
     * @param showParams   广告展示参数
     */
    public void show(final Activity activity, final LoadParams showParams) {
        // doShow runs as a task handed to ThreadHelper, so show returns before the ad is
        // displayed.
        ThreadHelper.submit(() ->
                        doShow(activity, showParams)
                , false);
    }

    /**
     * The requeue runs as a task handed to ThreadHelper, so isCancelled may still be false right
     * after cancel returns.
     */
    public void cancel() {
        ThreadHelper.submit(this::enqueueSelf, false);
    }

    /**
     * Sends at most one tail event per session, tracked by hasUploadedRequestEvent. With an active
     * loader the event copies its report, with take time = loadEndTime minus start and code 200;
     * without one it has fill count 0, take time = now minus start clamped at 0 (start 1000, now
     * 1500 gives 500), and the error's code and message.
     */
    public void reportLoadFailure(String sessionId, AdResult error) {
        AdSourceStats state = getSessionState(sessionId);
        boolean isSent = state.hasUploadedRequestEvent();
        int count = state.getAdLoadedSuccessCount();
        long startTime = state.getStartRequestElapsedRealtime();
        AdSessionInfo eventData = state.getEventData();
        if (!isSent) {
            AbstractAdLoader active = getActiveRecord();
            if (active != null) {
                AdSessionInfo reportData = active.getReport();
                eventData.setFillCount(count);
                eventData.setTakeTime(reportData.getLoadEndTime() - startTime);
                eventData.setUnitResultCode(200);
                eventData.setUnitResultInfo("");
                eventData.setMediation(reportData.getMediation());
                
                eventData.adUnitId = reportData.adUnitId;
                eventData.adKey = reportData.adKey;
                eventData.adFormat = reportData.adFormat;
                eventData.adLabel = reportData.adLabel;
                eventData.adNetwork = reportData.adNetwork;
                eventData.adCreative = reportData.adCreative;
                eventData.impressionInfo = reportData.impressionInfo;
            } else {
                eventData.setFillCount(0);
                long currentTime = SystemClock.uptimeMillis();
                eventData.setTakeTime(Math.max(0, currentTime - startTime));
                eventData.setUnitResultCode(error.getCode());
                eventData.setUnitResultInfo(error.getMessage());
            }
            EventReporter.reportTailEvent(eventData);
            state.setHasUploadedRequestEvent(true);
        }
    }

    public void addListener(AdListener listener) {
        if (listener != null) this.listeners.add(listener);
    }

    /**
     * Returns whatever the active chain entry's sendTimeoutError() gives, or null when there is no
     * active entry.
     */
    public AdInfo2 getLoadRecord() {
        AbstractAdLoader active = getActiveRecord();
        if (active != null) return active.sendTimeoutError();
        return null;
    }


    /**
     * 复制当前请求参数，生成新的 AdLoader 实例
     *
     * @return 新的 AdLoader 实例，具有相同的基础请求参数
     */
    public AdLoader copyLoader() {
        // Only context, container and adPosId are copied; listener, adType and flags stay unset
        // until doLoad applies a fresh config.
        LoadParams loadParams = new LoadParams();
        loadParams.context = this.params.context;
        loadParams.container = this.params.container;
        loadParams.adPosId = this.params.adPosId;
        return new AdLoader(loadParams);
    }

    public void showDefault(Activity activity) {
        show(activity, params);
    }

    /**
     * Adds one to the session's success count, which reportLoadFailure sends as the fill count.
     */
    public void incrementAttempt(String sessionId) {
        AdSourceStats state = getSessionState(sessionId);
        state.setAdLoadedSuccessCount(state.getAdLoadedSuccessCount() + 1);
    }

    public void clearListeners() {
        this.listeners.clear();
    }

    public boolean isPrepared() {
        return this.prepared;
    }

    public LoadParams getParams() {
        return params;
    }

    /**
     * Follows parent links, so a loader fed from cache reports its parent's current chain entry;
     * null when neither a parent nor a chain exists.
     */
    public AbstractAdLoader getActiveRecord() {
        if (parentLoader != null) {
            return parentLoader.getActiveRecord();
        }
        AdChain adChain = chain;
        if (adChain != null) {
            return adChain.getCurrentLoader();
        }
        return null;
    }


    /**
     * 广告加载参数类，包含广告请求所需的基本信息和扩展配置
     */
    public static class LoadParams {
        /**
         * isPreload and isBidding are overwritten by applyConfig from the position config.
         */
        public boolean isPreload;
        public boolean isBidding;
        public Context context;
        /**
         * 广告容器
         */
        public ViewGroup container;
        public AType adType;
        public AdListener listener;
        public String adUnitId;
        /**
         * 广告位ID
         */
        public String adPosId;
        public AInfoAdSourceType adSourceType;
        /** 广告位名称 */
        public String sourceName;
        /** 广告位数据源列表 */
        protected List<AdPlacement> placements;

        /**
         * Maps the numeric adSourceType by comparing it with each AInfoAdSourceType in turn:
         * REWARD_VIDEO to REWARD, FULL_VIDEO to FULL_VIDEO, FEED to INFO_FLOW, INTERACTION to
         * INTERSTITIAL, SPLASH and BANNER to themselves. With no match the previous adType and
         * adSourceType stay. A null config returns with nothing changed.
         */
        public void applyConfig(AdPosition adPosConfig) {
            if (adPosConfig == null) {
                return;
            }
            AInfoAdSourceType adSourceType = AInfoAdSourceType.REWARD_VIDEO;
            int type = adPosConfig.adSourceType;
            if (adSourceType.getType() == type) {
                this.adType = AType.REWARD;
                this.adSourceType = adSourceType;
            } else {
                adSourceType = AInfoAdSourceType.FULL_VIDEO;
                if (adSourceType.getType() == type) {
                    this.adType = AType.FULL_VIDEO;
                    this.adSourceType = adSourceType;
                } else {
                    adSourceType = AInfoAdSourceType.FEED;
                    if (adSourceType.getType() == type) {
                        this.adType = AType.INFO_FLOW;
                        this.adSourceType = adSourceType;
                    } else {
                        adSourceType = AInfoAdSourceType.INTERACTION;
                        if (adSourceType.getType() == type) {
                            this.adType = AType.INTERSTITIAL;
                            this.adSourceType = adSourceType;
                        } else {
                            adSourceType = AInfoAdSourceType.SPLASH;
                            if (adSourceType.getType() == type) {
                                this.adType = AType.SPLASH;
                                this.adSourceType = adSourceType;
                            } else {
                                adSourceType = AInfoAdSourceType.BANNER;
                                if (adSourceType.getType() == type) {
                                    this.adType = AType.BANNER;
                                    this.adSourceType = adSourceType;
                                }
                            }
                        }
                    }
                }
            }
            // placements is replaced, not appended to, so it always holds exactly this one
            // placement afterwards.
            AdPlacement adPlacement = AdPlacement.fromResponse(adPosConfig);
            this.sourceName = adPosConfig.adposName;
            // Only the value 1 turns each flag on; any other value gives false.
            this.isBidding = (adPosConfig.loadWhenShow == 1);
            this.isPreload = (adPosConfig.useSharedPool == 1);
            this.placements = new ArrayList<>();
            this.placements.add(adPlacement);
        }
    }


    /**
     * 广告数据源类，用于封装不同广告平台或SDK的广告信息
     */
    public static class AdPlacement {
        private String placementName;
        private GZSourceType sourceType;
        private String placementId;

        /**
         * An adSource equal to TO_BID's name gives TO_BID; any other value, null included, gives
         * GRO_MORE, since equals is called on TO_BID's name.
         */
        public static AdPlacement fromResponse(AdPosition config) {
            AdPlacement result = new AdPlacement();
            String sourceTypeName = config.adSource;
            if (GZSourceType.TO_BID.getName().equals(sourceTypeName)) {
                result.setSourceType(GZSourceType.TO_BID);
            } else {
                result.setSourceType(GZSourceType.GRO_MORE);
            }
            result.setPlacementId(config.csjAdposId);
            result.setPlacementName(config.csjAdposName);
            return result;
        }

        public String getPlacementName() {
            return placementName;
        }

        public void setSourceType(GZSourceType gzSourceType) {
            this.sourceType = gzSourceType;
        }

        public void setPlacementId(String adPlacementId) {
            this.placementId = adPlacementId;
        }

        public GZSourceType getSourceType() {
            return sourceType;
        }

        public String getPlacementId() {
            return placementId;
        }

        public void setPlacementName(String adPlacementName) {
            this.placementName = adPlacementName;
        }
    }
}
