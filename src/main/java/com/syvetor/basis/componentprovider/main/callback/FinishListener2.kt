/*
 * Single-callback interface; its default run() only delegates to onFinish().
 */
package com.syvetor.basis.componentprovider.main.callback

interface FinishListener2 {
    fun onFinish()

    fun run() = onFinish()
}
