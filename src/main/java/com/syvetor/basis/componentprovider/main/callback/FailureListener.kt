/*
 * Callback interface whose default run() just forwards to onFailure().
 */
package com.syvetor.basis.componentprovider.main.callback

interface FailureListener {
    fun onFailure()

    fun run() = onFailure()
}
