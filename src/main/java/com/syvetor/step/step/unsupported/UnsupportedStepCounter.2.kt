package com.syvetor.step.step.unsupported

import com.syvetor.step.step.StepCounter

/**
 * Step counter for devices without step support: always reports 0 steps.
 */
class UnsupportedStepCounter : StepCounter {

    override fun init() {
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        callback.invoke(0)
    }

    override fun getStartToEndStep(since: Long, callback: (Int) -> Unit) {
        callback.invoke(0)
    }

    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        return isSupported()
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
    }

    companion object {
        fun isSupported(): Boolean {
            return false
        }
    }
}
