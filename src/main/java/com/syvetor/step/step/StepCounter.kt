/*
 * Callback-based contract for step sources, each query reporting its step count as an Int.
 */
package com.syvetor.step.step

interface StepCounter {

    fun init()

    fun startStepCounter(callback: (Int) -> Unit):Boolean

    fun stopStepCounter(callback: (Int) -> Unit)

    fun getCurrentStep(callback: (Int) -> Unit)

    fun getStepsSince(time:Long,callback: (Int) -> Unit)

}
