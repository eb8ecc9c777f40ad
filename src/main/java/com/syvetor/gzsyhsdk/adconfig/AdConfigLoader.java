/*
 * Holds back queued tasks until outstanding asynchronous work finishes. startLoad requests a
 * remote config for the session's ad key, while loadWithLoader and loadWithProcessor hand ads to a
 * task executor. Each of these raises pendingCount, and each lowers it on the background executor
 * when its reply arrives. The config reply or failure then sets the session's adTag in
 * resolveAdPosition. runWhenReady runs a task at once when nothing is pending; otherwise it queues
 * the task until the count falls to zero.
 */
package com.syvetor.gzsyhsdk.adconfig;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.basis.utils.ThreadHelper.TaskExecutor;
import com.syvetor.gzsyhsdk.ad.loader.AdApiClient;
import com.syvetor.gzsyhsdk.ad.adapter.AdLoader;
import com.syvetor.gzsyhsdk.ad.adapter.BaseAdAdapter;
import com.syvetor.gzsyhsdk.ad.adapter2.AdDispatcher;
import com.syvetor.gzsyhsdk.ad.adapter2.BaseMediationAd;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.util.NumberUtil;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AdConfigLoader {
    /**
     * Number of operations still outstanding; each increment in startLoad or a loadWith method is
     * matched by one decrement in its completion path.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private final AdDispatcher dataLoader = new AdDispatcher();
    private final AdLoader dataProcessor = new AdLoader();
    /**
     * Session set by startLoad and rewritten by resolveAdPosition, so resolution depends on
     * startLoad having stored it first.
     */
    private AdSessionInfo eventData;
    /**
     * This field and overrideValue come from the config reply's data object and keep their earlier
     * values when a reply lacks it or the request fails.
     */
    private String fallbackKey;
    private String overrideValue;
    /**
     * True from the config request until its success or failure is handled; startLoad ignores
     * calls in between.
     */
    private boolean loading;

    private String adUnitId;
    private String configName;
    private String requestPosition;

    /**
     * Tasks deferred by runWhenReady; they run in insertion order once the count reaches zero,
     * then the list is cleared.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();

    public AdConfigLoader() {
        pendingCount.set(0);
    }


    /**
     * Clears the flag so a later startLoad can request again, and releases the count taken in
     * startLoad before resolving.
     */
    private void onLoadDone() {
        loading = false;
        pendingCount.decrementAndGet();
        resolveAdPosition();
    }

    /**
     * Same bookkeeping as success; resolution then proceeds with whatever fallbackKey and
     * overrideValue were left from earlier.
     */
    private void onLoadError() {
        loading = false;
        pendingCount.decrementAndGet();
        resolveAdPosition();
    }

    /**
     * A non-empty overrideValue wins. Failing that, a non-empty fallbackKey starts adTag at a
     * decrypted default, then replaces it with the session ecpm times fallbackKey, at scale 2, but
     * only if that product beats a decrypted threshold. With neither, adTag stays the session
     * ecpm.
     */
    private void resolveAdPosition() {
        String adPos = eventData.getEcpm();
        eventData.adTag = adPos;

        // 优先使用服务端下发的覆盖值，否则按系数换算
        if (!TextUtils.isEmpty(overrideValue)) {
            eventData.adTag = overrideValue;
        } else if (!TextUtils.isEmpty(fallbackKey)) {
            String fallbackAdPos = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            eventData.adTag = fallbackAdPos;

            try {
                String ecpm = NumberUtil.multiplyToString(adPos, fallbackKey, 2);
                if (!TextUtils.isEmpty(ecpm) && NumberUtil.isGreater(ecpm, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    eventData.adTag = ecpm;
                }
            } catch (Exception e) {
            }
        }

        // Only the operation that brings the count to zero or below flushes; earlier completions
        // leave the queue alone.
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }

    /**
     * Called from dispatch completions, which is why the queue can also drain without a config
     * request.
     */
    private void flushPending() {
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }

    /**
     * When deferred, the task later runs on the background executor thread that finishes the last
     * operation, not on the caller's thread.
     */
    public void runWhenReady(Runnable task) {
        if (pendingCount.get() > 0) {
            pendingTasks.add(task);
        } else {
            task.run();
        }
    }

    /**
     * The dispatcher's reply hops to the background executor. There the count is released, the
     * returned runnable runs, and only then the queue flushes, so queued tasks see that runnable's
     * effects.
     */
    private void dispatchToLoader(Object params, BaseMediationAd ad) {
        dataLoader.dispatchAd(params, ad, new Callback<Runnable>() {
            @Override
            public void onResult(Runnable value) {
                BackgroundExecutor.post(() -> complete(value));
            }

            private void complete(Runnable value) {
                pendingCount.decrementAndGet();
                if (value != null) {
                    value.run();

                }
                flushPending();
            }
        });
    }

    /**
     * Mirrors dispatchToLoader but routes through AdLoader; the completion order is the same.
     */
    private void dispatchToProcessor(Object params, BaseAdAdapter adapter) {
        dataProcessor.dispatch(params, adapter, new Callback<Runnable>() {
            @Override
            public void onResult(Runnable value) {
                BackgroundExecutor.post(() -> complete(value));

            }

            private void complete(Runnable value) {
                pendingCount.decrementAndGet();
                if (value != null) {
                    value.run();
                }
                flushPending();
            }
        });
    }

    private void requestConfig() {
        // Sends the ad unit, key and ecpm captured by startLoad; both outcomes are posted to the
        // background executor.
        AdApiClient.getInstance().reportEcpm(adUnitId, configName, requestPosition, this::onConfigResponse, this::onRequestFailed);
    }

    /**
     * optString yields an empty string for absent keys, which resolveAdPosition treats the same as
     * no value.
     */
    private void onConfigResponse(JSONObject response) {
        JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));

        if (data != null) {
            fallbackKey = data.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            overrideValue = data.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        BackgroundExecutor.post(this::onLoadDone);

    }

    private void onRequestFailed(VolleyError error) {
        BackgroundExecutor.post(this::onLoadError);
    }

    /**
     * When adKey is empty the session is still stored, but no request is made and the count is
     * unchanged, so queued tasks are not held back.
     */
    public void startLoad(AdSessionInfo params) {
        if (loading) {
            return;
        }

        this.eventData = params;

        boolean hasParams = !TextUtils.isEmpty(eventData.adKey);

        if (!hasParams) {
            return;
        }
        this.adUnitId = eventData.adUnitId;
        this.configName = eventData.adKey;
        this.requestPosition = eventData.getEcpm();

        loading = true;
        pendingCount.incrementAndGet();

        requestConfig();
    }

    /**
     * Counting before submitting makes a runWhenReady issued before the dispatch starts wait for
     * it.
     */
    public void loadWithLoader(Object params, BaseMediationAd ad) {
        pendingCount.incrementAndGet();

        TaskExecutor.getInstance().submit(() -> dispatchToLoader(params, ad));
    }

    public void loadWithProcessor(Object params, BaseAdAdapter adapter) {
        pendingCount.incrementAndGet();
        TaskExecutor.getInstance().submit(() -> dispatchToProcessor(params, adapter));
    }

}
