/*
 * Starts every ad loader linked from the chain head in holderParams, picks a winner among them and
 * forwards ad events to the app's listener on a background executor. startLoad starts each loader
 * and arms a timeout on the main thread. Each loader callback goes through handleLoadResult, which
 * ranks loaders that finished from cache by sendTimeoutFallback() and decides whether to report
 * success or failure. The adUnitId flag, set by the timeout, turns later loader callbacks into
 * no-ops, and the source flag decides whether getCurrentLoader returns the head or its successor.
 */
package com.syvetor.gzsyhsdk.adchain.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.vipgift.StringDecryptor;

public class WaterfallAdLoader extends AdChain {
    /**
     * Delay before onTimeout runs after startLoad: 90000 ms is 90 seconds.
     */
    protected long timeoutMillis2 = 90000;
    /**
     * Holds only the timeout; onAdLoaded and onAdFailed clear all of its callbacks, so a timeout
     * still pending is dropped once either one runs.
     */
    protected final Handler mainHandler2 = new Handler(Looper.getMainLooper());

    public WaterfallAdLoader(ChainParams params) {
        super(params);
    }

    // Passes the chain head to every other finished loader, then hands the loader to be shown
    // the best of the remaining finished loaders.
    private void getReport() {
        AbstractAdLoader current = this.holderParams;
        if (current == null) {
            return;
        }
        while (current != null) {
            if (current.isLoadCompleted() && current.loadFromCache() && current != this.holderParams) {
                current.compareEcpm(this.holderParams);
            }
            current = current.getNextLoader();
        }
        // Both callers set source to true first, so this returns the head, which the null check
        // above has proven exists.
        AbstractAdLoader shownLoader = getCurrentLoader();
        // The argument is null when no loader other than the shown one has finished from cache.
        shownLoader.reportLoss(findBestLoaderExcept(shownLoader));
    }

    /**
     * Same scan as getNextLoader except that the given loader is skipped, so the result is the
     * runner-up to it.
     */
    private AbstractAdLoader findBestLoaderExcept(AbstractAdLoader adLoader) {
        AbstractAdLoader current = this.holderParams;
        if (current == null) {
            return null;
        }
        AbstractAdLoader bestAdLoader = null;
        while (current != null) {
            if (current != adLoader && current.isLoadCompleted() && current.loadFromCache()
                    && (bestAdLoader == null || current.sendTimeoutFallback() > bestAdLoader.sendTimeoutFallback())) {
                bestAdLoader = current;
            }
            current = current.getNextLoader();
        }
        return bestAdLoader;
    }

