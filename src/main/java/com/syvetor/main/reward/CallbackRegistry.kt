/*
 * Keeps five separate registries of one-shot listeners, one per listener type, and runs every
 * entry of a registry once when its flush method is called. Each registry pairs a
 * CopyOnWriteArrayList with its own lock, so work on one type never waits on another. Entries run
 * in the order they were added and are then dropped, so a listener must be added again to hear the
 * next flush.
 */
package com.syvetor.main.reward

import com.syvetor.basis.componentprovider.main.callback.Callback
import com.syvetor.basis.componentprovider.main.callback.DismissListener
import com.syvetor.basis.componentprovider.main.callback.FailureListener
import com.syvetor.basis.componentprovider.main.callback.FinishListener2
import com.syvetor.basis.componentprovider.main.callback.ReadyListener
import java.util.concurrent.CopyOnWriteArrayList

object CallbackRegistry {

    /**
     * Exposed as a static field so Java code can reach the singleton as CallbackRegistry.instance.
     */
    @JvmField
    val instance = this

    /**
     * Callbacks waiting for the next flushCallbacks; callbacksLock keeps the check-then-add and
     * the run-then-clear from interleaving across threads.
     */
    private val callbacks = CopyOnWriteArrayList<Callback>()
    private val callbacksLock = Any()

    fun addCallback(callback: Callback?) {
        // Null is ignored rather than stored. The contains check uses equals, so adding an equal
        // callback twice keeps one entry.
        callback ?: return
        synchronized(callbacksLock) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }
    }

    fun removeCallback(callback: Callback?) {
        callback ?: return
        synchronized(callbacksLock) {
            callbacks.remove(callback)
        }
    }

    /**
     * A concurrent add from another thread waits for the lock and lands in the next flush. The
     * same thread can add from inside run() because the lock is reentrant, but forEach walks a
     * snapshot, so that entry is not run and clear() then removes it. If a run() throws, clear()
     * is skipped and every entry, including those already run, stays for the next flush.
     */
    fun flushCallbacks() {
        synchronized(callbacksLock) {
            if (callbacks.isNotEmpty()) {
                callbacks.forEach { it.run() }
                callbacks.clear()
            }
        }
    }

    /**
     * ReadyListener entries, under the same add, remove and flush rules as callbacks, guarded by
     * listenersLock.
     */
    private val listeners = CopyOnWriteArrayList<ReadyListener>()
    private val listenersLock = Any()

    fun addListener(listener: ReadyListener?) {
        listener ?: return
        synchronized(listenersLock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    fun removeListener(listener: ReadyListener?) {
        listener ?: return
        synchronized(listenersLock) {
            listeners.remove(listener)
        }
    }

    fun flushListeners() {
        synchronized(listenersLock) {
            if (listeners.isNotEmpty()) {
                listeners.forEach { it.run() }
                listeners.clear()
            }
        }
    }

    /**
     * FinishListener2 entries, guarded by observersLock.
     */
    private val observers = CopyOnWriteArrayList<FinishListener2>()
    private val observersLock = Any()

    fun addObserver(observer: FinishListener2?) {
        observer ?: return
        synchronized(observersLock) {
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        }
    }

    fun removeObserver(observer: FinishListener2?) {
        observer ?: return
        synchronized(observersLock) {
            observers.remove(observer)
        }
    }

    fun flushObservers() {
        synchronized(observersLock) {
            if (observers.isNotEmpty()) {
                observers.forEach { it.run() }
                observers.clear()
            }
        }
    }

    /**
     * FailureListener entries, guarded by receiversLock.
     */
    private val receivers = CopyOnWriteArrayList<FailureListener>()
    private val receiversLock = Any()

    fun addReceiver(receiver: FailureListener?) {
        receiver ?: return
        synchronized(receiversLock) {
            if (!receivers.contains(receiver)) {
                receivers.add(receiver)
            }
        }
    }

    fun removeReceiver(receiver: FailureListener?) {
        receiver ?: return
        synchronized(receiversLock) {
            receivers.remove(receiver)
        }
    }

    fun flushReceivers() {
        synchronized(receiversLock) {
            if (receivers.isNotEmpty()) {
                receivers.forEach { it.run() }
                receivers.clear()
            }
        }
    }

    /**
     * DismissListener entries, guarded by hooksLock; flushHooks runs them once and empties the
     * list.
     */
    private val hooks = CopyOnWriteArrayList<DismissListener>()
    private val hooksLock = Any()

    fun addHook(hook: DismissListener?) {
        hook ?: return
        synchronized(hooksLock) {
            if (!hooks.contains(hook)) {
                hooks.add(hook)
            }
        }
    }

    fun removeHook(hook: DismissListener?) {
        hook ?: return
        synchronized(hooksLock) {
            hooks.remove(hook)
        }
    }

    fun flushHooks() {
        synchronized(hooksLock) {
            if (hooks.isNotEmpty()) {
                hooks.forEach { it.run() }
                hooks.clear()
            }
        }
    }

}
