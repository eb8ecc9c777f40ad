/*
 * Adapts InnerAutoLeanStepCounter.instance to StepCounter. The queries read its currentStep or
 * getTotalStepSince. Starting polls it on an RxJava interval on the io scheduler. init registers a
 * refresh callback that passes the current step to the latest start callback, and stop disposes
 * the subscription stored under the same callback.
 */
package com.syvetor.step.step.inner

import com.syvetor.step.step.SensorPermissionPolicy
import com.syvetor.step.step.StepCounter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 内部计步器。
 */
internal class InnerStepCounter : StepCounter {

    /**
     * Keyed by the lambda object, so stopStepCounter must get the same instance that was passed to
     * start. Restarting with that lambda overwrites its entry.
     */
    private val disposables = HashMap<(Int) -> Unit, Disposable>()
    private var stepCallback: ((Int) -> Unit)? = null

    override fun init() {
        InnerAutoLeanStepCounter.instance.refreshWithCallback {
            getCurrentStep {
                stepCallback?.invoke(it)
            }
        }
    }

    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        stepCallback = callback
        // Polls every 60 seconds when no permission is required, otherwise every second. The
        // initial delay of 0 makes the first poll fire at once.
        val interval = if (!SensorPermissionPolicy.isPermissionRequired()) {
            60L
        } else {
            1L
        }
        Observable.interval(0, interval, TimeUnit.SECONDS, Schedulers.io()).subscribe(object : Observer<Long> {

            private fun emitCurrentStep(step: Long) {
                getCurrentStep { curStep ->
                    if (curStep > 0) {
                        callback.invoke(curStep)
                    }
                }
            }

            override fun onComplete() = Unit

            override fun onSubscribe(d: Disposable) {
                disposables[callback] = d
            }

            override fun onNext(t: Long) {
                emitCurrentStep(t)
            }

            override fun onError(e: Throwable) = Unit
        })
        // Returns true whether or not sensor data exists.
        return true
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
        disposables[callback]?.dispose()
    }

    override fun getCurrentStep(callback: (Int) -> Unit) {
        callback(InnerAutoLeanStepCounter.instance.currentStep)
    }

    override fun getStepsSince(since: Long, callback: (Int) -> Unit) {
        callback(InnerAutoLeanStepCounter.instance.getTotalStepSince(since))
    }
}
