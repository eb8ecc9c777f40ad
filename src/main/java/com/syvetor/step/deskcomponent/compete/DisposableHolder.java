/*
 * Singleton that keeps one RxJava Disposable in a static field, so any caller can store, read or
 * dispose the current subscription.
 */
package com.syvetor.step.deskcomponent.compete;

import io.reactivex.disposables.Disposable;

public class DisposableHolder {

    private static Disposable disposable;

    public static final DisposableHolder INSTANCE = new DisposableHolder();

    private DisposableHolder() {
    }

    /**
     * Replaces the stored reference without disposing the previous one. Call dispose first to end
     * an earlier subscription.
     */
    public final void setDisposable(Disposable disposable) {
        DisposableHolder.disposable = disposable;
    }

    /**
     * Does nothing when nothing was set. The reference is kept after disposing, so getDisposable
     * still returns it.
     */
    public final void dispose() {
        if (null != disposable) {
            disposable.dispose();
        }
    }

    public final Disposable getDisposable() {
        return disposable;
    }
}