    private void handleLoadResult(AbstractAdLoader adLoader) {
        // Branches on loadFromCache() rather than on which callback arrived, so a loader reaching
        // onLoaderFailed can still take the success path.
        if (adLoader.loadFromCache()) {
            detachLoader(adLoader);
            // Ranking is taken after the detach, so it covers only the loaders still linked in the
            // chain.
            AbstractAdLoader nextLoader = getNextLoader();
            if (nextLoader != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + nextLoader.sendTimeoutFallback();
                postSaveFailed(nextLoader);
                fetchReport(nextLoader);
            }
            // When getLoadRecord() is false nothing is reported here; a later loader callback or
            // the timeout decides the outcome.
            if (getLoadRecord()) {
                source = true;
                getReport();
                onAdLoaded();
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            postSaveFailed(adLoader);
            if (getLoadRecord() && getActiveRecord()) {
                source = true;
                getReport();
                onAdLoaded();
            } else if (cancel()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onAdFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    private void onTimeout() {
        // Set before anything else so that loader callbacks arriving after this point return
        // early.
        adUnitId = true;
        source = false;
        // Any loader that finished from cache counts as a success at timeout; code 501 is used
        // only when there is none.
        if (getNextLoader() != null) {
            source = true;
            onAdLoaded();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            onAdFailed(new AdResult(501, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Keeps the finished, cached loader with the highest sendTimeoutFallback(); the strict
     * comparison keeps the earlier of tied loaders, so values 5, 8, 8 pick the first 8, and with
     * no finished loader the result is null.
     */
    private AbstractAdLoader getNextLoader() {
        AbstractAdLoader current = this.holderParams;
        if (current == null) {
            return null;
        }
        AbstractAdLoader bestAdLoader = null;
        while (current != null) {
            if (current.isLoadCompleted() && current.loadFromCache()
                    && (bestAdLoader == null || current.sendTimeoutFallback() > bestAdLoader.sendTimeoutFallback())) {
                bestAdLoader = current;
            }
            current = current.getNextLoader();
        }
        return bestAdLoader;
    }

    @Override
    public void notifyError(AdResult errorInfo) {
        // Called on success too, with AdResult.createDefault(), so the worker receives an outcome
        // for the session either way.
        if (this.loadParams.adWorker != null) {
            this.loadParams.adWorker.reportLoadFailure(this.loadParams.sessionId, errorInfo);
        }
    }

    @Override
    public void startLoad() {
        // When buildEventJson() is true, no loader starts and no timeout is armed; the chain fails
        // at once with code 502.
        if (buildEventJson()) {
            onAdFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        AbstractAdLoader current = this.holderParams;
        while (current != null) {
            current.startLoad();
            current = current.getNextLoader();
        }
        // Posted only after every loader has been started; a loader that completes synchronously
        // inside startLoad can finish the chain before this line, and that timeout is then left
        // pending.
        mainHandler2.postDelayed(() -> onTimeout(), timeoutMillis2);
    }

    @Override
    public void onAdRequest() {
        AdListener localAdListener = this.loadParams.adListener;
        // The listener is read on the calling thread and invoked on the executor; every listener
        // forwarder below follows this pattern.
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdRequest();
            }
        });
    }

    @Override
    public void onAdShow2() {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdShow2();
            }
        });
    }

    @Override
    public void onAdFailed(AdResult errorInfo) {
        // Cancels the pending timeout so onTimeout cannot report a second outcome after this
        // failure.
        mainHandler2.removeCallbacksAndMessages(null);
        notifyError(errorInfo);
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdFailed(errorInfo);
            }
        });
    }


    @Override
    public AbstractAdLoader getCurrentLoader() {
        // While source is false this returns the head's successor, which is null for a one-loader
        // chain.
        if (source && this.holderParams != null) {
            return this.holderParams;
        } else if (this.holderParams != null) {
            return this.holderParams.getNextLoader();
        }
        return null;
    }

    @Override
    public void onLoaderLoaded(AbstractAdLoader adLoader) {
        // After the timeout has fired, results from loaders are ignored.
        if (adUnitId) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String logMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                adLoader.getAdPlatform(), adLoader.getSource().getSourceType().getName());

        handleLoadResult(adLoader);
    }

    @Override
    public void onAdLoadFailed(AdResult errorInfo) {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdLoadFailed(errorInfo);
            }
        });
    }

    @Override
    public void onAdSuccess() {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdSuccess();
            }
        });
    }

    @Override
    public void showNext(Activity activity) {

        AbstractAdLoader adLoader = getCurrentLoader();
        if (adLoader != null) {
            // When no loader is available, code 503 is sent through onAdLoadFailed, which, unlike
            // onAdFailed, neither clears the timeout nor notifies the worker.
            adLoader.showWithActivity(activity);
        } else {
            onAdLoadFailed(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onLoaderFailed(AbstractAdLoader adLoader) {
        // The same timeout guard as onLoaderLoaded; both callbacks then share handleLoadResult.
        if (adUnitId) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});


        String logMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                adLoader.sendTimeoutFallback(), adLoader.getAdPlatform(),
                adLoader.getSource().getSourceType().getName());


        handleLoadResult(adLoader);
    }

    @Override
    public void onAdClick2() {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdClick2();
            }
        });
    }

    @Override
    public void onAdLoaded() {
        // Cancels the timeout before notifying, so onTimeout cannot fire after success has been
        // reported.
        mainHandler2.removeCallbacksAndMessages(null);
        notifyError(AdResult.createDefault());
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdLoaded();
            }
        });
    }

    @Override
    public void onAdReward() {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdReward();
            }
        });
    }

    @Override
    public void onAdClose2() {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onAdClose2();
            }
        });
    }

    @Override
    public void onSkippedVideo() {
        AdListener localAdListener = this.loadParams.adListener;
        BackgroundExecutor.execute(() -> {
            if (localAdListener != null) {
                localAdListener.onSkippedVideo();
            }
        });
    }

}
