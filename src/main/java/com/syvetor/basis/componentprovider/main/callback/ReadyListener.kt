/*
 * Single-callback interface; its default run() simply invokes onReady() and nothing else.
 */
package com.syvetor.basis.componentprovider.main.callback

interface ReadyListener {
    fun onReady()

    fun run() = onReady()
}
