/*
 * Groups ad source loaders into a doubly linked list headed by holderParams, and each loader
 * points back to the chain through setGroup. addLoader appends at the tail, detachLoader moves a
 * loader forward among the loaders that report loadFromCache(), and the status checks walk the
 * list from head to tail. Subclasses supply the load start, the loaded and failed handling, and
 * the display step, while release walks every loader and clears its listeners.
 */
package com.syvetor.gzsyhsdk.adchain.waterfall;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;

/**
 * 广告加载链：按顺序持有各广告源加载器，汇总结果后选出要展示的加载器
 */
public abstract class AdChain extends AdListener {

    /**
     * Inputs shared by one chain run: the AdLoader, session id and listener, set by whoever
     * creates the chain.
     */
    public static class ChainParams {
        public AdLoader adWorker;
        public String sessionId;
        public AdListener adListener;
    }

    protected final ChainParams loadParams;
    // 链头加载器
    protected AbstractAdLoader holderParams;
    // 已选出结果
    protected boolean source;
    // 已超时
    protected boolean adUnitId;

    public AdChain(ChainParams params) {
        this.loadParams = params;
    }

    /**
     * Walks to the tail on each call, so building a chain of n loaders takes O(n²) steps; the
     * order of the calls becomes the chain order.
     */
    public void addLoader(AbstractAdLoader adLoader) {
        adLoader.setGroup(this);
        if (holderParams == null) {
            holderParams = adLoader;
            return;
        }
        AbstractAdLoader tail = holderParams;
        while (tail.getNextLoader() != null) {
            tail = tail.getNextLoader();
        }
        tail.setNextLoader(adLoader);
        adLoader.setPreLoader(tail);
    }

    /**
     * True while no loader has been added.
     */
    public boolean isExhausted() {
        return holderParams == null;
    }

    /**
     * Listeners are cleared but the links stay, so the list can still be walked afterwards.
     */
    public void release() {
        AbstractAdLoader current = holderParams;
        while (current != null) {
            current.clearListeners();
            current = current.getNextLoader();
        }
    }

    // 把已加载的加载器移到已加载且 eCPM 不低于它的加载器之后
    protected void detachLoader(AbstractAdLoader adLoader) {
        // First unlink the loader from its neighbours, moving holderParams on when the loader was
        // the head.
        AbstractAdLoader pre = adLoader.getPreLoader();
        AbstractAdLoader next = adLoader.getNextLoader();
        if (pre != null) pre.setNextLoader(next); else holderParams = next;
        if (next != null) next.setPreLoader(pre);
        AbstractAdLoader before = null;
        AbstractAdLoader current = holderParams;
        // Skip past the leading loaders that report loadFromCache() and whose
        // sendTimeoutFallback() is at least this loader's; on a tie the existing loader stays
        // first. Example: A(loaded, 5) B(loaded, 3) C(not loaded), moving D with 4 gives A D B C.
        while (current != null && current.loadFromCache() && current.sendTimeoutFallback() >= adLoader.sendTimeoutFallback()) {
            before = current;
            current = current.getNextLoader();
        }
        adLoader.setPreLoader(before);
        adLoader.setNextLoader(current);
        // Inserting before the first loader makes the moved loader the new head.
        if (before != null) before.setNextLoader(adLoader); else holderParams = adLoader;
        if (current != null) current.setPreLoader(adLoader);
    }

    protected void postSaveFailed(AbstractAdLoader adLoader) {
        adLoader.postSaveFailed();
    }

    protected void fetchReport(AbstractAdLoader adLoader) {
        adLoader.getActiveRecord();
    }

    // 所有加载器都已有结果
    protected boolean getLoadRecord() {
        AbstractAdLoader current = holderParams;
        while (current != null) {
            // A loader counts as finished when it has either failed or completed; one that is
            // still pending makes the answer false.
            if (!current.isCallbackFailed() && !current.isLoadCompleted()) return false;
            current = current.getNextLoader();
        }
        return true;
    }

    // 有加载成功的加载器
    protected boolean getActiveRecord() {
        AbstractAdLoader current = holderParams;
        while (current != null) {
            if (current.loadFromCache()) return true;
            current = current.getNextLoader();
        }
        return false;
    }

    // 全部结束且无一成功
    protected boolean cancel() {
        // An empty chain also returns true here, since nothing is pending and nothing has loaded.
        return getLoadRecord() && !getActiveRecord();
    }

    /**
     * Gives the same answer as isExhausted.
     */
    protected boolean buildEventJson() {
        return isExhausted();
    }

    public abstract void notifyError(AdResult errorInfo);

    public abstract void startLoad();

    public abstract AbstractAdLoader getCurrentLoader();

    public abstract void onLoaderLoaded(AbstractAdLoader adLoader);

    public abstract void onLoaderFailed(AbstractAdLoader adLoader);

    public abstract void showNext(Activity activity);
}
