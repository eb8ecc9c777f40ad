/*
 * Implements StepCounter without counting: start returns false via isSupported, stop does nothing,
 * and both step queries call back 0 straight away.
 */
package com.syvetor.step.step.empty

import com.syvetor.step.step.StepCounter

/**
 * 不计步的空实现，步数始终为 0。
 */
internal class EmptyStepCounter : StepCounter {

    override fun init() = Unit

    /**
     * Always false, because isSupported is hard-coded.
     */
    override fun startStepCounter(callback: (Int) -> Unit): Boolean = isSupported()

    override fun stopStepCounter(callback: (Int) -> Unit) {
    }

    override fun getCurrentStep(callback: (Int) -> Unit) {
        callback(0)
    }

    override fun getStepsSince(since: Long, callback: (Int) -> Unit) {
        callback(0)
    }

    companion object {
        fun isSupported(): Boolean = false
    }
}
